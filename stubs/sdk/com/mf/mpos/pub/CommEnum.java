// Stand-in for the MoreFun card reader's SDK (a device; not served): the actions garteto/ uses.
package com.mf.mpos.pub;

public final class CommEnum {
    private CommEnum() {}

    public enum ICAIDACTION { ADD }

    public enum ICPUBLICKEYACTION { ADD }
}
