// Stand-in for the FingPay micro-ATM SDK's entry screen (vendor AAR, not served): the members that
// the vendored garteto/ code uses.
package com.fingpay.microatmsdk;

import android.app.Activity;

public class MicroAtmLoginScreen extends Activity {
    public String txnId;
    public String[] bluetoothPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
    public String[] legacyPermissions = {"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_FINE_LOCATION"};
}
