package com.payu.assetprovider.svgHandler;

/**
 * Common base of the SVG element classes.
 */
public abstract class SvgNodeBase {
}
