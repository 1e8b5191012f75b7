/*
 * Asks the server which firmware auth mode applies, then routes DeviceConnectActivity either to
 * vendor verification or straight to key loading. onPreExecute clears Globals.errorMessage, and
 * doInBackground posts the request as JSON and keeps either the response's auth value or its error
 * message. onPostExecute checks canProceed before writing newDeviceSNO and starting the chosen
 * step.
 */
package garteto;

import android.os.AsyncTask;

import com.fingpay.microatmsdk.DeviceConnectActivity;
import com.fingpay.microatmsdk.data.FingPayUtils;
import com.fingpay.microatmsdk.data.FwVersionResponse;
import com.fingpay.microatmsdk.data.GetFwVersionsReqModel;
import com.fingpay.microatmsdk.utils.Utils;

import java.io.InputStream;

public final class FirmwareVersionTask extends AsyncTask<GetFwVersionsReqModel, Object, Integer> {
	public final DeviceConnectActivity activity;
	/**
	 * This stays 0 when the URL or payload is empty, when the request or parse fails, or when the
	 * status is false.
	 */
	public int authFlag = 0;

	public FirmwareVersionTask(DeviceConnectActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onPreExecute() {
		Globals.errorMessage = "";
	}

	@Override
	public final Integer doInBackground(GetFwVersionsReqModel... getFwVersionsReqModels) {
		try {
			Utils.logD("doInBackground of FwVersionTask");
			GetFwVersionsReqModel fwVersionsReqModel = getFwVersionsReqModels[0];
			String fwURL = FingPayUtils.getFwVersionUrl();
			String payloadStr = this.activity.gson.toJson(fwVersionsReqModel);

			if (Utils.isValidString(fwURL) && Utils.isValidString(payloadStr)) {

				InputStream httpResponse = HttpRequests.post(fwURL, payloadStr, this.activity.context, this.activity.merchantId, this.activity.latitude, this.activity.longitude);

				Utils.logD("HttpResponse : " + httpResponse);

				if (httpResponse != null) {
					FwVersionResponse fwVersionResponse = (FwVersionResponse) Utils.parseResponse(httpResponse, FwVersionResponse.class, this.activity.context);
					Utils.logD("General Response : " + fwVersionResponse);
					if (fwVersionResponse != null) {
						if (fwVersionResponse.isStatus()) {
							Utils.logD("Before null check - fwVersionResponse.getData() : " + fwVersionResponse.getData());
							// A true status with null data throws here; the exception is logged
							// and authFlag stays 0.
							this.authFlag = fwVersionResponse.getData().getAuth();
						} else {
							Globals.errorMessage = fwVersionResponse.getMessage();
						}
					}
				}
			}
		} catch (Exception e) {
			Utils.logE("" + e);
		}
		// The returned value is ignored; results travel through authFlag and Globals.errorMessage.
		return 0;
	}

	@Override
	public final void onPostExecute(Integer result) {
		DeviceConnectActivity activity = this.activity;
		boolean isSuccess = activity.canProceed();
		if (isSuccess) {
			Utils.logD("result from FW is " + authFlag);
			// Only 1 selects vendor verification and stores "1". Any other value, including the
			// default 0, stores "0" and runs startKeysTask.
			if (authFlag == 1) {
				Utils.logD("With vendor verification");
				PreferenceStore store = this.activity.databaseManager.preferenceStore;
				store.updateRecord(store.findRecord("newDeviceSNO"), "1");
				this.activity.startVendorVerification();
				return;
			}
			PreferenceStore store = this.activity.databaseManager.preferenceStore;
			store.updateRecord(store.findRecord("newDeviceSNO"), "0");
			Utils.logD("Without vendor verification KeysTask gets called");
			this.activity.startKeysTask();
		}
	}

}
