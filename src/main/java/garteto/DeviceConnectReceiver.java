/*
 * Handles Bluetooth broadcasts for DeviceConnectActivity. Whether Controler reports a connected
 * reader, together with the activity's bluetoothConnect count, decides between reading the
 * reader's info and continuing the search. A discovered device whose address starts with "04:23"
 * is connected off the main thread by DeviceConnectTask. An already connected reader has its
 * serial number and version stored in Globals and shown on screen.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fingpay.microatmsdk.DeviceConnectActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.google.gson.Gson;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class DeviceConnectReceiver extends BroadcastReceiver {
	public final DeviceConnectActivity activity;

	public DeviceConnectReceiver(DeviceConnectActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		try {
			Utils.logD("onReceive in Device connect activity");
			this.activity.statusText.setText("Detecting and Pairing Device....");
			Utils.logD("in BluetoothReceiver");
			Utils.logD(" bluetoothconnect in proceedAfterConnect " + this.activity.bluetoothConnect);
			// Worked cases: connected with bluetoothConnect 0 skips to the CASE 1 block and may
			// proceed. Connected with 1 takes the discovery path, and connected with 2 or more
			// takes CASE 2, which shows the info without proceeding. A reader that is not
			// connected always takes the discovery path.
			if (!Controler.posConnected() || this.activity.bluetoothConnect >= 1) {
				String str;
				if (!Controler.posConnected() || this.activity.bluetoothConnect <= 1) {
					if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
						return;
					}
					Utils.logD("BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) :" + BluetoothDevice.ACTION_FOUND.equals(intent.getAction()));
					BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					Utils.logE("Json of btDevice " + new Gson().toJson(btDevice));
					if (btDevice != null) {
						Utils.logD(btDevice.getAddress() + " - " + btDevice.getName());
						if (btDevice.getAddress().startsWith("04:23")) {
							// Each matching broadcast starts its own connect task; devices with
							// other addresses are ignored.
							new DeviceConnectTask(this).execute(new BluetoothDevice[] { btDevice });
							return;
						}
						return;
					}
					str = "btDevice != null -----> else block";
				} else {
					Utils.logD("CASE 2---------------------------------------------------------------");
					this.activity.statusText.setText("Device Connected");
					ReadPosInfoResult pos = Controler.ReadPosInfo2();
					this.activity.showPosInfo(pos);
					Globals.posSerialNum = pos.sn;
					Globals.posVersion = pos.posVer;
					str = "Globals.posSerialNum 2 " + Globals.posSerialNum;
				}
				Utils.logD(str);
				return;
			}
			Utils.logD("CASE 1---------------------------------------------------------------");
			Utils.logD("bluetooth already connected 2");
			this.activity.statusText.setText("Device Connected");
			ReadPosInfoResult pos = Controler.ReadPosInfo2();
			this.activity.showPosInfo(pos);
			Globals.posSerialNum = pos.sn;
			Globals.posVersion = pos.posVer;
			Utils.logD("Globals.posSerialNum " + Globals.posSerialNum);
			// The activity moves on only when the reader returned a usable serial number.
			if (Utils.isValidString(Globals.posSerialNum)) {
				this.activity.proceedAfterConnect();
			}
		} catch (Exception e) {
			Utils.logE("" + e);
		}
	}
}
