/*
 * Loads each entry of the activity's pukList into the card reader as an IC public key on a
 * background thread. It then sets Globals.operation to 4 and calls the activity's proceedWithType
 * when its type is not -1. The activity's pukList and type must be set before execute is called.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.util.Misc;

public final class DownloadPukTask extends AsyncTask<Object, Object, Object> {

    public final VendorVerifyActivity activity;

    @Override
    public final Object doInBackground(Object... objects) {
        try {

            // i counts keys already sent, and i2 is the one-based position, so the first key logs
            // as 1/n and index 0.
            int i = 0;
            Utils.logD("DownloadPuk ");

            for (String puk : this.activity.pukList) {
                int i2 = i + 1;

                Utils.logD("Downlaod PUK length(" + i2 + "/" + this.activity.pukList.length + ")");
                Utils.logD("Downlaod PUK  (" + (i2 - 1) + ") : " + puk);

                // The ADD result is only logged, so the loop moves on to the next key whatever the
                // reader reports.
                ICPublicKeyResult addICPublicKey = Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, Misc.asc2hex(puk));
                Utils.logD("Result (" + i + ") : " + addICPublicKey.toString());
                Utils.logD("Comm Result (" + i + ") : " + addICPublicKey.commResult.toString());
                i = i2;
            }
            Globals.operation = 4;
            if (this.activity.type != -1) {
                this.activity.proceedWithType();
            } else {
                Utils.logD("Type is -1");
            }
        } catch (Exception e) {
            // An exception skips the remaining keys, the operation update and the hand-off to the
            // activity.
            e.printStackTrace();
        }
        return null;
    }

    public DownloadPukTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Skips the base handling once the activity is finishing.
        if (!this.activity.isFinishing())
            super.onPostExecute(result);
    }
}
