package com.payu.assetprovider.svgHandler;

import java.util.List;

/**
 * An element of a parsed SVG document.
 */
public interface SvgNode {
    List<SvgNode> getChildren();

    String getTagName();

    /**
     * Hands this node to the visitor; SvgVisitor walks nodes through this call.
     */
    void accept(SvgVisitor svgVisitor);
}
