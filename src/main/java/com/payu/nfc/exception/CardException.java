package com.payu.nfc.exception;

/**
 * A command could not be exchanged with the card.
 */
public class CardException extends Exception {
    /**
     * Checked, so every caller of transceive must handle a failed exchange.
     */
    public CardException(String message) {
        super(message);
    }
}
