// Stand-in for the MoreFun card reader's SDK (a device; not served): the reader's serial number
// and version.
package com.mf.mpos.pub.result;

public class ReadPosInfoResult {
    public final String sn;
    public final String posVer;

    public ReadPosInfoResult(String sn, String posVer) {
        this.sn = sn;
        this.posVer = posVer;
    }
}
