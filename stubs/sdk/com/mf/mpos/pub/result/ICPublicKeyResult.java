// Stand-in for the MoreFun card reader's SDK (a device; not served): the result garteto/ reads.
package com.mf.mpos.pub.result;

public class ICPublicKeyResult {
    public final String commResult;

    public ICPublicKeyResult(String commResult) {
        this.commResult = commResult;
    }
}
