/*
 * Shows a promotion image loaded with Picasso and then hands off to the main flow. EventsPresenter
 * drives it through EventsView: populateData either loads the image or, when the promotion has no
 * image URI, goes straight to proceedToMain. After a successful load, a delayed call on the shared
 * handler moves on by itself five seconds later. Tapping the image cancels that call and opens the
 * bonuses flow, or for a guest the profile screen of the main flow, while the close button cancels
 * it and goes to the main flow. onDestroy clears any callback still pending.
 */
package ru.daldenix.app.ui.fragment.events;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.events.EventsPresenter;
import ru.daldenix.app.presentation.events.EventsView;

public class EventsFragment extends BaseFragment implements EventsView {

    private static final Logger log = LoggerFactory.getLogger(EventsFragment.class);

    @Inject
    FlowRouter router;

    @Inject
    Provider<EventsPresenter> presenterProvider;

    @Inject
    Resources resources;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.closeButton)
    ImageButton closeButton;

    @InjectPresenter
    EventsPresenter presenter;

    /**
     * Created anew on each populateData call. It holds the pending auto-advance, so the image tap,
     * the close button and onDestroy can cancel it.
     */
    private Handler handler;

    @ProvidePresenter
    EventsPresenter providePresenter() {
        // Called by EventsFragment$$PresentersBinder.providePresenter; the injected Dagger
        // provider supplies the instance.
        return presenterProvider.get();
    }

    public static EventsFragment getInstance() {
        return new EventsFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops the pending proceedToMain so it cannot start a flow after the fragment is
            // destroyed; handler is null only if populateData never ran.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    //----------------------------------------------------------------------------------------------
    // Interface
    //----------------------------------------------------------------------------------------------

    @Override
    public void showMessage(String text) {
        super.showSnackMessage(text);
    }

    @Override
    public void showProgress() {
        super.showProgressDialog();
    }

    @Override
    public void hideProgress() {
        super.hideProgressDialog();
    }

    @Override
    public void populateData(PromotionInfo promoInfo, boolean authorized) {
        handler = new Handler();
        // Without an image URI there is nothing to show, so the else branch skips straight to the
        // main flow.
        if (promoInfo.getImageUri() != null) {
            // The close button is made visible only on this branch, when there is an image to
            // close.
            closeButton.setVisibility(View.VISIBLE);
            Picasso.with(getContext())
                    .load(promoInfo.getImageUri())
                    .into(image, new Callback() {
                        @Override
                        public void onSuccess() {
                            hideProgress();
                            // 5 * 1000 ms: if nothing is tapped, the main flow starts five seconds
                            // after the image has loaded.
                            handler.postDelayed(EventsFragment.this::proceedToMain, 5 * 1000);
                            image.setOnClickListener(v -> {
                                // Cancels the auto-advance first, so proceedToMain does not fire
                                // on top of the flow chosen below.
                                handler.removeCallbacksAndMessages(null);

                                // authorized comes from the presenter: signed-in users go to the
                                // bonuses flow, others to the main flow with the "profile screen"
                                // argument.
                                if (authorized) {
                                    router.startFlow("bonuses");
                                } else {
                                    router.startFlow("main flow", "profile screen");
                                }
                                // Leaves this screen once the next flow has been requested.
                                router.exit();
                            });
                        }

                        @Override
                        public void onError() {
                            // On a failed load the image is skipped and the user goes to the main
                            // flow without waiting.
                            hideProgress();
                            proceedToMain();
                        }
                    });
        } else {
            proceedToMain();
        }
    }

    @Override
    public void proceedToMain() {
        // Starts the main flow with no screen argument.
        router.startFlow("main flow");
    }

    //----------------------------------------------------------------------------------------------
    // Listeners
    //----------------------------------------------------------------------------------------------

    @OnClick(R.id.closeButton)
    void onCloseButtonClick() {
        // Cancels the delayed advance, so proceedToMain is not run a second time by the handler.
        handler.removeCallbacksAndMessages(null);
        proceedToMain();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_events;
    }

}
