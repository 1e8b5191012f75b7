/*
 * SQLiteOpenHelper runs onCreate only when the database file does not exist yet, so the
 * preferences table is made once, at schema version 1.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The card-reader SDK's database: key/value preference records (PreferenceStore).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
	public DatabaseHelper(Context context) {
		super(context, "microatm.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// name is the primary key, so PreferenceStore's CONFLICT_REPLACE insert overwrites a
		// name's earlier value instead of adding a second row.
		db.execSQL("CREATE TABLE preferences (name TEXT PRIMARY KEY, value TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
