package com.payu.assetprovider.svgHandler;

/**
 * Names of the meetOrSlice part of preserveAspectRatio: 1 meet, 2 slice; 0 (none given) has no name.
 */
public final class ScaleModeNames {
    private ScaleModeNames() {
    }

    public static String nameOf(int scale) {
        switch (scale) {
            case 1:
                return "meet";
            case 2:
                return "slice";
            default:
                // Returns null for 0 or any other number, so the result has to be checked.
                return null;
        }
    }
}
