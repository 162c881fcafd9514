/*
 * Drives the Paginator with a page source run by hand. Each request is logged as offset/limit and
 * parked as an unfinished SingleSubject, and the test completes or fails the newest one when it
 * chooses. The view controller records only its show=true calls, so each check sees the exact
 * order of what the screen was told since the previous check.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.SingleSubject;
import ru.daldenix.app.global.Paginator;

/** The project's Paginator as a unit: its requests and what it tells the screen, branch by branch. */
public class PaginatorTest {

    /**
     * Every page request in call order, as "offset/limit"; the limit is 20 throughout.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * Unfinished requests in issue order; an entry leaves only through answer or fail, so a
     * request the paginator abandons stays here.
     */
    private final List<SingleSubject<List<Integer>>> pending = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private boolean refreshing;

    private final Paginator<Integer> paginator = new Paginator<>((offset, limit) -> {
        asked.add(offset + "/" + limit);
        SingleSubject<List<Integer>> page = SingleSubject.create();
        pending.add(page);
        return page;
    }, new Paginator.ViewController<Integer>() {
        public void showEmptyProgress(boolean show) { if (show) shown.add("empty progress"); }
        public void showEmptyError(boolean show, Throwable error) { if (show) shown.add("empty error " + error.getMessage()); }
        public void showEmptyView(boolean show) { if (show) shown.add("empty view"); }
        public void showData(boolean show, List<Integer> data) { if (show) shown.add("data " + data); }
        public void showErrorMessage(Throwable error) { shown.add("message " + error.getMessage()); }
        // Unlike the other callbacks, this one keeps the last value, so a later false call shows
        // in refreshing although nothing is recorded.
        public void showRefreshProgress(boolean show) { if (show) shown.add("refresh progress"); refreshing = show; }
        public void showPageProgress(boolean show) { if (show) shown.add("page progress"); }
    });

    private void answer(Integer... items) {
        pending.remove(pending.size() - 1).onSuccess(Arrays.asList(items));
    }

    private void fail(String message) {
        pending.remove(pending.size() - 1).onError(new Exception(message));
    }

    /**
     * Clears after comparing, so the next check covers only the calls made since this one.
     */
    private void assertShown(String... expected) {
        assertEquals(Arrays.asList(expected), shown);
        shown.clear();
    }

    @Test
    public void pagesByOffsetUntilAnEmptyPage() {
        paginator.restart();
        paginator.loadNext(); // nothing loaded yet: no page request beside the first
        answer(1, 2);
        // The first page reports empty progress; later pages report page progress.
        assertShown("empty progress", "data [1, 2]");
        // Two items came back, yet the offset still moves by the limit, so this asks 20/20.
        paginator.loadNext();
        paginator.loadNext(); // idempotent while loading
        answer(3);
        assertShown("page progress", "data [1, 2, 3]");
        paginator.loadNext();
        answer();
        paginator.loadNext(); // the list has ended
        assertShown("page progress");
        assertEquals(Arrays.asList("0/20", "20/20", "40/20"), asked);
    }

    @Test
    public void errorsOnTheFirstAndNextPagesThenRefresh() {
        paginator.restart();
        fail("down");
        assertShown("empty progress", "empty error down");
        // A refresh from an error with no data shows empty progress, not refresh progress.
        paginator.refresh();
        answer();
        assertShown("empty progress", "empty view");
        paginator.refresh();
        answer(1);
        paginator.loadNext();
        fail("lost");
        assertShown("empty progress", "data [1]", "page progress", "message lost");
        paginator.loadNext(); // the failed page is asked again
        paginator.refresh(); // a refresh drops the page load and keeps the list until page 0 comes
        answer(7, 8);
        assertShown("page progress", "refresh progress", "data [7, 8]");
        assertEquals(Arrays.asList("0/20", "0/20", "0/20", "20/20", "20/20", "0/20"), asked);
        // Index 0 is the retried 20/20 request, because the 0/20 ones were answered and removed;
        // having no observer means the refresh disposed it.
        assertFalse("the dropped page load", pending.get(0).hasObservers());
    }

    @Test
    public void aRestartDuringARefreshHidesTheRefreshProgress() {
        paginator.restart();
        answer(1);
        paginator.refresh();
        // The restart's own 0/20 request is the newest, so answer(2) completes it; the refresh's
        // request is never answered.
        paginator.restart();
        answer(2);
        assertFalse(refreshing);
    }
}
