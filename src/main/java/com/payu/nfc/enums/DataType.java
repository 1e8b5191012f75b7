package com.payu.nfc.enums;

/**
 * How the value of a TLV tag is to be read.
 */
public enum DataType {
    /**
     * The only constant, so a DataType is always BINARY.
     */
    BINARY
}
