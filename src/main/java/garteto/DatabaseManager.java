/*
 * Holds the SQLite helper, three stores that are each given this manager, and a writable database
 * that is opened on demand.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.fingpay.microatmsdk.utils.Utils;

public final class DatabaseManager {
	public DatabaseHelper helper;
	public PreferenceStore preferenceStore;
	public TransactionStore transactionStore;
	public SettingsStore settingsStore;
	public SQLiteDatabase database;

	public DatabaseManager(Context context) {
		// A SQLiteException or VerifyError here is only logged, which can leave the helper or the
		// stores null for later callers.
		try {
			this.helper = new DatabaseHelper(context);
			this.preferenceStore = new PreferenceStore(this);
			this.transactionStore = new TransactionStore(this);
			this.settingsStore = new SettingsStore(this);
		} catch (SQLiteException e) {
			Utils.logE(e);
		} catch (VerifyError v) {
			Utils.logE(v.toString());
		}
	}

	public final void openDatabase() {
		// The condition reduces to the database being non-null and open. A null or closed handle
		// is replaced by getWritableDatabase.
		if ((this.database == null || this.database.isOpen()) && this.database != null) {
			return;
		}

		try {
			Utils.logD("database opened");
			this.database = helper.getWritableDatabase();
		} catch (Exception e) {
			Utils.logE(e);
		}
	}

	public final void checkDatabase() {
		if (database != null) {
			database.isOpen();
		}
	}
}
