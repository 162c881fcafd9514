// Plain billing stand-in for Google Pay's constants (com.google.android.gms.wallet).
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
