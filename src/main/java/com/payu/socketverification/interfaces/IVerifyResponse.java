package com.payu.socketverification.interfaces;

/**
 * Receives the final verification result (Base64-decoded).
 */
public interface IVerifyResponse {
    /**
     * isVerified carries the outcome; response is the decoded server text.
     */
    void getVerifyResponse(boolean isVerified, String response);
}
