/*
 * Leaf SVG node whose tag name is "stop" and which carries an optional offset. It always has an
 * empty child list, and accept never calls the visitor.
 */
package com.payu.assetprovider.svgHandler;

import java.util.Collections;
import java.util.List;

public final class StopNode extends SvgNodeBase implements SvgNode {
    /**
     * Boxed so it stays null until a value is assigned.
     */
    public Float offset;
    
    @Override
    public final List<SvgNode> getChildren() {
        return Collections.emptyList();
    }
    
    @Override
    public final String getTagName() {
        return "stop";
    }
    
    @Override
    public final void accept(SvgVisitor svgVisitor) {
        // Do nothing
    }
}
