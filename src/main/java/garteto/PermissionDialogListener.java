/*
 * Dialog button handler that closes the dialog and asks for the Bluetooth permissions
 * MicroAtmLoginScreen holds in its arrays.
 */
package garteto;

import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.fingpay.microatmsdk.utils.Utils;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
	public final MicroAtmLoginScreen activity;

	public PermissionDialogListener(MicroAtmLoginScreen activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Utils.logD1("setPositiveButton clicked");
		dialog.cancel();
		// From API level S onward the bluetoothPermissions array is requested, and earlier
		// versions get legacyPermissions. Both use request code 100, which comes back to the
		// activity's permission result callback.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			ActivityCompat.requestPermissions(activity, activity.bluetoothPermissions, 100);
		} else {
			ActivityCompat.requestPermissions(activity, activity.legacyPermissions, 100);
		}
	}
}
