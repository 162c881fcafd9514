/*
 * Drives the orders list screen. A Paginator fetches pages of orders through
 * GetAllOrdersInteractor. Each AllOrders result is flattened into one list with section marker
 * items, and the mapped OrderItems reach the view through the callback built in
 * getPaginatorCallback. Loading starts on the first view attach, and the paginator is released on
 * destroy. The presenter also loads a single order to build a document link, fetches the user's
 * bonus total and sends star ratings, each as a subscription registered with unsubscribeOnDestroy.
 * Rating state (the support flag, chair id and feedback text) lives in fields shared by
 * onStarClick, sendRating and onRatingSet.
 */
package ru.daldenix.app.presentation.orders;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.GetAllOrdersInteractor;
import ru.daldenix.app.domain.interactor.GetOrderByIdInteractor;
import ru.daldenix.app.domain.interactor.SendRatingInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.PagingParams;
import ru.daldenix.app.domain.model.RatingParams;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.Paginator;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.BuildConfig;

public class AllOrdersPresenter extends BasePresenter<AllOrdersView> {
    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetAllOrdersInteractor getAllOrdersInteractor;
    private final Mapper<Order, OrderItem> orderItemMapper;
    private final SendRatingInteractor sendRatingInteractor;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final GetOrderByIdInteractor getOrderByIdInteractor;
    private final Paginator<Order> paginator;
    private final FlowRouter router;
    private final Preferences preferences;

    /**
     * Set by needOpenSupport and cleared only by the five-star branch of onStarClick; onRatingSet
     * reads it to choose between opening support and refreshing the list.
     */
    private boolean openSupport = false;
    /**
     * Chair id saved into preferences by onRatingSet when support is opened; it keeps its last
     * value across ratings.
     */
    private String chairIdForSupport;
    /**
     * Free-text comment attached to each rating sent; nothing here clears it, so later ratings
     * reuse the last text entered.
     */
    private String feedbackText;

