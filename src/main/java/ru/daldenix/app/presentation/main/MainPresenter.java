package ru.daldenix.app.presentation.main;

import javax.inject.Inject;

import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AuthInteractor;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;

/**
 * Decides for the bottom tabs whether the full tab or its registration prompt opens: a stored JWT
 * means the user is signed in.
 */
public class MainPresenter extends BasePresenter<MainView> {

    private final AuthInteractor authInteractor;
    private final SchedulersProvider schedulersProvider;
    private final FlowRouter router;

    @Inject
    MainPresenter(AuthInteractor authInteractor, SchedulersProvider schedulersProvider, FlowRouter router) {
        this.authInteractor = authInteractor;
        this.schedulersProvider = schedulersProvider;
        this.router = router;
    }

    public void checkRegAndOpenNext(String tab) {
        unsubscribeOnDestroy(authInteractor.observeToken()
                .observeOn(schedulersProvider.ui())
                .subscribe(authorized -> getViewState().openNextFragment(tab, authorized),
                        throwable -> getViewState().showMessage(throwable.getMessage())));
    }
}
