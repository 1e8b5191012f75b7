package com.payu.nfc.iso7816emv;

/**
 * A tag and the length of its value, as listed in a data object list (no value bytes).
 */
public final class TlvTagLength {
    public final TagDefinition tag;
    /**
     * Value length in bytes that the list asks for, not its encoded form.
     */
    public final int length;

    public TlvTagLength(TagDefinition tag, int length) {
        this.tag = tag;
        this.length = length;
    }
}
