/*
 * Debug logging under one tag; String.valueOf turns a null message into the text null.
 */
package com.payu.socketverification.util;

import android.util.Log;

public final class SocketLogger {
    private SocketLogger() {
    }

    public static void log(String message) {
        Log.d("PayUSocket", String.valueOf(message));
    }
}
