/*
 * Drives the credit card screen: setUrl passes a page url to the view, and once a card is added it
 * navigates with FlowRouter according to where the user came from.
 */
package ru.daldenix.app.presentation.creditcards;

import javax.inject.Inject;

import ru.daldenix.app.App;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.profile.ProfileMainPresenter;

public class CreditCardsPresenter extends BasePresenter<CreditCardView> {

    private final FlowRouter router;

    @Inject
    CreditCardsPresenter(FlowRouter router) {
        this.router = router;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setUrl(String purchaseUrl) {
        getViewState().loadPage(purchaseUrl);
    }

    public void onCardSuccessfulAdded(boolean isFromScheduledPayment) {
        // Coming from a scheduled payment sets the global App.showDialog flag and then starts the
        // main flow; otherwise the current flow finishes, returning CREDIT_CARD_ADDED with a null
        // payload.
        if (isFromScheduledPayment) {
            App.showDialog = true;
            router.startFlow("main flow");
        } else {
            router.finishFlowWithResult(ProfileMainPresenter.CREDIT_CARD_ADDED, null);
        }
    }
}
