/*
 * Converts strings to and from bytes with the one charset constant Charsets2.CHARSET, so both
 * directions use the same charset.
 */
package garteto;

import java.nio.charset.Charset;

public abstract class StringCodec {

    // encoding

    public static byte[] encode(String s) {
        Charset charset = Charsets2.CHARSET;
        return s == null ? null : s.getBytes(charset);
    }

    // decoding

    public static String decode(byte[] bytes) {
        Charset charset = Charsets2.CHARSET;
        // Unlike encode, a null array is not passed through here and makes the String constructor
        // throw.
        return new String(bytes, charset);
    }
}
