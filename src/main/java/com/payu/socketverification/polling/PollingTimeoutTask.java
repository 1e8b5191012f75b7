package com.payu.socketverification.polling;

/**
 * At expiry: stops polling and asks the server for the final result (FINISH).
 */
public class PollingTimeoutTask implements Runnable {
    private final PollingVerify pollingVerify;

    public PollingTimeoutTask(PollingVerify pollingVerify) {
        this.pollingVerify = pollingVerify;
    }

    @Override
    public void run() {
        // Polling is disposed first, so no scheduled VERIFY request follows the final FINISH
        // request.
        pollingVerify.disposePollingHandler();
        pollingVerify.sendPollRequest("FINISH");
    }
}
