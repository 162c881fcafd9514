/*
 * Splash screen that carries a LinkForward from whoever creates it to SplashPresenter. getInstance
 * stores the link in the fragment arguments, and onCreate reads it back and gives it to the
 * presenter. The presenter can report messages back through a snackbar.
 */
package ru.daldenix.app.ui.fragment.splash;

import android.os.Bundle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.model.LinkForward;
import ru.daldenix.app.presentation.splash.SplashPresenter;
import ru.daldenix.app.presentation.splash.SplashView;

public class SplashFragment extends BaseFragment implements SplashView {

    /**
     * Bundle key under which getInstance stores the link and onCreate reads it back.
     */
    private static final String EXTRA_LINK_FORWARD = "EXTRA_LINK_FORWARD";

    @InjectPresenter
    SplashPresenter presenter;

    @Inject
    Provider<SplashPresenter> presenterProvider;

    public static SplashFragment getInstance(LinkForward linkForward) {
        SplashFragment fragment = new SplashFragment();

        Bundle args = new Bundle();
        // Putting the link in the arguments rather than in a field means Android restores it when
        // it recreates the fragment.
        args.putParcelable(EXTRA_LINK_FORWARD, linkForward);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    SplashPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments, that is, not through getInstance.
        // The LinkForward read from them may still be null.
        Preconditions.checkNotNull(getArguments());
        presenter.setLinkForward(getArguments().<LinkForward>getParcelable(EXTRA_LINK_FORWARD));
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_splash;
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
    }
}
