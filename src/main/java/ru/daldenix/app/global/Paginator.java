/*
 * Keeps one request running at a time in request: restart, refresh and loadNext all cancel or
 * refuse before starting another. restart and refresh go through loadFirstPage, which replaces the
 * whole list, and loadNext appends. The flags loading and pageRequest record which progress
 * indicator is on, so a later call can turn that one off. loadNext does nothing until a first page
 * with items has arrived. The view always gets a copy of data, never the live list.
 */
package ru.daldenix.app.global;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * Loads a list page by page: page n is asked for with offset = n * limit. A page with no items
 * ends the list. The ViewController is told what to show: a progress, an error, an empty view or
 * the whole list loaded so far.
 */
public class Paginator<T> {

    /**
     * The limit for every request, so with 20 items page 2 asks for offset 40.
     */
    private static final int PAGE_SIZE = 20;

    public interface RequestFactory<T> {
        Single<List<T>> request(int offset, int limit);
    }

    public interface ViewController<T> {
        void showEmptyProgress(boolean show);

        void showEmptyError(boolean show, Throwable error);

        void showEmptyView(boolean show);

        void showData(boolean show, List<T> data);

        void showErrorMessage(Throwable error);

        void showRefreshProgress(boolean show);

        void showPageProgress(boolean show);
    }

    private final RequestFactory<T> requestFactory;
    private final ViewController<T> viewController;

    private final List<T> data = new ArrayList<>();
    /**
     * Index of the last page merged into data; set back to 0 whenever the first page is reloaded.
     */
    private int currentPage;
    private boolean allLoaded;
    /**
     * Set only by release and checked first by every public entry, so a released paginator never
     * starts another request.
     */
    private boolean released;
    /**
     * The one running subscription; dispose cancels it before a new first-page load replaces it.
     */
    private Disposable request;
    private boolean loading;
    /**
     * True when the running load came from loadNext, so loadFirstPage knows to hide the page
     * progress before it cancels that load.
     */
    private boolean pageRequest;

    public Paginator(RequestFactory<T> requestFactory, ViewController<T> viewController) {
        this.requestFactory = requestFactory;
        this.viewController = viewController;
    }

    /** Drops what was loaded and loads the first page again. */
    public void restart() {
        if (released) return;
        // A refresh is running over a shown list; data is about to be cleared, so the next load
        // will use the empty progress and nothing else would hide this refresh progress.
        if (loading && !pageRequest && !data.isEmpty()) {
            viewController.showRefreshProgress(false);
        }
        data.clear();
        currentPage = 0;
        allLoaded = false;
        // Hides the old list before the first page loads again.
        viewController.showData(false, new ArrayList<>(data));
        loadFirstPage();
    }

    /** Loads the first page again, keeping the shown list until it arrives. */
    public void refresh() {
        if (released) return;
        loadFirstPage();
    }

    /** Loads the page after the last one; does nothing while a load runs or the list has ended. */
    public void loadNext() {
        // An empty data means no first page with items yet, so there is nothing to page after.
        if (released || loading || allLoaded || data.isEmpty()) return;
        loading = true;
        pageRequest = true;
        viewController.showPageProgress(true);
        // currentPage moves only on success, so a failed page is asked for again on the next
        // loadNext.
        int page = currentPage + 1;
        request = requestFactory.request(page * PAGE_SIZE, PAGE_SIZE).subscribe(
                items -> {
                    loading = false;
                    viewController.showPageProgress(false);
                    if (items.isEmpty()) {
                        // The list has ended; data and currentPage stay as they were and the list
                        // is not sent again.
                        allLoaded = true;
                    } else {
                        currentPage = page;
                        data.addAll(items);
                        viewController.showData(true, new ArrayList<>(data));
                    }
                },
                error -> {
                    loading = false;
                    viewController.showPageProgress(false);
                    viewController.showErrorMessage(error);
                });
    }

    /** Stops the running load; the paginator does nothing after this. */
    public void release() {
        released = true;
        dispose();
    }

    private void loadFirstPage() {
        // Read before dispose, because dispose clears loading.
        boolean wasPageRequest = loading && pageRequest;
        dispose();
        if (wasPageRequest) {
            viewController.showPageProgress(false);
        }
        loading = true;
        pageRequest = false;
        // Fixes which progress this load shows; the callbacks receive the same flag, so they hide
        // the indicator that was shown.
        boolean empty = data.isEmpty();
        if (empty) {
            viewController.showEmptyError(false, null);
            viewController.showEmptyView(false);
            viewController.showEmptyProgress(true);
        } else {
            viewController.showRefreshProgress(true);
        }
        request = requestFactory.request(0, PAGE_SIZE).subscribe(
                items -> {
                    loading = false;
                    hideFirstPageProgress(empty);
                    currentPage = 0;
                    // An empty first page ends the list; loadNext is then blocked by allLoaded and
                    // by the empty data.
                    allLoaded = items.isEmpty();
                    data.clear();
                    data.addAll(items);
                    if (items.isEmpty()) {
                        viewController.showData(false, new ArrayList<>(data));
                        viewController.showEmptyView(true);
                    } else {
                        viewController.showEmptyView(false);
                        viewController.showData(true, new ArrayList<>(data));
                    }
                },
                error -> {
                    loading = false;
                    hideFirstPageProgress(empty);
                    // With a list still shown the failure is only a message and the list stays;
                    // with nothing shown the full error view takes its place.
                    if (data.isEmpty()) {
                        viewController.showEmptyError(true, error);
                    } else {
                        viewController.showErrorMessage(error);
                    }
                });
    }

    private void hideFirstPageProgress(boolean empty) {
        if (empty) {
            viewController.showEmptyProgress(false);
        } else {
            viewController.showRefreshProgress(false);
        }
    }

    private void dispose() {
        // Cleared even when no request exists, so a cancelled load never leaves the paginator
        // marked busy.
        loading = false;
        if (request != null) {
            request.dispose();
            request = null;
        }
    }
}
