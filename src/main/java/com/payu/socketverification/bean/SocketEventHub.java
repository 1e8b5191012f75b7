package com.payu.socketverification.bean;

import com.payu.socketverification.interfaces.PayUSocketEventListener;

/**
 * Holds the one listener of socket and polling events.
 */
public enum SocketEventHub {
    SINGLETON;

    public PayUSocketEventListener payUSocketEventListener;
}
