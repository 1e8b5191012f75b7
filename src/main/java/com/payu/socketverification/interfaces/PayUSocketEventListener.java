package com.payu.socketverification.interfaces;

/**
 * Told of errors and of a cancelled transaction during verification.
 */
public interface PayUSocketEventListener {
    /**
     * errorCode and errorMessage always arrive together in one call.
     */
    void errorReceived(int errorCode, String errorMessage);

    void transactionCancelled();
}
