/*
 * Writes a picked date to the history screen's from or to field, chosen by isFrom.
 */
package garteto;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.fingpay.microatmsdk.MATMHistoryScreen;

public final class HistoryDatePickerListener implements DatePickerDialog.OnDateSetListener {

	public final MATMHistoryScreen screen;
	public final boolean isFrom;

	public HistoryDatePickerListener(MATMHistoryScreen screen, boolean isFrom) {
		this.screen = screen;
		this.isFrom = isFrom;
	}

	@Override
	public final void onDateSet(DatePicker dp, int year, int month, int date) {
		// DatePicker months are zero-based, hence the +1. Parts are not zero-padded, so day 5 in
		// month index 2 gives "5-3-" followed by the year.
		String strDate = date + "-" + (month + 1) + "-" + year;
		if (this.isFrom) {
			screen.fromDateText.setText(strDate);
			screen.fromDate = strDate;
		} else {
			screen.toDateText.setText(strDate);
			screen.toDate = strDate;
		}
	}
}
