// Plain stand-in for Firebase Authentication's sign-in result (com.google.firebase.auth).
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
