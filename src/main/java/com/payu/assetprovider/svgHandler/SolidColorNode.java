/*
 * Leaf SVG node whose tag name is "solidColor". It always reports an empty child list, and accept
 * ignores the visitor, so visiting it has no effect.
 */
package com.payu.assetprovider.svgHandler;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends SvgNodeBase implements SvgNode {
    
    @Override
    public final List<SvgNode> getChildren() {
        return Collections.emptyList();
    }
    
    @Override
    public final String getTagName() {
        return "solidColor";
    }
    
    @Override
    public final void accept(SvgVisitor svgVisitor) {
        // Do nothing
    }
}
