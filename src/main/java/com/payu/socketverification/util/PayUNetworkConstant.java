package com.payu.socketverification.util;

import java.util.Collections;
import java.util.List;

/**
 * Holds constants only; the private constructor keeps it from being instantiated.
 */
public final class PayUNetworkConstant {
    /** Verification results (lower case) that mean the payment is not settled yet. */
    public static final List<String> PENDING_STATUS_LIST = Collections.singletonList("pending");

    private PayUNetworkConstant() {
    }
}
