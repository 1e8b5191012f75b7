package com.payu.nfc.iso7816emv.impl;

import com.payu.nfc.enums.DataType;
import com.payu.nfc.iso7816emv.TagDefinition;

import java.util.Arrays;

/**
 * A tag that is not in the registry; two of them are equal when their bytes are.
 */
public final class UnknownTag implements TagDefinition {
    public final byte[] tagBytes;
    public final DataType type;
    public final String name;
    public final String description;

    public UnknownTag(byte[] tagBytes, DataType type, String name, String description) {
        // The array is kept, not copied, so changing it later changes equality and hash.
        this.tagBytes = tagBytes;
        this.type = type;
        this.name = name;
        this.description = description;
    }

    /** BER-TLV: bit 6 of the first tag byte marks a constructed object. */
    @Override
    public boolean isConstructed() {
        // Example: 0x70 has bit 0x20 set, so it is constructed; 0x5A is not. An empty tag is never
        // constructed.
        return tagBytes.length > 0 && (tagBytes[0] & 0x20) != 0;
    }

    @Override
    public boolean equals(Object o) {
        // Type, name and description play no part in equality.
        return o instanceof UnknownTag && Arrays.equals(tagBytes, ((UnknownTag) o).tagBytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(tagBytes);
    }
}
