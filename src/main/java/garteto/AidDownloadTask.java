/*
 * Pushes the configured AID list to the connected card reader on a background thread, then moves
 * the verification flow on. doInBackground runs downloadAids. That method loops over attempts, and
 * if an exception escapes a pass, its finally block recurses with the same counter, so at most
 * three passes run in all. On success it sets Globals.step to 2, stamps the DOWNLOAD_AID_PREF time
 * and calls proceedReversal on the activity.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.util.Misc;

import java.util.ArrayList;
import java.util.List;

public final class AidDownloadTask extends AsyncTask<Object, Object, Object> {
	public final VendorVerifyActivity activity;

	@Override
	public final void onPostExecute(Object ret) {
		super.onPostExecute(ret);
	}

	public AidDownloadTask(VendorVerifyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final Object doInBackground(Object... params) {
		try {
			downloadAids();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	public final void downloadAids() {
		downloadAids(0);
	}

	private void downloadAids(int startCount) {
		int retryCount = startCount;
		boolean isDownloadSuccessful = false;
		try {
			// The counter is raised before each pass, so starting from 0 the passes are numbered
			// 1, 2 and 3. A list that is not valid leaves the flag false, and the loop re-reads
			// the config until the counter reaches 3.
			while (retryCount <= 2 && !isDownloadSuccessful) {
				retryCount = retryCount + 1;

				Utils.logD("MAX_RETRY_ATTEMPTS " + 2);
				Utils.logD("retryCount in while loop " + retryCount);
				List<String> aids = Globals.config.getAids();
				int list_size;
				int i;
				if (Utils.isValidArrayList((ArrayList<String>) aids)) {
					for (i = 0, list_size = aids.size(); i < list_size; ++i) {
						String aidValue = aids.get(i);
						Utils.logD("Aid value  (" + i + ") : " + aidValue);

						// Each ADD result is only logged. Success below is set once every call has
						// returned without throwing, whatever each result holds.
						ICAidResult icAidResult = Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, Misc.asc2hex(aidValue));
						Utils.logD("Result (" + i + ") : " + icAidResult.toString());
						Utils.logD("Comm Result (" + i + ") : " + icAidResult.commResult.toString());
					}
					//All aids downloaded successfully
					isDownloadSuccessful = true;
					Globals.step = 2;
					Utils.updateTimeStamp(activity.context, "DOWNLOAD_AID_PREF");
					Utils.logD("isDownloadSuccessful " + isDownloadSuccessful);
					Utils.logD("Globals.AID_count " + 0);
					activity.proceedReversal();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Utils.logD("------------------inside finally block-----------------------------");
			// Reachable after an exception before success; the recursive call continues with the
			// current counter.
			if (!isDownloadSuccessful && retryCount <= 2) {
				downloadAids(retryCount);
			}
		}
	}

}
