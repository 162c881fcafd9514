package ru.daldenix.app.presentation.seat;

/**
 * Payment types; toString gives each type's short text, for example GOOGLE_PAY gives "google".
 */
public enum PayTypes {
    CREDIT_CARD("card"),
    GOOGLE_PAY("google"),
    BONUS("bonus");

    private final String text;

    PayTypes(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
