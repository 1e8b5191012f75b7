/*
 * Closes an ErrorDialog and, when the dialog is dismissable, ends its activity. It either finishes
 * the activity outright or returns an error result to whoever started MicroAtmLoginScreen.
 */
package garteto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.fingpay.microatmsdk.utils.Utils;

public final class ErrorDismissListener implements View.OnClickListener {
	public final ErrorDialog owner;

	public ErrorDismissListener(ErrorDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		this.owner.dismiss();
		if (this.owner.dismissable) {
			if (this.owner.finishOnly) {
				this.owner.activity.finish();
			} else {
				// This path requires the dialog's activity to be a MicroAtmLoginScreen; any other
				// type fails the cast with ClassCastException.
				MicroAtmLoginScreen activity = (MicroAtmLoginScreen) this.owner.activity;
				if (activity != null) {
					String errorMessage = owner.message;
					Utils.logD1("closeError");
					Intent intent = new Intent();
					boolean error = false;
					// TRANS_STATUS is always false here, and the message and transaction id are
					// sent alongside it.
					intent.putExtra("TRANS_STATUS", error);
					Utils.logD1("TRANS_STATUS : " + error);
					intent.putExtra("MESSAGE", errorMessage);
					Utils.logD1("MESSAGE : " + errorMessage);
					intent.putExtra("TXN_ID", activity.txnId);
					Utils.logD1("TXN ID :" + activity.txnId);
					// A non-empty message gives RESULT_OK; an empty or null message gives
					// RESULT_CANCELED.
					if (Utils.isValidString(errorMessage)) {
						activity.setResult(Activity.RESULT_OK, intent);
					} else {
						activity.setResult(Activity.RESULT_CANCELED, intent);
					}
					activity.finish();
				}
			}
		}
	}
}
