/*
 * Runs a blocking HttpURLConnection exchange in doInBackground, then passes the body text and the
 * stored webServiceType to the listener in onPostExecute, or tells it of a cancelled transaction
 * in onCancelled. On an IOException the task logs the URL, sets the inherited mCancelled flag and
 * returns null rather than a body.
 */
package com.payu.socketverification.core;

import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.base.PayUAsyncTask;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.util.SocketLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one PayUNetworkAsyncTaskData request and gives the body of the answer, with the request's
 * type, to the listener; a request that fails cancels the transaction.
 */
public class PayUNetworkAsyncTask extends PayUAsyncTask {
    private final PayuNetworkAsyncTaskInterface listener;
    /**
     * Passed back with every answer so one listener can tell the requests apart.
     */
    private final String webServiceType;

    public PayUNetworkAsyncTask(PayuNetworkAsyncTaskInterface listener, String webServiceType) {
        this.listener = listener;
        this.webServiceType = webServiceType;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Only the first parameter is read, and it must be a PayUNetworkAsyncTaskData or the cast
        // throws.
        PayUNetworkAsyncTaskData data = (PayUNetworkAsyncTaskData) params[0];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(data.getUrl()).openConnection();
            connection.setRequestMethod(data.getHttpMethod());
            // 30 seconds to connect and 30 between reads; running out throws an IOException,
            // caught below.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (data.getPostData() != null) {
                // getOutputStream needs output enabled first.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", data.getContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data.getPostData().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // From 400 up the body comes on the error stream, which can be null; a 404 page, say,
            // is still read and returned as text.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; )
                        body.write(buffer, 0, n);
                }
            }
            connection.disconnect();
            // Decoded as UTF-8 whatever charset the server names.
            return body.toString("UTF-8");
        } catch (IOException e) {
            SocketLogger.log("Request to " + data.getUrl() + " failed: " + e.getMessage());
            mCancelled.set(true);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (listener != null)
            listener.onPayuNetworkAsyncTaskResponse((String) result, webServiceType);
    }

    @Override
    protected void onCancelled() {
        if (listener != null)
            listener.onTranscationCancelled();
    }
}
