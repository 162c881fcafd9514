/*
 * Wraps Firebase phone authentication in plain callbacks. checkPhone starts SMS verification and
 * routes Firebase's verification events to the caller through firebaseCallbacks. A caller then
 * passes the resulting PhoneAuthCredential to loginWithFirebase or requestCode. Those sign in,
 * fetch a fresh ID token for the caller and sign the Firebase user out again. All methods are
 * static and report results only through the callbacks, which Firebase invokes later.
 */
package ru.daldenix.app.global.helper;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthHelper {

    private PhoneAuthHelper() {
        // Throwing here keeps the class non-instantiable even through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void checkPhone(Activity activity,
                                  String phoneNumber,
                                  PhoneSuccessCallback successCallback,
                                  FailCallback failCallback,
                                  CodeSentCallback codeSentCallback) {

        // Keeps only digits and plus signs, e.g. "+1 (23) 4-5" becomes "+12345"; a null number
        // throws NullPointerException.
        phoneNumber = phoneNumber.replaceAll("[^0-9+]", "");
        // Verification times out after 60 seconds and is tied to the given activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS,
                activity, firebaseCallbacks(successCallback, failCallback, codeSentCallback));
    }

    public static void loginWithFirebase(PhoneAuthCredential credential,
                                         CodeSuccessCallback successCallback,
                                         FailCallback failCallback) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    // An unsuccessful sign-in is reported by the failure listener attached below,
                    // so nothing is done here.
                    if (task.isSuccessful()) {
                        // getIdToken(true) forces a refresh from the server; a failed token fetch
                        // reaches failCallback with null.
                        FirebaseAuth.getInstance().getCurrentUser().getIdToken(true)
                                .addOnCompleteListener(authTask -> {
                                    if (authTask.isSuccessful()) {
                                        successCallback.run(authTask.getResult().getToken());
                                    } else failCallback.run(null);
                                });
                        // Sign-out is issued as soon as the token request starts, without waiting
                        // for its result.
                        FirebaseAuth.getInstance().signOut();
                    }
                }).addOnFailureListener(failCallback::run);
    }

    /**
     * Runs the same sign-in, token and sign-out sequence as loginWithFirebase, with the same
     * callbacks.
     */
    public static void requestCode(PhoneAuthCredential credential,
                                   CodeSuccessCallback successCallback,
                                   FailCallback failCallback) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseAuth.getInstance().getCurrentUser().getIdToken(true)
                                .addOnCompleteListener(authTask -> {
                                    if (authTask.isSuccessful()) {
                                        successCallback.run(authTask.getResult().getToken());
                                    } else failCallback.run(null);
                                });
                        FirebaseAuth.getInstance().signOut();
                    }
                }).addOnFailureListener(failCallback::run);
    }

    private static PhoneAuthProvider.OnVerificationStateChangedCallbacks firebaseCallbacks(PhoneSuccessCallback successCallback,
                                                                                           FailCallback failureCallback,
                                                                                           CodeSentCallback codeSentCallback) {
        // Each Firebase event goes to exactly one caller callback, and no state is kept between
        // events.
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Called when Firebase verifies the number without the user entering a code.
                successCallback.run(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                failureCallback.run(e);
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                // Forwards the verification ID that Firebase supplies as the first argument; the
                // resend token is not kept.
                codeSentCallback.run(s);
                Log.d("auth", "verification code sent");
            }
        };
    }

    public interface PhoneSuccessCallback {
        void run(PhoneAuthCredential credential);
    }

    public interface CodeSuccessCallback {
        void run(String token);
    }

    public interface FailCallback {
        void run(Throwable t);
    }

    public interface CodeSentCallback {
        void run(String code);
    }
}
