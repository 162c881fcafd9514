// Plain stand-in for Firebase Authentication's phone verification (com.google.firebase.auth): no
// SMS service is here, so every verification fails.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        // Fails each call at once, ignoring every argument but the callbacks; Firebase instead
        // starts a verification and reports later through onCodeSent or onVerificationCompleted.
        callbacks.onVerificationFailed(new FirebaseException("Phone verification is not available"));
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {

        private ForceResendingToken() {
        }
    }
}
