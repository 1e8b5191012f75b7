/*
 * Decides whether the key data stored for the connected reader can be reused or must be fetched
 * again with GetKeysTask. On a worker thread, it reads the reader's serial number into
 * Globals.serialNumber and into keysRequest, and looks up the stored MposKeysData for that serial.
 * On the main thread, it checks the stored record. A record loaded today, with keys present and
 * both success flags true, is sent to the activity step chosen by Globals.operation. Any other
 * stored record triggers a new key fetch.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.GetKeysTask;
import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.data.KeysReqModel;
import com.fingpay.microatmsdk.data.MposKeysData;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

public final class LoadKeysTask extends AsyncTask<Void, Void, MposKeysData> {
    public final VendorVerifyActivity activity;
    public final KeysReqModel keysRequest = new KeysReqModel();

    public LoadKeysTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final MposKeysData doInBackground(Void[] voidArr) {
        MposKeysData mposKeysData = null;

        try {
            // When no reader is connected, keysRequest gets no serial and the task returns null,
            // so onPostExecute does nothing.
            if (Controler.posConnected()) {
                // Globals.serialNumber is shared with other code and is overwritten on each
                // connected run.
                Globals.serialNumber = Controler.ReadPosInfo2().sn;
                this.keysRequest.setMposSerialNumber(Globals.serialNumber);

                Utils.logD("serialNumber " + Globals.serialNumber);

                mposKeysData = this.activity.dataManager.keysDatabase.getMposKeysData(Globals.serialNumber);

                Utils.logD("mposKeysData " + mposKeysData);

            } else {
                Utils.logD("connectPos called in DownloadPukAct");
                // Builds a BluetoothScanner with mode 6 to reconnect, then tells the user the
                // device is missing.
                new BluetoothScanner(activity.context, 6);
                Utils.logD("calling register receiver in getkeys");
                Utils.showToast(activity.context, "Device not connected");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mposKeysData;
    }

    @Override
    public final void onPostExecute(MposKeysData mposKeysData) {
        // A null result, from a missing device, a missing stored record or an exception, skips
        // both reuse and fetch.
        if (mposKeysData != null) {
            String loadedDate = mposKeysData.getLoadedDate();

            Utils.logD("mposKeysData.getLoadedDate() " + mposKeysData.getLoadedDate());

            // A record whose loaded date is not today, as judged by Utils.checkIfAPICalledToday,
            // is always refreshed before its flags are checked.
            if (!Utils.checkIfAPICalledToday(activity.context, loadedDate)) {

                Utils.logD("GetKeys API Calling");

                new GetKeysTask(activity).execute(new KeysReqModel[]{keysRequest});
            } else {
                // Boolean.parseBoolean returns true only for the text "true" in any case, so a
                // missing or other value counts as a failed load or verification.
                boolean keyLoadeSuccess = Boolean.parseBoolean(mposKeysData.getLoaded());
                boolean verifyIpekSuccess = Boolean.parseBoolean(this.activity.dataManager.preferences.getValue("VERIFY_IPEK"));

                Utils.logD("keyLoadSuccess " + keyLoadeSuccess);
                Utils.logD("mposKeysData.getResponseKeys() != null " + (mposKeysData.getResponseKeys() != null));

                if (mposKeysData.getResponseKeys() != null && keyLoadeSuccess && verifyIpekSuccess) {

                    // Operations 1 to 3 pick a specific activity step. Any other value, such as
                    // the 4 set after a key download, falls through to proceedWithType.
                    switch (Globals.operation) {

                        case 1:
                            this.activity.runEssentialCallFlow();
                            break;

                        case 2:
                            this.activity.verifyIpek();
                            break;

                        case 3:
                            this.activity.downloadMasterKey();
                            break;

                        default:
                            if (this.activity.type != -1) {
                                this.activity.proceedWithType();
                            } else {
                                Utils.logD("Type is -1");
                            }
                            break;
                    }
                } else {
                    Utils.logD("GetKeys API Calling because of load and ipek values");

                    new GetKeysTask(activity).execute(new KeysReqModel[]{keysRequest});
                }
            }
        }
        super.onPostExecute(mposKeysData);
    }
}
