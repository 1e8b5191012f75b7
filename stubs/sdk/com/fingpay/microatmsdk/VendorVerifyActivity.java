// Stand-in for the FingPay micro-ATM SDK's reader set-up screen (the SDK is a vendor AAR that no
// registry serves): only the members that the vendored garteto/ code uses; its steps do nothing here.
package com.fingpay.microatmsdk;

import android.app.Activity;

import com.fingpay.microatmsdk.data.MposKeysData;

import java.util.HashMap;
import java.util.Map;

public class VendorVerifyActivity extends Activity {
    public VendorVerifyActivity context = this;
    public String[] pukList = new String[0];
    public int type = -1;
    public DataManager dataManager = new DataManager();

    public void proceedLogin() {}
    public void proceedReversal() {}
    public void proceedPrint() {}
    public void proceedStatusCheck() {}
    public void proceedStatusCheckPin() {}
    public void proceedStatement() {}
    public void proceedCheckBalance() {}
    public void proceedChangePin() {}
    public void proceedRepeatLogin() {}
    public void proceedSearchAadhaar() {}
    public void proceedAadhaarStatusCheckPin() {}
    public void proceedAadhaarStatusCheckNoPin() {}
    public void proceedAadhaarBalance() {}
    public void proceedWithType() {}
    public void runEssentialCallFlow() {}
    public void verifyIpek() {}
    public void downloadMasterKey() {}

    /** Keys stored per reader serial number, and the SDK's string preferences. */
    public static class DataManager {
        public final KeysDatabase keysDatabase = new KeysDatabase();
        public final Preferences preferences = new Preferences();
    }

    public static class KeysDatabase {
        public final Map<String, MposKeysData> keys = new HashMap<>();

        public MposKeysData getMposKeysData(String serialNumber) {
            return keys.get(serialNumber);
        }
    }

    public static class Preferences {
        public final Map<String, String> values = new HashMap<>();

        public String getValue(String name) {
            return values.get(name);
        }
    }
}
