/*
 * Immutable holder for one verification: a reference id, a push service URL and three timing
 * values. All are set once in the constructor and read through getters.
 */
package com.payu.socketverification.util;

/**
 * What the payment server gives for verifying one UPI payment; intervals and expiry in seconds.
 */
public class PayUSocketInfo {
    private final String referenceId;
    private final String pushServiceUrl;
    /**
     * The timing values are stored as given, with no range check or unit conversion, so a caller
     * that schedules in milliseconds must scale them itself.
     */
    private final long upiServicePollInterval;
    private final long sdkUpiPushExpiry;
    private final long sdkUpiVerificationInterval;

    public PayUSocketInfo(String referenceId, String pushServiceUrl, long upiServicePollInterval,
                          long sdkUpiPushExpiry, long sdkUpiVerificationInterval) {
        this.referenceId = referenceId;
        this.pushServiceUrl = pushServiceUrl;
        this.upiServicePollInterval = upiServicePollInterval;
        this.sdkUpiPushExpiry = sdkUpiPushExpiry;
        this.sdkUpiVerificationInterval = sdkUpiVerificationInterval;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getPushServiceUrl() {
        return pushServiceUrl;
    }

    public long getUpiServicePollInterval() {
        return upiServicePollInterval;
    }

    public long getSdkUpiPushExpiry() {
        return sdkUpiPushExpiry;
    }

    public long getSdkUpiVerificationInterval() {
        return sdkUpiVerificationInterval;
    }
}
