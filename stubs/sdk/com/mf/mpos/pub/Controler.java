// Stand-in for the MoreFun card reader's SDK (a device; not served): no reader is ever attached
// here, so it connects to none and loads nothing.
package com.mf.mpos.pub;

import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class Controler {
    private static final String NO_READER = "No card reader is connected";

    private Controler() {}

    public static boolean posConnected() {
        return false;
    }

    public static ConnectPosResult connectPos(String address) {
        return new ConnectPosResult(false, NO_READER);
    }

    public static ReadPosInfoResult ReadPosInfo2() {
        return new ReadPosInfoResult(null, null);
    }

    public static ICAidResult ICAidManage(CommEnum.ICAIDACTION action, byte[] aid) {
        return new ICAidResult(NO_READER);
    }

    public static ICPublicKeyResult ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION action, byte[] key) {
        return new ICPublicKeyResult(NO_READER);
    }

    public static boolean SetEmvParamTlv(String tlv) {
        return false;
    }
}
