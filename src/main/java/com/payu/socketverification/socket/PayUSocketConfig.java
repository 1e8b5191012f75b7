package com.payu.socketverification.socket;

/**
 * Base of the ways a UPI payment is verified (socket or HTTP polling).
 */
public abstract class PayUSocketConfig {
}
