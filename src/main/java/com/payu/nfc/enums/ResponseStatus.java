package com.payu.nfc.enums;

/**
 * ISO 7816-4 status words that a card answers with. A one-byte sw matches on the first status
 * byte alone (the second one is then a length).
 */
public enum ResponseStatus {
    SW_9000(new byte[]{(byte) 0x90, 0x00}, "Command successfully executed"),
    /**
     * Matched on 0x61 alone; the second byte tells how many response bytes remain.
     */
    SW_61(new byte[]{0x61}, "Response bytes still available"),
    /**
     * Matched on 0x6C alone; the second byte is the length to resend with.
     */
    SW_6C(new byte[]{0x6C}, "Wrong length Le: the card gives the exact length");

    public final byte[] sw;
    public final String description;

    ResponseStatus(byte[] sw, String description) {
        this.sw = sw;
        this.description = description;
    }
}
