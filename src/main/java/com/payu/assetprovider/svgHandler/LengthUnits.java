package com.payu.assetprovider.svgHandler;

/**
 * SVG length units as SvgTextScanner numbers them: 0 none, 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm,
 * 7 pt, 8 pc, 9 percent.
 */
public final class LengthUnits {
    private static final String[] NAMES = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc"};

    private LengthUnits() {
    }

    /** The unit of a two-letter lower-case name; IllegalArgumentException for any other. */
    public static int fromName(String name) {
        // Index i gives unit i + 1, since 0 means no unit; percent (9) has no name here, so "%"
        // throws.
        for (int i = 0; i < NAMES.length; i++)
            if (NAMES[i].equals(name))
                return i + 1;
        throw new IllegalArgumentException("Unknown length unit: " + name);
    }
}
