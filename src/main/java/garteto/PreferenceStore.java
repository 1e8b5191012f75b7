package garteto;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Named preference records (such as "newDeviceSNO") in the SDK's database.
 */
public final class PreferenceStore {
	public final DatabaseManager manager;

	public PreferenceStore(DatabaseManager manager) {
		this.manager = manager;
	}

	/** The record of this name, with a null value when none is stored. */
	public Record findRecord(String name) {
		Record record = new Record(name);
		// A missing row leaves value null; the name is bound as an argument, not spliced into the
		// SQL.
		try (Cursor c = database().rawQuery("SELECT value FROM preferences WHERE name = ?", new String[]{name})) {
			if (c.moveToFirst())
				record.value = c.getString(0);
		}
		return record;
	}

	/** Stores the record with the new value. */
	public void updateRecord(Record record, String value) {
		ContentValues values = new ContentValues();
		values.put("name", record.name);
		values.put("value", value);
		// Replace on the primary key: storing a name twice keeps one row with the newest value.
		database().insertWithOnConflict("preferences", null, values, SQLiteDatabase.CONFLICT_REPLACE);
		record.value = value;
	}

	private SQLiteDatabase database() {
		manager.openDatabase();
		return manager.database;
	}

	public static final class Record {
		public final String name;
		public String value;

		Record(String name) {
			this.name = name;
		}
	}
}
