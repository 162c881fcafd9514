// Plain billing stand-in for Google Pay's payment request (com.google.android.gms.wallet).
package com.google.android.gms.wallet;

public class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
