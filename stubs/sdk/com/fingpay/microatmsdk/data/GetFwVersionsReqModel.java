// Stand-in for the FingPay micro-ATM SDK's firmware-version request (vendor AAR, not served).
package com.fingpay.microatmsdk.data;

public class GetFwVersionsReqModel {
}
