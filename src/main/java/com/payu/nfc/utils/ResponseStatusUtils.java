package com.payu.nfc.utils;

import com.payu.nfc.enums.ResponseStatus;

import fr.devnied.bitlib.BytesUtils;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class handling response operations
 *
 */
public final class ResponseStatusUtils {

    /**
     * class logger
     */
    public static final Logger logger = LoggerFactory.getLogger(ResponseStatusUtils.class);

    /**
     * Check whether the response status is one of the given statuses
     *
     * @param pResponse response byte array
     * @param pStatus   accepted statuses
     * @return true if the response status is one of the given statuses
     */
    public static boolean hasStatus(final byte[] pResponse, final ResponseStatus... pStatus) {
        ResponseStatus respStatus = null;

        // A null response, or one shorter than two bytes, never matches a status, so the result is
        // false.
        if (pResponse != null && pResponse.length >= 2) {
            // The first matching constant in declaration order wins. A one-byte sw is compared
            // with the first status byte only. The second clause reads sw[1] only after sw[0] has
            // matched, and a one-byte entry has already passed the first clause by then.
            for (ResponseStatus status : ResponseStatus.values()) {
                if ((status.sw.length == 1 && pResponse[pResponse.length - 2] == status.sw[0])
                        || (pResponse[pResponse.length - 2] == status.sw[0]
                        && pResponse[pResponse.length - 1] == status.sw[1])) {
                    respStatus = status;
                    break;
                }

            }
        }
        // Logs at most the last two bytes. A null response is not logged.
        if (logger.isDebugEnabled() && pResponse != null) {
            // Display response status
            logger.debug("Response Status <"
                    + BytesUtils.bytesToStringNoSpace(Arrays.copyOfRange(pResponse, Math.max(pResponse.length - 2, 0), pResponse.length))
                    + "> : " + (respStatus != null ? respStatus.description : "Unknow"));
        }
        // Returns false when the response matches no known status or when pStatus is empty.
        return respStatus != null && ArrayUtils.contains(pStatus, respStatus);
    }

    /**
     * Check if the response is a success
     *
     * @param pResponse response byte array
     * @return true if the response is a success
     */
    public static boolean isSuccess(final byte[] pResponse) {
        return hasStatus(pResponse, ResponseStatus.SW_9000);
    }
}
