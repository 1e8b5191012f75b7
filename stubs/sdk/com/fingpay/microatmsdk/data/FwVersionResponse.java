// Stand-in for the FingPay micro-ATM SDK's firmware-version answer (vendor AAR, not served).
package com.fingpay.microatmsdk.data;

public class FwVersionResponse {
    private boolean status;
    private String message;
    private Data data;

    public boolean isStatus() { return status; }

    public String getMessage() { return message; }

    public Data getData() { return data; }

    /** auth 1: the reader needs vendor verification. */
    public static class Data {
        private int auth;

        public int getAuth() { return auth; }
    }
}
