package com.payu.nfc.exception;

/**
 * Data read from a card is not well formed.
 */
public class InvalidDataException extends RuntimeException {
    /**
     * Unchecked, so parsers need not declare malformed card data.
     */
    public InvalidDataException(String message) {
        super(message);
    }
}
