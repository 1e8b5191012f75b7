package garteto;

/**
 * The SDK's store of settings.
 */
public final class SettingsStore {
	/**
	 * Holds the DatabaseManager it was given; this class opens nothing itself.
	 */
	public final DatabaseManager manager;

	public SettingsStore(DatabaseManager manager) {
		this.manager = manager;
	}
}
