/*
 * Lets tag bytes key a map by content rather than by array identity.
 */
package com.payu.nfc.iso7816emv;

import java.util.Arrays;

/**
 * Map key for the bytes of a tag.
 */
public final class TagKey {
    private final byte[] bytes;

    public TagKey(byte[] bytes) {
        // The copy keeps later writes to the caller's array from changing this key.
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey && Arrays.equals(bytes, ((TagKey) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
