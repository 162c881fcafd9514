/*
 * Decides where the app goes after the splash screen. On the first view attach it starts a
 * two-second timer and clears two stored selections. When the timer fires it starts the main flow
 * with the link given through setLinkForward, or else the events flow. A link takes effect only if
 * it is set before the timer fires. The timer subscription is handed to unsubscribeOnDestroy.
 */
package ru.daldenix.app.presentation.splash;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.model.LinkForward;

public class SplashPresenter extends BasePresenter<SplashView> {

    private final static Logger log = LoggerFactory.getLogger(SplashPresenter.class);

    private final FlowRouter router;
    private final SchedulersProvider schedulersProvider;
    private final Preferences preferences;

    @Inject
    SplashPresenter(FlowRouter router, SchedulersProvider schedulersProvider, Preferences preferences) {
        this.router = router;
        this.schedulersProvider = schedulersProvider;
        this.preferences = preferences;
    }

    /**
     * Optional link target; it is read only inside tryNextScreen, so a value set while the timer
     * runs is still used.
     */
    private LinkForward linkForward;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        checkFirstLoad();

        // при старте Splash экрана удалим последние выбранные Кресло и Старт
        preferences.getLastActivatedChair().delete();
        preferences.getLastChairStar().delete();
    }

    private void checkFirstLoad() {
        // Single.timer emits once after 2000 ms on RxJava's computation scheduler; observeOn moves
        // tryNextScreen onto the UI scheduler before the router is called.
        unsubscribeOnDestroy(Single.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(schedulersProvider.ui())
                .subscribe(aLong -> tryNextScreen()));
    }

    private void tryNextScreen() {
        // Both the link and its type must be non-null; a link whose type is null falls back to the
        // events flow.
        if (linkForward != null && linkForward.getType() != null) {
            router.startFlow("main flow", linkForward);
        } else {
            router.startFlow("events flow", true);
        }
    }

    public void setLinkForward(LinkForward linkForward) {
        this.linkForward = linkForward;
    }
}
