package com.payu.nfc.parser;

import com.payu.nfc.exception.CardException;

/**
 * Sends APDU commands to a card.
 */
public interface CardParser {
    byte[] getAtr();

    /**
     * Returns the card's answer to one command; a failed exchange raises CardException.
     */
    byte[] transceive(byte[] command) throws CardException;
}
