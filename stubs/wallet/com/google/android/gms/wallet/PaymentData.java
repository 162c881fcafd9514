// Plain billing stand-in for Google Pay's payment result (com.google.android.gms.wallet). Nothing
// is ever paid here, so no result intent carries one.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return null;
    }
}
