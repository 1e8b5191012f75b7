// Stand-in for the MoreFun card reader's SDK (a device; not served): the result garteto/ reads.
package com.mf.mpos.pub.result;

public class ICAidResult {
    public final String commResult;

    public ICAidResult(String commResult) {
        this.commResult = commResult;
    }
}
