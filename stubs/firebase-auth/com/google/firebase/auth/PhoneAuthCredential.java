// Plain stand-in for Firebase Authentication's phone credential (com.google.firebase.auth). Phone
// sign-in is not available here, so none is ever made.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    private PhoneAuthCredential() {
    }
}
