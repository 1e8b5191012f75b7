/*
 * Static helpers for socket verification: a connectivity check, a JSON builder for one analytics
 * event, and Base64 decoding to UTF-8 text.
 */
package com.payu.socketverification.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no active network, so the method returns false
        // instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** One analytics event as JSON; null arguments are left out. */
    public static String getLogMessage(Context context, String key, String value, String txnId,
                                       String codeKey, String codeValue, String merchantKey) {
        JSONObject event = new JSONObject();
        try {
            event.put("package_name", context.getPackageName());
            event.put("ts", System.currentTimeMillis());
            event.putOpt("key", key);
            event.putOpt("value", value);
            event.putOpt("txnid", txnId);
            event.putOpt("merchant_key", merchantKey);
            // A null codeKey adds no extra field, and with a key present putOpt still skips a null
            // codeValue.
            if (codeKey != null)
                event.putOpt(codeKey, codeValue);
        } catch (JSONException e) {
            // On a JSON error the fields already put are kept, and the partial event is still
            // returned.
            SocketLogger.log(e.getMessage());
        }
        return event.toString();
    }

    public static String getBase64DecodedString(String encoded) throws IOException {
        // DEFAULT flags accept line breaks in the input. Malformed Base64 makes decode throw
        // IllegalArgumentException, not the declared IOException.
        return new String(Base64.decode(encoded, Base64.DEFAULT), "UTF-8");
    }
}
