// Stand-in for the FingPay micro-ATM SDK's key download (vendor AAR, not served; the key server
// can't be had): it fetches no keys.
package com.fingpay.microatmsdk;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.data.KeysReqModel;

public class GetKeysTask extends AsyncTask<KeysReqModel, Object, Object> {
    public final VendorVerifyActivity activity;

    public GetKeysTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(KeysReqModel... requests) {
        return null;
    }
}
