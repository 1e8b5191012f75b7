package garteto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of text exchanged with the reader.
 */
public final class Charsets2 {
	/**
	 * Fixed UTF-8, so the bytes never depend on the device's default charset.
	 */
	public static final Charset CHARSET = StandardCharsets.UTF_8;

	private Charsets2() {
	}
}
