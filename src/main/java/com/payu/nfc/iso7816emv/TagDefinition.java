package com.payu.nfc.iso7816emv;

/**
 * A BER-TLV tag.
 */
public interface TagDefinition {
    /** True when the value holds further TLV objects. */
    boolean isConstructed();
}
