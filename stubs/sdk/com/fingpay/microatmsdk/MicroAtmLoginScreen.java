// Stand-in for the FingPay micro-ATM SDK's entry screen (vendor AAR, not served): the members that
// the vendored garteto/ code uses, and the answer the app reads. Started with the merchant's login,
// TXN_ID, TYPE (2 withdrawal with AMOUNT, 4 balance enquiry), it reads the card in the reader
// ([cardInReader]: a card number; null: none) and answers RESULT_OK with TRANS_STATUS, MESSAGE, TXN_ID,
// TRANS_AMOUNT, RRN, CARD_TYPE (the masked card number) and CARD_NAME, BALANCE_AMOUNT (not known to a
// reader: empty). The money itself is moved by the portal when the app reports this answer.
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MicroAtmLoginScreen extends Activity {
    /** The card number of the card in the reader now; null: no card. */
    public static String cardInReader;

    public String txnId;
    public String[] bluetoothPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
    public String[] legacyPermissions = {"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_FINE_LOCATION"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        txnId = request.getStringExtra("TXN_ID");
        int type = request.getIntExtra("TYPE", 0);
        String card = cardInReader;
        String message = null;
        if (isEmpty(request.getStringExtra("MERCHANT_USERID")) || isEmpty(request.getStringExtra("MERCHANT_PASSWORD")))
            message = "Merchant login failed";
        else if (type != 2 && type != 4) message = "Unknown transaction type";
        else if (card == null) message = "No card read";
        Intent answer = new Intent().putExtra("TRANS_STATUS", message == null)
                .putExtra("MESSAGE", message == null ? "Transaction successful" : message)
                .putExtra("TXN_ID", txnId);
        if (message == null) {
            StringBuilder mask = new StringBuilder();
            for (int i = 0; i < card.length() - 4; i++) mask.append('X');
            answer.putExtra("TRANS_AMOUNT", type == 2 ? String.valueOf(request.getDoubleExtra("AMOUNT", 0)) : "0.0")
                    .putExtra("RRN", String.valueOf(100000000000L + (System.nanoTime() & 0x7ffffffffL)))
                    .putExtra("CARD_TYPE", mask + card.substring(card.length() - 4))
                    .putExtra("CARD_NAME", "")
                    .putExtra("BALANCE_AMOUNT", "");
        }
        setResult(RESULT_OK, answer);
        finish();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
