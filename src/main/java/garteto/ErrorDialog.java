package garteto;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows an error message with an OK button (ErrorDismissListener). A dismissable dialog ends its
 * activity on OK: with finishOnly it just finishes, else it returns the error as the result.
 */
public final class ErrorDialog extends Dialog {
	public final Activity activity;
	public final String message;
	public final boolean dismissable;
	public final boolean finishOnly;

	public ErrorDialog(Activity activity, String message, boolean dismissable, boolean finishOnly) {
		super(activity);
		this.activity = activity;
		this.message = message;
		this.dismissable = dismissable;
		this.finishOnly = finishOnly;
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView text = new TextView(activity);
		text.setText(message);
		Button ok = new Button(activity);
		ok.setText(android.R.string.ok);
		// The listener gets this dialog, so it can read activity, dismissable and finishOnly when
		// OK is pressed.
		ok.setOnClickListener(new ErrorDismissListener(this));
		layout.addView(text);
		layout.addView(ok);
		setContentView(layout);
		// Back and outside taps do not close it; only the OK button's listener acts on it.
		setCancelable(false);
	}
}