    /**
     * Dagger supplies every dependency. The paginator's page loader and view callback both close
     * over this presenter, which owns the paginator for its whole life.
     */
    @Inject
    AllOrdersPresenter(SchedulersProvider schedulersProvider,
                       ErrorHandler errorHandler,
                       GetAllOrdersInteractor getAllOrdersInteractor,
                       SendRatingInteractor sendRatingInteractor,
                       GetOrderByIdInteractor getOrderByIdInteractor,
                       Mapper<Order, OrderItem> orderItemMapper,
                       GetUserByTokenInteractor getUserByTokenInteractor,
                       FlowRouter router,
                       Preferences preferences) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getAllOrdersInteractor = getAllOrdersInteractor;
        this.sendRatingInteractor = sendRatingInteractor;
        this.getOrderByIdInteractor = getOrderByIdInteractor;
        this.orderItemMapper = orderItemMapper;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.router = router;
        this.preferences = preferences;
        this.paginator = new Paginator<>(
                (offset, limit) -> {
                    // Offset and limit come from the paginator. The same params object feeds both
                    // the request and ordersProcessing, so marker insertion sees the requested
                    // offset.
                    PagingParams params = PagingParams.builder().limit(limit).offset(offset).build();
                    // ordersProcessing runs on whatever thread the interactor emits on; only what
                    // follows it is switched to the UI scheduler.
                    return this.getAllOrdersInteractor.execute(params)
                            .map(orders -> ordersProcessing(params.getOffset(), orders))
                            .observeOn(this.schedulersProvider.ui());
                },
                getPaginatorCallback());
    }

    /**
     * Puts realization orders first and completed orders after them. Example: at offset 0, with 2
     * realization and 3 completed orders, the result has 7 items: marker -2, the 2 realization
     * orders, marker -1, then the 3 completed orders. The same page at offset 20 gives just the 5
     * orders, and two empty sections give an empty list. Markers are Orders with only commandCode
     * set.
     */
    private List<Order> ordersProcessing(int offset, AllOrders allOrders) {
        List<Order> result = new ArrayList<>();
        List<Order> completedOrders = allOrders.getCompleted();
        List<Order> realizationOrders = allOrders.getRealization();
        // On the first page each non-empty section is preceded by a marker item
        if (realizationOrders.size() > 0 && offset == 0) {
            result.add(Order.builder()
                    .commandCode(-2)
                    .build());
        }
        if (realizationOrders.size() > 0) {
            result.addAll(realizationOrders);
        }
        if (completedOrders.size() > 0 && offset == 0) {
            result.add(Order.builder()
                    .commandCode(-1)
                    .build());
        }
        if (completedOrders.size() > 0) {
            result.addAll(completedOrders);
        }
        return result;
    }

    /**
     * Turns paginator events into view commands. Every method only forwards to getViewState(), so
     * Moxy records the call even while no view is attached.
     */
    private Paginator.ViewController<Order> getPaginatorCallback() {
        return new Paginator.ViewController<Order>() {
            @Override
            public void showData(boolean show, List<Order> data) {
                getViewState().showData(show);
                // Whatever list the paginator hands over is mapped in full and sent as one
                // populateData call.
                getViewState().populateData(orderItemMapper.map(data));
            }

            @Override
            public void showErrorMessage(Throwable error) {
                errorHandler.proceed(error, message -> getViewState().showMessage(message));
            }

            @Override
            public void showRefreshProgress(boolean show) {
                getViewState().showRefreshProgress(show);
            }

            @Override
            public void showEmptyProgress(boolean show) {
                getViewState().showEmptyProgress(show);
            }

            @Override
            public void showPageProgress(boolean show) {
                getViewState().showPageProgress(show);
            }

            @Override
            public void showEmptyError(boolean show, Throwable error) {
                // With no error, the empty-error state is forwarded with a null message and the
                // error handler is skipped.
                if (error != null) {
                    errorHandler.proceed(error, message -> getViewState().showEmptyError(show, message));
                } else {
                    getViewState().showEmptyError(show, null);
                }
            }

            @Override
            public void showEmptyView(boolean show) {
                getViewState().showEmptyView(show);
            }
        };
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the first attach starts loading; a view that attaches later gets the state Moxy
        // replays rather than a new request.
        paginator.restart();
    }

    @Override
    public void onDestroy() {
        // The paginator subscribes on its own, outside unsubscribeOnDestroy, so it is released
        // separately here.
        paginator.release();
        super.onDestroy();
    }

    /**
     * Shared failure path for the one-shot requests: it hides the blocking progress, even if none
     * was shown, then lets ErrorHandler turn the error into a message.
     */
    private void onError(Throwable error) {
        getViewState().hideProgress();
        errorHandler.proceed(error, message -> getViewState().showMessage(message));
    }

    public void onLoadNextPage() {
        paginator.loadNext();
    }

    public void onRefreshData() {
        paginator.refresh();
    }

    public void checkBonuses() {
        // Without a stored JWT token nothing is requested and the bonus display is left as it is.
        if (preferences.getJwtTokenPreference().isSet()) {
            unsubscribeOnDestroy(getUserByTokenInteractor.execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(
                            user -> getViewState().updateBonuses(user.getBonus()),
                            throwable -> {
                                onError(throwable);
                            }));
        }
    }

    /**
     * Progress stays shown until onOrderLoadedSuccessful or onError hides it. Each click starts a
     * new request, even while an earlier one is still running.
     */
    public void onOrderClick(String orderId) {
        getViewState().showProgress();
        unsubscribeOnDestroy(getOrderByIdInteractor.execute(orderId)
                .observeOn(schedulersProvider.ui())
                .subscribe(
                        this::onOrderLoadedSuccessful,
                        throwable -> {
                            onError(throwable);
                        }));
    }

    /**
     * Builds a browser intent for the order's document from the API host and the order's document
     * path.
     */
    private void onOrderLoadedSuccessful(Order order) {
        getViewState().hideProgress();
        // String.replace removes every occurrence of "/api/" in the host, not only a trailing one,
        // and the document path is appended with no separator added.
        String apiLink = BuildConfig.API_HOST;
        // The document path is relative to the server root, not to the API path
        String pdfLink = apiLink.replace("/api/", "") + order.getUrlOrderDoc();
        // The view only receives the intent. showPdf uses SkipStrategy, so a result that arrives
        // while no view is attached is dropped.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfLink));
        getViewState().showPdf(browserIntent);
    }

    /**
     * Every star first marks support as wanted for this chair. Stars 1 to 4 send the rating at
     * once, so onRatingSet opens the support flow. Star 5 clears the flag and only asks the view
     * to confirm, so a rating sent after it refreshes the list instead. A view id that matches no
     * star sends nothing but leaves the flag set.
     */
    public void onStarClick(View view, String id, String chairId) {
        needOpenSupport(chairId);
        switch (view.getId()) {
            case R.id.star1: {
                sendRating(id, 1);
                break;
            }
            case R.id.star2: {
                sendRating(id, 2);
                break;
            }
            case R.id.star3: {
                sendRating(id, 3);
                break;
            }
            case R.id.star4: {
                sendRating(id, 4);
                break;
            }
            case R.id.star5: {
                openSupport = false;
                showRatingConfirmation(id, chairId, 5);
                break;
            }
        }
    }

    private void showRatingConfirmation(String id, String chairId, int rating) {
        getViewState().showRatingConfirmation(id, chairId, rating);
    }

    /**
     * Called from onStarClick for stars 1 to 4 and also callable from outside. It leaves
     * openSupport alone, so the flag set by the last onStarClick decides what happens on success.
     */
    public void sendRating(String id, int rating) {
        getViewState().showProgress();
        // The rating is saved locally before the request, so it stays saved even if sending fails.
        preferences.getLastChairStar().set(rating);
        // TextUtils.isEmpty treats null and empty text alike, so the comment is sent as null until
        // some feedback text is set.
        unsubscribeOnDestroy(sendRatingInteractor.execute(RatingParams.builder()
                .id(id)
                .rating(rating)
                .comment(TextUtils.isEmpty(feedbackText) ? null : feedbackText)
                .build())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                        () -> onRatingSet(),
                        throwable -> onError(throwable)));
    }

    /**
     * Runs on the UI scheduler once the rating request completes.
     */
    private void onRatingSet() {
        getViewState().hideProgress();
        if (openSupport) {
            // The chair id is written to preferences before switching flow; that write is the only
            // hand-off to the support screen in this code.
            preferences.getLastActivatedChair().set(this.chairIdForSupport);
            router.startFlow("main flow", "support screen");
        } else {
            // When support is not opened, the list is refreshed through the paginator.
            this.paginator.refresh();
        }
    }

    public void needOpenSupport(String chairId) {
        this.chairIdForSupport = chairId;
        this.openSupport = true;
    }

    public void setFeedbackText(CharSequence text) {
        // Keeps the text as a String. Null input throws NullPointerException, and empty text is
        // later sent as no comment.
        this.feedbackText = text.toString();
    }
}
