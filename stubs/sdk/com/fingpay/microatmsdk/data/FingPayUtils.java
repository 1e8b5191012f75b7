// Stand-in for the FingPay micro-ATM SDK's server addresses (vendor AAR, not served): the SDK's
// server can't be had, so it names none.
package com.fingpay.microatmsdk.data;

public final class FingPayUtils {
    private FingPayUtils() {}

    public static String getFwVersionUrl() {
        return "";
    }
}
