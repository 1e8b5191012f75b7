// Stand-in for the FingPay micro-ATM SDK's stored reader keys (vendor AAR, not served).
package com.fingpay.microatmsdk.data;

public class MposKeysData {
    private String loadedDate;
    private String loaded;
    private Object responseKeys;

    public String getLoadedDate() { return loadedDate; }

    public String getLoaded() { return loaded; }

    public Object getResponseKeys() { return responseKeys; }
}
