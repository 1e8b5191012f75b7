/*
 * Listens for Bluetooth discovery broadcasts and connects to a found device whose address starts
 * with "04:23". On a match it stops discovery, connects through Controler and copies the reader's
 * serial number and version into Globals. It then hands control back through
 * BluetoothScanner.returnResult, which runs the step chosen by the scanner's flag. It shares the
 * scanner's adapter and receiver field, and clears the receiver once a reader is seen.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class BluetoothFoundReceiver extends BroadcastReceiver {
	public final BluetoothScanner scanner;

	public BluetoothFoundReceiver(BluetoothScanner scanner) {
		super();
		this.scanner = scanner;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		try {
			Utils.logD("Scanning Devices... ");
			Utils.logD("in BluetoothReceiver");
			boolean readerFound = false;
			if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
				Utils.logD("BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) :" + BluetoothDevice.ACTION_FOUND.equals(intent.getAction()));
				BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (btDevice != null) {
					// Without the connect permission the broadcast is dropped before the address
					// is read, and the receiver stays registered.
					if (ActivityCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
						return;
					}
					Utils.logD(btDevice.getAddress() + " - " + btDevice.getName());
					if (btDevice.getAddress().startsWith("04:23")) {
						Utils.logD("Morefun device found");
						// This is set before connecting, so the receiver is removed even when the
						// connection attempt fails.
						readerFound = true;
						scanner.adapter.cancelDiscovery();
						ConnectPosResult connectPosResult = Controler.connectPos(btDevice.getAddress());
						Utils.logD("ret.bConnected = " + connectPosResult.bConnected);
						Utils.logD("ret.errmsg = " + connectPosResult.errmsg);
						if (connectPosResult.bConnected) {
							Utils.logD("Device Connected");
							ReadPosInfoResult pos = Controler.ReadPosInfo2();
							Globals.posSerialNum = pos.sn;
							Globals.posVersion = pos.posVer;
							Utils.logD("returnResult is getting called");
							// This is reached only on a successful connection; a failed connect
							// gives the activity no callback.
							BluetoothScanner.returnResult(scanner);
						}
					}
				}
			}

			// The receiver is unregistered only once the reader has been found; returnResult may
			// already have cleared it, hence the null check.
			if (readerFound && scanner.receiver != null) {
				context.unregisterReceiver(scanner.receiver);
				scanner.receiver = null;
			}
		} catch (Exception e) {
			Utils.logE("" + e);
		}
	}
}
