/*
 * Loads EMV parameters from Globals.config into the reader as TLV on a background thread. On
 * success it stamps EMV_TAG_PREF, sets Globals.step to 3 and runs proceedStatusCheckPin; otherwise
 * it finishes the activity. It differs from EmvParamTask only in the step value and the next call.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

public final class EmvParamAltTask extends AsyncTask<Object, Object, Object> {
	public final VendorVerifyActivity activity;

	@Override
	public final void onPostExecute(Object ret) {
		super.onPostExecute(ret);
	}

	public EmvParamAltTask(VendorVerifyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final Object doInBackground(Object... p) {
		try {
			String emvParams = Globals.config.getEmvParams();
			// Missing or empty parameters end the task with neither a next step nor finish.
			if (!Utils.isValidString(emvParams)) {
				return null;
			}

			boolean bSuccess = Controler.SetEmvParamTlv(emvParams);
			Utils.logD("Emv : " + bSuccess);
			try {
				if (bSuccess) {
					Utils.updateTimeStamp(activity.context, "EMV_TAG_PREF");
					Globals.step = 3;
					activity.proceedStatusCheckPin();
				} else {
					activity.finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
