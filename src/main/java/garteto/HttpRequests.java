package garteto;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * JSON POSTs to the SDK's server, with the merchant and the device's location as headers.
 */
public final class HttpRequests {
	private HttpRequests() {
	}

	/** The answer's body, or null when the server answers with an error status. */
	public static InputStream post(String url, String payload, Context context, String merchantId,
								   double latitude, double longitude) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		// 30 s to connect and 30 s between reads; either timeout throws SocketTimeoutException, an
		// IOException.
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(30000);
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("merchantId", merchantId);
		// Coordinates go as decimal text, for example 12.5 becomes "12.5".
		connection.setRequestProperty("latitude", String.valueOf(latitude));
		connection.setRequestProperty("longitude", String.valueOf(longitude));
		try (OutputStream out = connection.getOutputStream()) {
			out.write(payload.getBytes(StandardCharsets.UTF_8));
		}
		// Any status from 400 up returns null without reading the error body, so callers must
		// check before reading.
		return connection.getResponseCode() < 400 ? connection.getInputStream() : null;
	}
}
