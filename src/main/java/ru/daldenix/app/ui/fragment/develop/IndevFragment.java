/*
 * A fragment with no behaviour of its own: it only supplies the fragment_indev layout to
 * BaseFragment and offers a factory that returns a new instance.
 */
package ru.daldenix.app.ui.fragment.develop;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;

public class IndevFragment extends BaseFragment {

    public static IndevFragment getInstance() {
        return new IndevFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_indev;
    }

}
