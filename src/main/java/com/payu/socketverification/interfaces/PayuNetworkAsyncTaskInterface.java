package com.payu.socketverification.interfaces;

/**
 * Receives the outcome of a PayUNetworkAsyncTask.
 */
public interface PayuNetworkAsyncTaskInterface {
    /**
     * Implementers override this by its exact spelling, so renaming it breaks every implementer.
     */
    void onTranscationCancelled();

    void onPayuNetworkAsyncTaskResponse(String response, String webServiceType);
}
