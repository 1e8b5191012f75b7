// Stand-in for an Aadhaar RD service: on a phone, another app (the fingerprint scanner's registered
// device service) answers the intent in.gov.uidai.rdservice.fp.CAPTURE. This one answers it with a
// PID_DATA XML built from the PID_OPTIONS it is given and the finger on its sensor ([finger]; with none
// the capture times out). The PID block (not encrypted here) carries the finger's template: the SHA-256
// of the finger, which the portal stand-in compares with the template of the enrolled finger.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Xml;
import java.io.StringReader;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class RdServiceActivity extends Activity {
    /** What lies on the scanner now; null: nothing. */
    public static String finger;
    public static final String MODEL = "FPS-10";
    public static final String SERIAL = "RD2024001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pid = capture(getIntent().getStringExtra("PID_OPTIONS"), finger);
        setResult(RESULT_OK, new Intent().putExtra("PID_DATA", pid));
        finish();
    }

    /** The PID_DATA answer to these PID options with this finger on the sensor (null: none). */
    public static String capture(String pidOptions, String finger) {
        Map<String, String> opts = options(pidOptions);
        if (opts == null) return resp("100", "Invalid PidOptions input", null) + "</PidData>";
        if (finger == null) return resp("700", "Capture timed out", opts) + "</PidData>";
        String block = "<Pid ts=\"" + System.currentTimeMillis() + "\" ver=\"" + opts.get("pidVer")
                + "\" wadh=\"" + opts.get("wadh") + "\"><Bios><Bio type=\"FMR\" posh=\"UNKNOWN\">"
                + template(finger) + "</Bio></Bios></Pid>";
        return resp("0", "Capture Success", opts)
                + "<DeviceInfo dpId=\"STANDIN\" rdsId=\"STANDIN.RD\" rdsVer=\"1.0\" mi=\"" + MODEL + "\" mc=\"\">"
                + "<additional_info><Param name=\"srno\" value=\"" + SERIAL + "\"/></additional_info></DeviceInfo>"
                + "<Data type=\"" + ("1".equals(opts.get("format")) ? "P" : "X") + "\">"
                + Base64.encodeToString(block.getBytes(), Base64.NO_WRAP) + "</Data></PidData>";
    }

    private static String resp(String code, String info, Map<String, String> opts) {
        String counts = opts == null ? "" : " fCount=\"" + opts.get("fCount") + "\" fType=\"" + opts.get("fType")
                + "\" env=\"" + opts.get("env") + "\"";
        return "<PidData><Resp errCode=\"" + code + "\" errInfo=\"" + info + "\"" + counts + "/>";
    }

    /** The attributes of the Opts element, or null when the options hold none. */
    private static Map<String, String> options(String pidOptions) {
        if (pidOptions == null) return null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(pidOptions));
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "Opts".equals(parser.getName())) {
                    Map<String, String> opts = new HashMap<>();
                    for (int i = 0; i < parser.getAttributeCount(); i++)
                        opts.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    return opts;
                }
            }
        } catch (Exception ignored) {
            // unreadable options: answered as invalid
        }
        return null;
    }

    private static String template(String finger) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(finger.getBytes())) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
