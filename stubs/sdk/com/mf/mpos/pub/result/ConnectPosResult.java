// Stand-in for the MoreFun card reader's SDK (a device; not served): the result garteto/ reads.
package com.mf.mpos.pub.result;

public class ConnectPosResult {
    public final boolean bConnected;
    public final String errmsg;

    public ConnectPosResult(boolean bConnected, String errmsg) {
        this.bConnected = bConnected;
        this.errmsg = errmsg;
    }
}
