// Stand-in for the FingPay micro-ATM SDK's reader connection screen (vendor AAR, not served): only
// the members that the vendored garteto/ code uses; its steps do nothing here.
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mf.mpos.pub.result.ReadPosInfoResult;

import garteto.DatabaseManager;
import garteto.DeviceConnectReceiver;

public class DeviceConnectActivity extends Activity {
    public TextView statusText;
    public int bluetoothConnect;
    public BluetoothAdapter bluetoothAdapter;
    public DeviceConnectReceiver receiver;
    public Gson gson = new Gson();
    public Context context = this;
    public String merchantId;
    public double latitude;
    public double longitude;
    public DatabaseManager databaseManager;

    public void showPosInfo(ReadPosInfoResult pos) {}
    public void proceedAfterConnect() {}
    public void startDiscovery() {}
    public void startVendorVerification() {}
    public void startKeysTask() {}

    /** True when the last server step left no error message. */
    public boolean canProceed() {
        return garteto.Globals.errorMessage == null || garteto.Globals.errorMessage.isEmpty();
    }
}
