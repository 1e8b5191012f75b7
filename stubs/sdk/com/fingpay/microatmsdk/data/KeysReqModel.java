// Stand-in for the FingPay micro-ATM SDK's key request (vendor AAR, not served).
package com.fingpay.microatmsdk.data;

public class KeysReqModel {
    private String mposSerialNumber;

    public void setMposSerialNumber(String mposSerialNumber) { this.mposSerialNumber = mposSerialNumber; }
}
