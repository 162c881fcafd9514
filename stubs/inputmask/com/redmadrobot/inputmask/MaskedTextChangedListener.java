// Small working replacement for redmadrobot's input mask (com.redmadrobot.inputmask), which no
// registry here serves. It formats a field's text by a mask as the user types: "[0]" is a digit
// the user types; "{x}" is a character put in by the mask that counts as part of the value; any
// other character is put in by the mask for show only. So "{+7} ([000]) [000] [00]-[00]" turns
// "9123456789" into "+7 (912) 345 67-89", with the value "+79123456789". After each change the
// value listener gets whether every digit is there, the value and the formatted text.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    /** One place of the mask: a digit slot, or a character that the mask puts in. */
    private static final class Place {
        final boolean digit;
        final boolean inValue;
        final char c;

        Place(boolean digit, boolean inValue, char c) {
            this.digit = digit;
            this.inValue = inValue;
            this.c = c;
        }
    }

    private final List<Place> places = new ArrayList<>();
    private int slots;
    private ValueListener valueListener;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.valueListener = valueListener;
        char group = 0;
        for (char c : format.toCharArray()) {
            if ((c == '[' || c == '{') && group == 0) {
                group = c;
            } else if ((c == ']' && group == '[') || (c == '}' && group == '{')) {
                group = 0;
            } else if (group == '[' && c == '0') {
                places.add(new Place(true, true, c));
                slots++;
            } else {
                places.add(new Place(false, group == '{', c));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (formatting) {
            return;
        }
        String input = text.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int pos = 0;
        int typed = 0;
        for (Place place : places) {
            if (place.digit) {
                while (pos < input.length() && !Character.isDigit(input.charAt(pos))) {
                    pos++;
                }
                if (pos == input.length()) {
                    break;
                }
                formatted.append(input.charAt(pos));
                value.append(input.charAt(pos));
                pos++;
                typed++;
            } else {
                if (pos < input.length() && input.charAt(pos) == place.c) {
                    pos++;
                } else if (!hasDigit(input, pos)) {
                    // Nothing more was typed: the mask's own characters stop here, so that they
                    // can be deleted.
                    break;
                }
                formatted.append(place.c);
                if (place.inValue) {
                    value.append(place.c);
                }
            }
        }

        String result = formatted.toString();
        if (!result.equals(input)) {
            formatting = true;
            text.replace(0, text.length(), result);
            formatting = false;
            Selection.setSelection(text, text.length());
        }
        if (valueListener != null) {
            valueListener.onTextChanged(typed == slots, value.toString(), result);
        }
    }

    private static boolean hasDigit(String s, int from) {
        for (int i = from; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public interface ValueListener {

        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }
}
