package garteto;

/**
 * The SDK's store of transactions.
 */
public final class TransactionStore {
	/**
	 * Keeps the caller's DatabaseManager, the same one other stores may share.
	 */
	public final DatabaseManager manager;

	public TransactionStore(DatabaseManager manager) {
		this.manager = manager;
	}
}
