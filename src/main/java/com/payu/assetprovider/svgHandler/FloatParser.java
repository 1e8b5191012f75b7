package com.payu.assetprovider.svgHandler;

/**
 * Reads an SVG number (sign, digits, fraction, exponent) from part of a string.
 */
public final class FloatParser {
    /** Index just past the last number read. */
    public int endPos;

    /** The number starting at start (before end), or NaN when there is none there. */
    public float parse(String text, int start, int end) {
        int pos = start;
        if (pos < end && (text.charAt(pos) == '+' || text.charAt(pos) == '-'))
            pos++;
        int digits = pos;
        while (pos < end && Character.isDigit(text.charAt(pos)))
            pos++;
        // A number needs a digit before or after the point, so a lone sign or "." gives NaN.
        boolean any = pos > digits;
        if (pos < end && text.charAt(pos) == '.') {
            int frac = ++pos;
            while (pos < end && Character.isDigit(text.charAt(pos)))
                pos++;
            any |= pos > frac;
        }
        if (!any)
            return Float.NaN;
        // An exponent needs digits after the 'e', so "1em" stays the number 1 and the unit em.
        if (pos < end && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            // Example: in "2e-3px" the exponent is taken, pos stops at 'p', and the value is
            // 0.002.
            int exp = pos + 1;
            if (exp < end && (text.charAt(exp) == '+' || text.charAt(exp) == '-'))
                exp++;
            int expDigits = exp;
            while (exp < end && Character.isDigit(text.charAt(exp)))
                exp++;
            if (exp > expDigits)
                pos = exp;
        }
        try {
            // The text starts at start, so a leading sign is included; Float.parseFloat accepts
            // '+'.
            float value = Float.parseFloat(text.substring(start, pos));
            // endPos moves only on success; on NaN it keeps its previous value.
            endPos = pos;
            return value;
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }
}
