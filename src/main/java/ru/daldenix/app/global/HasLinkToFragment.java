/*
 * Lets an object be handed a fragment and later let go of it.
 */
package ru.daldenix.app.global;

import androidx.fragment.app.Fragment;

public interface HasLinkToFragment {
    void attachFragment(Fragment fragment);
    void detachFragment(Fragment fragment);
}
