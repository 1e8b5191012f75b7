/*
 * Loads EMV parameters from Globals.config into the reader as TLV on a background thread. Success
 * stamps EMV_TAG_PREF, sets Globals.step to 1 and calls proceedStatusCheck, while a rejected load
 * finishes the activity.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

public final class EmvParamTask extends AsyncTask<Object, Object, Object> {
	public final VendorVerifyActivity activity;

	@Override
	public final void onPostExecute(Object ret) {
		super.onPostExecute(ret);
	}

	public EmvParamTask(VendorVerifyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final Object doInBackground(Object... p) {
		try {
			String emvParams = Globals.config.getEmvParams();
			if (!Utils.isValidString(emvParams)) {
				return null;
			}

			boolean bSuccess = Controler.SetEmvParamTlv(emvParams);
			Utils.logD("Emv : " + bSuccess);
			try {
				// These activity calls run on the worker thread, and an exception from them is
				// only printed.
				if (bSuccess) {
					Utils.updateTimeStamp(activity.context, "EMV_TAG_PREF");
					Globals.step = 1;
					activity.proceedStatusCheck();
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
