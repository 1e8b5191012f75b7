package com.payu.nfc.iso7816emv;

/**
 * One TLV object read from card data: its tag, length (also as encoded) and value.
 */
public final class TlvObject {
    public final TagDefinition tag;
    public final int length;
    /**
     * Example: length 200 is encoded in BER as 0x81 0xC8; these are the bytes as read.
     */
    public final byte[] rawEncodedLengthBytes;
    public final byte[] value;

    public TlvObject(TagDefinition tag, int length, byte[] rawEncodedLengthBytes, byte[] value) {
        this.tag = tag;
        this.length = length;
        this.rawEncodedLengthBytes = rawEncodedLengthBytes;
        this.value = value;
    }
}
