// Stand-in for the FingPay micro-ATM SDK's helpers (vendor AAR, not served): the members that the
// vendored garteto/ code uses.
package com.fingpay.microatmsdk.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class Utils {
    private static final String TAG = "MicroAtmSdk";

    private Utils() {}

    public static void logD(String message) { Log.d(TAG, String.valueOf(message)); }

    public static void logD1(String message) { Log.d(TAG, String.valueOf(message)); }

    public static void logE(String message) { Log.e(TAG, String.valueOf(message)); }

    public static void logE(Throwable error) { Log.e(TAG, String.valueOf(error), error); }

    public static boolean isValidString(String s) { return s != null && !s.trim().isEmpty(); }

    public static boolean isValidArrayList(ArrayList<?> list) { return list != null && !list.isEmpty(); }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Records today as the date this step was last done. */
    public static void updateTimeStamp(Context context, String key) {
        context.getSharedPreferences("microatm", Context.MODE_PRIVATE).edit().putString(key, today()).apply();
    }

    public static boolean checkIfAPICalledToday(Context context, String date) {
        return today().equals(date);
    }

    /** The JSON answer read as the given class; null when it can't be read. */
    public static Object parseResponse(InputStream in, Class<?> type, Context context) {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            logE(e);
            return null;
        }
    }
}
