/*
 * Immutable pair of an alignment type and an integer scale mode, with two shared preset instances.
 * Two values are equal when both fields match. The text form joins the alignment with the name
 * that ScaleModeNames gives for the scale.
 */
package com.payu.assetprovider.svgHandler;

public final class PreserveAspectRatio {
    public final AlignmentType align;
    public final int scale;
    
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(AlignmentType.xMidYMid, 1);
    public static final PreserveAspectRatio CENTERED = new PreserveAspectRatio(AlignmentType.none, 0);
    
    public PreserveAspectRatio(AlignmentType align, int scale)
    {
        this.align = align;
        this.scale = scale;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreserveAspectRatio that = (PreserveAspectRatio) o;
        return align == that.align && scale == that.scale;
    }
    
    @Override
    public final String toString() {
      // The scale is printed as a name from ScaleModeNames rather than as its raw number.
      return align + " " + ScaleModeNames.nameOf(scale);
    }
}
