/*
 * Connects to one discovered reader on a worker thread, then on the main thread either records the
 * reader's info or starts searching again. The result is the ConnectPosResult from Controler, or
 * null when the attempt threw. A null result and a not-connected result both take the search-again
 * path.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.fingpay.microatmsdk.DeviceConnectActivity;
import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class DeviceConnectTask extends AsyncTask<BluetoothDevice, Object, ConnectPosResult> {
	public final DeviceConnectReceiver owner;

	@Override
	public final ConnectPosResult doInBackground(BluetoothDevice... devices) {
		// Only the first device is used; DeviceConnectReceiver passes exactly one.
		BluetoothDevice device = devices[0];
		ConnectPosResult ret = null;
		try {
			Utils.logD("Morefun device found");
			// Discovery stopped here is started again in onPostExecute when the connection does
			// not succeed.
			owner.activity.bluetoothAdapter.cancelDiscovery();
			ret = Controler.connectPos(device.getAddress());
			Utils.logD("ret.bConnected = " + ret.bConnected);
			Utils.logD("ret.errmsg = " + ret.errmsg);
		} catch (Exception e) {
			Utils.logE("Bluetooth connection error: " + e.toString());
		}
		return ret;
	}

	@Override
	public final void onPostExecute(ConnectPosResult ret) {
		if (ret != null && ret.bConnected) {
			Utils.logD("ret.bConnected inside the condition" + ret.bConnected);
			owner.activity.statusText.setText("Device Connected");
			Utils.logD("CASE 3---------------------------------------------------------------");
			ReadPosInfoResult pos = Controler.ReadPosInfo2();
			owner.activity.showPosInfo(pos);
			Globals.posSerialNum = pos.sn;
			Globals.posVersion = pos.posVer;
			Utils.logD("Globals.posSerialNum 3" + Globals.posSerialNum);
			Utils.logD(" bluetoothconnect in proceedAfterConnect " + owner.activity.bluetoothConnect);
			// This follows the receiver's CASE 1 rule: proceed only when bluetoothConnect is below
			// 1 and the serial number is valid.
			if (owner.activity.bluetoothConnect < 1 && Utils.isValidString(Globals.posSerialNum)) {
				owner.activity.proceedAfterConnect();
			}
		} else {
			try {
				// After discovery restarts, a fresh DeviceConnectReceiver replaces the activity's
				// receiver field.
				owner.activity.startDiscovery();
				Utils.logD("registerReceiver method called in getkeys");
				owner.activity.receiver = new DeviceConnectReceiver(owner.activity);
				IntentFilter filter = new IntentFilter();
				filter.addAction(BluetoothDevice.ACTION_FOUND);
				Utils.logD("before registerReceiver(br, filter)");
				Utils.logD("After registerReceiver(br, filter)");
			} catch (Exception e) {
				Utils.logD("Bluetooth connection failed");
				e.printStackTrace();
			}
		}
	}

	public DeviceConnectTask(DeviceConnectReceiver receiver) {
		super();
		this.owner = receiver;
	}
}
