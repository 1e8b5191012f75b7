/*
 * Finds and connects a card reader over Bluetooth, then resumes one of the activity's flows. The
 * constructor calls connectPos at once, which starts discovery and registers a
 * BluetoothFoundReceiver bound to this scanner. That receiver connects and calls returnResult,
 * which unregisters it and picks the activity method from flag. The receiver field is shared with
 * BluetoothFoundReceiver, and whichever side unregisters it also nulls it, so it is removed once.
 */
package garteto;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;

import java.util.Iterator;
import java.util.Set;

public final class BluetoothScanner {
	public final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	public final int flag;
	/**
	 * This stays null unless connectPos accepts the flag; while it is null, returnResult calls no
	 * activity method.
	 */
	public VendorVerifyActivity activity;
	public final Context context;
	public BluetoothFoundReceiver receiver;

	public BluetoothScanner(VendorVerifyActivity activity, int flag) {
		this.context = activity;
		this.flag = flag;
		this.connectPos(activity, flag);
	}

	/**
	 * Each known flag maps to one proceed method: 1 login, 2 reversal, 3 print, 4 status check, 5
	 * status check with PIN, 6 statement, 7 balance, 8 change PIN, 16 repeat login, and 11, 12, 13
	 * and 15 the methods named in their branches. Flags 9, 10, 14 and any other value match no
	 * branch, so only the receiver is removed.
	 */
	public static void returnResult(BluetoothScanner scanner) {
		Utils.logD("returnResult method called");
		if (scanner.receiver != null) {
			scanner.context.unregisterReceiver(scanner.receiver);
			scanner.receiver = null;
		}

		Utils.logD("flag = " + scanner.flag);

		if (scanner.flag == 1) {
			if (scanner.activity != null) {
				scanner.activity.proceedLogin();
			}
		}
		if (scanner.flag == 2) {
			if (scanner.activity != null) {
				scanner.activity.proceedReversal();
			}
		}
		if (scanner.flag == 3) {
			if (scanner.activity != null) {
				scanner.activity.proceedPrint();
			}
		}
		if (scanner.flag == 4) {
			if (scanner.activity != null) {
				scanner.activity.proceedStatusCheck();
			}
		}
		if (scanner.flag == 5) {
			if (scanner.activity != null) {
				scanner.activity.proceedStatusCheckPin();
			}
		}
		// This branch calls proceedStatement on scanner.activity.
		if (scanner.flag == 6) {
			if (scanner.activity != null) {
				scanner.activity.proceedStatement();
			}
		}
		if (scanner.flag == 7) {
			if (scanner.activity != null) {
				scanner.activity.proceedCheckBalance();
			}
		}
		if (scanner.flag == 8) {
			if (scanner.activity != null) {
				scanner.activity.proceedChangePin();
			}
		}
		if (scanner.flag == 16) {
			if (scanner.activity != null) {
				scanner.activity.proceedRepeatLogin();
			}
		}
		if (scanner.flag == 11) {
			if (scanner.activity != null) {
				scanner.activity.proceedSearchAadhaar();
			}
		}
		if (scanner.flag == 12) {
			if (scanner.activity != null) {
				scanner.activity.proceedAadhaarStatusCheckPin();
			}
		}
		if (scanner.flag == 13) {
			if (scanner.activity != null) {
				scanner.activity.proceedAadhaarStatusCheckNoPin();
			}
		}
		if (scanner.flag == 15) {
			if (scanner.activity != null) {
				scanner.activity.proceedAadhaarBalance();
			}
		}
	}

	public final void connectPos(VendorVerifyActivity activity, int flag) {
		try {
			Utils.logD("ConnectPos called " + activity);
			// Flags 10 and 14 are not in this list, so for them activity is not assigned here.
			if (flag == 1 || flag == 2 || flag == 3 || flag == 4 || flag == 5 || flag == 6 || flag == 7 || flag == 8 || flag == 9 || flag == 11 || flag == 12 || flag == 13 || flag == 15 || flag == 16) {
				this.activity = activity;
			}
			// The receiver below is registered even when startDiscovery returned early for lack of
			// the connect permission.
			this.startDiscovery();
			Utils.logD("registerReceiver method called in getkeys");
			// The receiver and filter are built here and registered between the two log lines.
			this.receiver = new BluetoothFoundReceiver(this);
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_FOUND);
			Utils.logD("before registerReceiver(br, filter)");
			this.context.registerReceiver(this.receiver, filter);
			Utils.logD("After registerReceiver(br, filter)");
		} catch (Exception e) {
			Utils.logE("" + e);
		}
	}

	public final void startDiscovery() {
		Utils.logD("startDiscovery in ConnectPos");
		if (ActivityCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		int i = 0;
		// Bonded devices are only counted and logged; the connection itself comes from discovery
		// results delivered to the receiver.
		Set<BluetoothDevice> setBondedDevices = adapter.getBondedDevices();
		Iterator<BluetoothDevice> iterator = setBondedDevices.iterator();
		while (iterator.hasNext()) {
			BluetoothDevice btDevice = iterator.next();
			if (btDevice.getAddress().startsWith("04:23")) {
				i++;
				Utils.logD("Morefun Device - device.getName() : " + btDevice.getName() + ", device.getAddress() : " + btDevice.getAddress());
			} else {
				Utils.logD("NOT Morefun Device - device.getName() : " + btDevice.getName() + ", device.getAddress() : " + btDevice.getAddress());
			}
		}
		Utils.logD("Count of Morefun devices found in search is " + i);

		adapter.startDiscovery();
	}
}
