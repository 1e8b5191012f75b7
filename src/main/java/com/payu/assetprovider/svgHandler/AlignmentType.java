package com.payu.assetprovider.svgHandler;

/**
 * The align values of SVG's preserveAspectRatio.
 */
public enum AlignmentType {
    /**
     * Constant names match the attribute spelling, so valueOf accepts the attribute text as
     * written.
     */
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
