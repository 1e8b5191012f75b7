/*
 * Cursor-based scanner over a trimmed string, used to read floats, units, quoted strings and
 * tokens one after another. Every read starts at pos. A read moves pos forward only when it
 * succeeds; on failure it returns null, NaN or 0, so callers can try another read from the same
 * place. pos is public and shared by all methods, so callers can also move it directly.
 */
package com.payu.assetprovider.svgHandler;

import java.util.Locale;

public class SvgTextScanner {
    public final String  text;
    public final int     length;
    public       int     pos = 0;
    public final FloatParser numberParser = new FloatParser();
    
    public SvgTextScanner(String text)
    {
        // Leading and trailing whitespace is trimmed here, so length and every position refer to
        // the trimmed text.
        this.text = text.trim();
        this.length = this.text.length();
    }
    
    public final boolean     isAtEnd()
    {
        return (pos == length);
    }
    
    public final float       nextFloat()
    {
        // pos moves to the parser's end position only on success; on NaN it stays put so another
        // read can be tried.
        float val = numberParser.parse(text, pos, length);
        if (!Float.isNaN(val))
            pos = numberParser.endPos;
        return val;
    }
    
    public final String      nextQuotedString()
    {
        if (isAtEnd())
            return null;
        int         quoteChar;
        int oldPos = pos;
        char ch = text.charAt(pos);
        if (ch != '\'' && ch != '"')
            return null;
        quoteChar = ch;
        // Walks forward to the matching quote character. If the text ends first, pos is restored
        // and null is returned.
        int next = advance();
        while (next != -1 && next != quoteChar)
            next = advance();
        if (next == -1) {
            pos = oldPos;
            return null;
        }
        // Returns the text between the quotes and moves pos past the closing quote; for "'ab' c"
        // from pos 0 this returns "ab" and leaves pos at 4.
        return text.substring(oldPos + 1, pos++);
    }
    
    public final String      nextToken()
    {
        return scanUntil(' ', false);
    }
    
    // Returns 9 for a percent sign, 0 when no known unit follows.
    public final int         nextUnit()
    {
        if (isAtEnd())
            return 0;
        
        char ch = text.charAt(pos);
        if (ch == '%') {
            pos++;
            return 9;
        }
        
        // A unit name needs two characters, so fewer than two remaining means no unit is read.
        if (pos > length - 2)
            return 0;
        
        try {
            // The two characters are lower-cased first, so "PX" and "px" look up the same unit. If
            // the lookup throws IllegalArgumentException, pos is left unchanged and 0 is returned.
            int unit = LengthUnits.fromName(text.substring(pos, pos + 2).toLowerCase(Locale.US));
            pos += 2;
            return unit;
        }
        catch (IllegalArgumentException e) { /* Do nothing */ }
        return 0;
    }
    
    /**
     * Whitespace before the comma is consumed even when no comma follows; true is returned only
     * when a comma was consumed.
     */
    public final boolean     skipCommaWhitespace()
    {
        skipWhitespace();
        if (pos == length)
            return false;
        if (text.charAt(pos) != ',')
            return false;
        pos++;
        skipWhitespace();
        return true;
    }
    
    public final void        skipWhitespace()
    {
        while (pos < length && isWhitespace(text.charAt(pos)))
            pos++;
    }
    
    /**
     * NaN is passed straight through, so in a chain such as y = skipSeparatorAndFloat(x) every
     * later read stops after the first failed one.
     */
    public final float       skipSeparatorAndFloat(float v)
    {
        if (Float.isNaN(v))
            return Float.NaN;
        
        skipCommaWhitespace();
        return nextFloat();
    }
    
    public final boolean     consumeChar(char c)
    {
        boolean         match;
        match = (pos < length) && (text.charAt(pos) == c);
        if (match)
            pos++;
        return match;
    }
    
    public final boolean     consumeString(String str)
    {
        int         strlen = str.length();
        boolean     match;
        // The bounds check runs before substring, so a string longer than the remaining text
        // returns false instead of throwing.
        match = (pos <= length - strlen) && text.substring(pos, pos + strlen).equals(str);
        if (match)
            pos += strlen;
        return match;
    }
    
    /**
     * Moves forward one character and returns the new current character, or -1 once pos reaches
     * length; at the end pos does not move.
     */
    public final int advance()
    {
        if (pos == length)
            return -1;
        pos++;
        return (pos < length) ? text.charAt(pos) : -1;
    }
    
    /**
     * Returns null when the current character is the separator, or is whitespace while includeWS
     * is false. Otherwise it reads up to, but not including, the stopping character; for "abc def"
     * from pos 0 nextToken returns "abc" and leaves pos at 3.
     */
    public final String scanUntil(char separator, boolean includeWS)
    {
        if (isAtEnd())
            return null;
        
        char ch = text.charAt(pos);
        if ( !includeWS && isWhitespace(ch) || ch == separator)
            return null;
        
        int         begin = pos;
        int nch = advance();
        while (nch != -1 && nch != separator && (includeWS || ! isWhitespace(nch)))
            nch = advance();
        return text.substring(begin, pos);
    }
    
    public static boolean isWhitespace(int ch)
    {
        // Only space, line feed, carriage return and tab count; other Unicode whitespace does not.
        return (ch == 0x20) || (ch == 0x0A) || (ch == 0x0D) || (ch == 0x09);
    }
}
