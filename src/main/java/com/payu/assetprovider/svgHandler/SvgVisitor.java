package com.payu.assetprovider.svgHandler;

/**
 * Walks SVG nodes through SvgNode.accept.
 */
public interface SvgVisitor {
}
