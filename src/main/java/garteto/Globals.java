package garteto;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the card-reader steps: the reader's configuration from the server and what the
 * connected reader reported.
 */
public final class Globals {
	/**
	 * Starts empty: aids is an empty list and emvParams is null until the server's configuration
	 * is stored.
	 */
	public static Config config = new Config();
	/** The last reader set-up step done: 1 EMV params, 2 AIDs, 3 EMV params of the PIN flow. */
	public static int step;
	/** The key step to resume after LoadKeysTask: 1 essential flow, 2 verify IPEK, 3 master key, 4 PUKs loaded. */
	public static int operation;
	public static String posSerialNum;
	public static String posVersion;
	public static String serialNumber;
	/**
	 * Starts empty rather than null, before any error is recorded.
	 */
	public static String errorMessage = "";

	private Globals() {
	}

	/** The AIDs and EMV parameters (hex TLV) to load into the reader. */
	public static final class Config {
		public List<String> aids = new ArrayList<>();
		public String emvParams;

		public List<String> getAids() {
			return aids;
		}

		public String getEmvParams() {
			return emvParams;
		}
	}
}
