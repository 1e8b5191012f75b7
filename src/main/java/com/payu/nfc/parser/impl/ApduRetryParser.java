package com.payu.nfc.parser.impl;

import com.payu.nfc.enums.ResponseStatus;
import com.payu.nfc.exception.CardException;
import com.payu.nfc.parser.CardParser;
import com.payu.nfc.utils.ResponseStatusUtils;

/**
 * Wraps another parser and retries a command at most once, when the card answers with status SW_6C
 * or SW_61; any other response is passed back unchanged.
 */
public class ApduRetryParser implements CardParser {

    public CardParser delegate;

    public ApduRetryParser(CardParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] getAtr() {
        return delegate.getAtr();
    }

    @Override
    public byte[] transceive(byte[] pCommand) throws CardException {
        byte[] lresponse = delegate.transceive(pCommand);

        if (ResponseStatusUtils.hasStatus(lresponse, ResponseStatus.SW_6C)) {
            // Wrong length: resend the command with the length given by the card
            pCommand[pCommand.length - 1] = lresponse[lresponse.length - 1];
            // The caller's command array is changed in place: its last byte now holds the last
            // byte of the card's response. A second SW_6C answer is returned as is.
            lresponse = delegate.transceive(pCommand);
        } else if (ResponseStatusUtils.hasStatus(lresponse, ResponseStatus.SW_61)) {
            // More data available: request it with the length given by the card
            byte ll = lresponse[lresponse.length - 1];
            // The last byte of the card's response becomes the last byte of this follow-up
            // command.
            lresponse = delegate.transceive(new byte[]{0x00, (byte) 0xC0, 0x00, 0x00, ll});
        }
        return lresponse;
    }
}
