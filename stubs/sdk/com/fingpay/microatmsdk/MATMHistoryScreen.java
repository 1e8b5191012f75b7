// Stand-in for the FingPay micro-ATM SDK's history screen (vendor AAR, not served): the members
// that the vendored garteto/ code uses.
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.widget.TextView;

public class MATMHistoryScreen extends Activity {
    public TextView fromDateText;
    public TextView toDateText;
    public String fromDate;
    public String toDate;
}
