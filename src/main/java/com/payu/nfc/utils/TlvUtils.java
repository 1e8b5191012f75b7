package com.payu.nfc.utils;

import com.payu.nfc.enums.DataType;
import com.payu.nfc.exception.InvalidDataException;
import com.payu.nfc.iso7816emv.TagDefinition;
import com.payu.nfc.iso7816emv.TagKey;
import com.payu.nfc.iso7816emv.TagRegistry;
import com.payu.nfc.iso7816emv.TlvObject;
import com.payu.nfc.iso7816emv.TlvTagLength;
import com.payu.nfc.iso7816emv.impl.UnknownTag;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.sf.scuba.tlv.TLVInputStream;
import net.sf.scuba.tlv.TLVUtil;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class handling tlv operation
 *
 */
public final class TlvUtils {

    public static final Logger logger = LoggerFactory.getLogger(TlvUtils.class);

    /**
     * Find tlv value with the correspond tag
     *
     * @param pData data tlv to parse
     * @param tags  tag corresponding
     * @return the tlv value , null if not found
     */
    public static byte[] findTlvValue(byte[] pData, TagDefinition... tags) {
        // Depth-first search in stream order that also looks inside constructed tags. The first
        // match wins, so a match inside a nested template beats later siblings. Returns null for
        // null input or when nothing matches.
        byte[] ret = null;
        if (pData != null) {
            TLVInputStream lis = new TLVInputStream(new ByteArrayInputStream(pData));
            try {
                while (lis.available() > 0) {
                    TlvObject to = readTlvObject(lis);
                    // readTlvObject returns null for truncated data, which ends the scan.
                    if (to == null) return ret;
                    else if (ArrayUtils.contains(tags, to.tag))
                        return to.value;
                    else if (to.tag.isConstructed()) {
                        ret = findTlvValue(to.value, tags);
                        if (ret != null) return ret;
                    }
                }

            } catch (IOException e) {
                // Read errors are logged, not thrown, so the caller gets null.
                logger.error(e.getMessage(), e);
            } finally {
                IOUtils.closeQuietly(lis);
            }
        }
        return ret;
    }

    /**
     * Method used to find all TLV object for a specified tag
     *
     * @param data data to parse
     * @param tags tag to find
     */
    public static List<TlvObject> findAllTlv(byte[] data, TagDefinition... tags) {
        // data must not be null, because the ByteArrayInputStream constructor rejects it. Matches
        // are collected in stream order.
        List<TlvObject> ret = new ArrayList<TlvObject>();
        TLVInputStream lis = new TLVInputStream(new ByteArrayInputStream(data));
        try {
            while (lis.available() > 0) {
                TlvObject to = readTlvObject(lis);
                if (to == null) return ret;

                // A matching tag is added whole and its children are not searched, so a match
                // nested inside another match is not reported.
                if (ArrayUtils.contains(tags, to.tag)) {
                    ret.add(to);
                } else if (to.tag.isConstructed()) {
                    List<TlvObject> subTlv = findAllTlv(to.value, tags);
                    ret.addAll(subTlv);
                }
            }
        } catch (IOException e) {
            // After a read error, the list still holds the matches found before it.
            logger.error(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(lis);
        }
        return ret;
    }


    /**
     * Research on the Tag Registry of this Tag int value
     *
     * @param pTag Tag value to find
     * @return a tag definition
     */
    public static TagDefinition lookupTag(int pTag) {
        // Never returns null. A tag missing from the registry gets a new UnknownTag of type BINARY
        // on every call.
        final byte[] tagBytesArray = TLVUtil.getTagAsBytes(pTag);
        LinkedHashMap<TagKey, TagDefinition> tagMap = TagRegistry.TAGS;
        TagDefinition lresult = tagMap.get(new TagKey(tagBytesArray));
        return (lresult != null ? lresult : new UnknownTag(tagBytesArray, DataType.BINARY, "[UNKNOWN TAG]", ""));
    }

    /**
     * Method used to read a TLVObject from a TLVInputStream
     *
     * @param tlvInputStream tlv stream
     * @return a tlv object
     */
    public static TlvObject readTlvObject(TLVInputStream tlvInputStream) {
        TlvObject lresult = null;
        try {
            // Needs more than two bytes left. For example, a final zero-length object with a
            // one-byte tag and a one-byte length takes only two bytes and yields null.
            if (tlvInputStream.available() > 2) {
                final TagDefinition lTag = lookupTag(tlvInputStream.readTag());
                final int llength = tlvInputStream.readLength();
                // When the declared length is larger than the bytes left, the tag and length are
                // already consumed and null is returned.
                if (tlvInputStream.available() >= llength) {
                    // The length bytes stored in the object are re-encoded from the parsed int.
                    lresult = new TlvObject(lTag, llength, TLVUtil.getLengthAsBytes(llength), tlvInputStream.readValue());
                }
            }
        } catch (EOFException e) {
            // Running out of data is treated as the normal end and is logged at debug level only.
            logger.debug(e.getMessage(), e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(tlvInputStream);
        }
        return lresult;
    }

    /**
     * Parse the data to find tlv element
     *
     * @param pData data to parse
     * @return a list of tlv element
     */
    public static List<TlvTagLength> parseTlvTags(byte[] pData) {
        // Reads only tag and length pairs, with no value bytes between them, and keeps them in
        // input order.
        List<TlvTagLength> lresults = new ArrayList<TlvTagLength>();
        if (pData != null) {
            TLVInputStream lis = new TLVInputStream(new ByteArrayInputStream(pData));
            try {
                while (lis.available() > 0) {
                    // Fewer than two bytes left cannot hold a tag and a length, so an
                    // InvalidDataException is raised.
                    if (lis.available() >= 2) {
                        final TagDefinition lTag = lookupTag(lis.readTag());
                        final int lLength = lis.readLength();
                        lresults.add(new TlvTagLength(lTag, lLength));
                    } else {
                        throw new InvalidDataException("Data length < 2 : " + lis.available());
                    }
                }
            } catch (IOException e) {
                // After an IO error, the entries read before it stay in the result.
                logger.error(e.getMessage(), e);
            } finally {
                IOUtils.closeQuietly(lis);
            }
        }
        return lresults;
    }

}
