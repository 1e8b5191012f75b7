package com.payu.nfc.iso7816emv;

import java.util.LinkedHashMap;

/**
 * Tags known by their bytes; a tag that is not here is read as an UnknownTag.
 */
public final class TagRegistry {
    /**
     * Keys compare by tag bytes through TagKey; iteration follows insertion order.
     */
    public static final LinkedHashMap<TagKey, TagDefinition> TAGS = new LinkedHashMap<>();

    private TagRegistry() {
    }
}
