package com.payu.nfc.utils;

/**
 * Card ATR lookups (over the downloaded smartcard_list.txt); its name is the logger of BackgroundTask.
 */
public final class AtrUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private AtrUtils() {
    }
}
