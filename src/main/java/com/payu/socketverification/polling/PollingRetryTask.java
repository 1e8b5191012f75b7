/*
 * Runnable that makes the given PollingVerify send one VERIFY poll each time it runs; it holds no
 * timing of its own.
 */
package com.payu.socketverification.polling;

/**
 * Sends the next VERIFY request.
 */
public class PollingRetryTask implements Runnable {
    private final PollingVerify pollingVerify;

    public PollingRetryTask(PollingVerify pollingVerify) {
        this.pollingVerify = pollingVerify;
    }

    @Override
    public void run() {
        pollingVerify.sendPollRequest("VERIFY");
    }
}
