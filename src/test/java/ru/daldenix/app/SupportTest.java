/*
 * Each test signs in a fresh number and reaches the form through supportForm. It drives the form
 * with tap, tapProblem, scan and type, then reads what the server stored through
 * server().tickets(...). The archive tests put tickets on the server directly with addTicket and
 * uploadImage, through postForm and post, and then check what the archive screens show. sentDialog
 * recognises the success dialog by its text, so waitUntil can poll for it.
 */
package ru.daldenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.fragment.archive.MoreAboutTicketFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import stubserver.Model.Ticket;

/** Support tab: a ticket with problems, stars, chair number and photo; the archive and one ticket. */
public class SupportTest extends Harness {

    @Test
    public void ticketWithProblemStarsScannedChairAndPhotoReachesTheServer() {
        // the camera allowed once, as for the scanner tab
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        NavigationActivity main = signIn("9900000101");
        View form = supportForm(main);
        tapProblem(form, 0); // the shortest name comes first: "Массаж прервался"
        tap(form, R.id.star4);
        // The chair number comes from the URL's id parameter, so this scan gives chair "101",
        // checked on the stored ticket below.
        scan(main, form, "https://qr/?id=101");

        tap(form, R.id.takePhoto);
        // Accepts the alert that the photo button opens; the preview layout turning visible shows
        // that a photo was attached.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the photo", () -> form.findViewById(R.id.photoPreShowLayout).getVisibility() == View.VISIBLE);

        tap(form, R.id.sendData);
        waitUntil("the sent dialog", () -> sentDialog() != null);
        List<Ticket> tickets = server().tickets("+79900000101");
        assertEquals(1, tickets.size());
        Ticket t = tickets.get(0);
        assertEquals("101", t.kontrollerIdMysql);
        assertEquals(4, t.rating);
        // The chosen problem reaches the server twice: as id "2", and as its full text in the
        // comment.
        assertEquals("2", t.problems.get(0).id);
        assertEquals("Массаж прервался раньше времени", t.comment);
        assertEquals(1, t.images.size());
        // The stored image URL is "/uploads/" followed by a name, and that name must be among the
        // server's uploaded files.
        assertTrue(server().uploads().contains(t.images.get(0).url.substring("/uploads/".length())));

        // Closing the success dialog starts a new NavigationActivity.
        sentDialog().getActionButton(DialogAction.POSITIVE).performClick();
        follow(NavigationActivity.class);
    }

    @Test
    public void noChairNoTicket_aScanWithoutValueIsIgnored_otherIsNoProblemId_noPhotoNoUpload() {
        NavigationActivity main = signIn("9900000102");
        View form = supportForm(main);
        // With no chair number, sending shows an error instead of posting a ticket.
        tap(form, R.id.sendData);
        waitUntil("the need-chair message",
                () -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.need_chair_id_error)));
        // A bare "101" carries no id parameter, so the chair field stays empty.
        scan(main, form, "101");
        assertEquals("", ((TextView) form.findViewById(R.id.chairId)).getText().toString());

        tapProblem(form, 0);
        tapProblem(form, 4); // "other"
        // A chair number typed by hand is accepted like a scanned one.
        type(form.findViewById(R.id.chairId), "102");
        tap(form, R.id.sendData);
        waitUntil("the sent dialog", () -> sentDialog() != null);
        List<Ticket> tickets = server().tickets("+79900000102");
        assertEquals(1, tickets.size());
        assertEquals("102", tickets.get(0).kontrollerIdMysql);
        // No star was tapped, and the rating sent is 3.
        assertEquals(3, tickets.get(0).rating);
        // Two problems were tapped, but only one is stored, because "other" has no problem id.
        assertEquals(1, tickets.get(0).problems.size());
        assertTrue(tickets.get(0).images.isEmpty());
    }

    @Test
    public void archivePagesThroughTicketsAndOpensOneWithItsProblemCommentAndImage() throws IOException {
        NavigationActivity main = signIn("9900000201");
        // 21 tickets: the oldest, with a problem, a comment and a photo, comes on the second page
        String first = addTicket("problems%5B%5D=3&comment=%D0%A1%D0%BA%D1%80%D0%B8%D0%BF%D0%B8%D1%82"); // "Скрипит"
        // Only the oldest ticket gets a photo; it is the one opened below.
        uploadImage(first);
        for (int i = 0; i < 20; i++) addTicket("comment=");

        ArchiveActivity archive = openArchive(main);
        RecyclerView list = archive.findViewById(R.id.recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);
        // Each pass scrolls 150 px until the second page has loaded and row 20, the 21st and
        // oldest ticket, is laid out.
        waitUntil("the second page, scrolling down", () -> {
            list.scrollBy(0, 150);
            return list.getAdapter().getItemCount() == 21 && list.findViewHolderForAdapterPosition(20) != null;
        });
        list.findViewHolderForAdapterPosition(20).itemView.performClick();

        waitUntil("the ticket and its image", () -> fragment(archive, MoreAboutTicketFragment.class) != null
                && ((ImageView) archive.findViewById(R.id.image)).getDrawable() != null);
        List<String> shown = texts(fragment(archive, MoreAboutTicketFragment.class).getView());
        // Expected texts: the header with the ticket's id, chair 101 (addTicket always sends
        // kontroller=101), the name of problem 3, the comment and the status.
        assertTrue(shown.toString(), shown.containsAll(List.of("Обращение №" + first, "101", "Кресло повреждено", "Скрипит", "Не решено")));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches("\\d\\d\\.\\d\\d\\.\\d\\d")));
    }

    @Test
    public void emptyArchive_thenATicketWithoutProblemsCommentOrPhotoHidesThoseFields() throws IOException {
        NavigationActivity main = signIn("9900000202");
        ArchiveActivity archive = openArchive(main);
        waitUntil("the empty list", () -> texts(archive.findViewById(R.id.zeroLayout)).contains(main.getString(R.string.empty_list)));
        android.view.ViewGroup toolbar = archive.findViewById(R.id.toolbar);
        // The toolbar's ImageButton child is its back button; clicking it closes the archive.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick(); // back
        // Waiting until the activity is destroyed makes the next openArchive get a new
        // ArchiveActivity.
        waitUntil("the archive closed", archive::isDestroyed);

        addTicket("comment=");
        ArchiveActivity again = openArchive(main);
        RecyclerView list = again.findViewById(R.id.recyclerView);
        waitUntil("the ticket", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the ticket", () -> fragment(again, MoreAboutTicketFragment.class) != null
                && again.findViewById(R.id.date) != null && ((TextView) again.findViewById(R.id.date)).length() > 0);
        for (int id : new int[]{R.id.theme, R.id.themeField, R.id.commentField, R.id.image})
            assertEquals(View.GONE, again.findViewById(id).getVisibility());
    }

    private static View supportForm(NavigationActivity main) {
        // the tab that signIn opened comes first, or it may replace the one tapped now
        waitUntil("the tab shown", () -> fragment(main, ProfileMainFragment.class) != null || fragment(main, SupportFragment.class) != null);
        openTab(main, R.id.navigation_support);
        waitUntil("the support form", () -> fragment(main, SupportFragment.class) != null
                && fragment(main, SupportFragment.class).getView() != null);
        View form = fragment(main, SupportFragment.class).getView();
        RecyclerView problems = form.findViewById(R.id.recycler);
        // Five rows: the problems, then "other" at position 4. Waiting for row 4's holder makes
        // sure every row is laid out before tapProblem reaches for one.
        waitUntil("the problems and \"other\"", () -> problems.getAdapter().getItemCount() == 5
                && problems.findViewHolderForAdapterPosition(4) != null);
        return form;
    }

    private static ArchiveActivity openArchive(NavigationActivity main) {
        View form = supportForm(main);
        tap(form, R.id.archive);
        // The archive button opens ArchiveActivity, which follow returns.
        return follow(ArchiveActivity.class);
    }

    /** A tap on a button: ButterKnife takes the next one only after the main looper has run. */
    private static void tap(View form, int id) {
        form.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapProblem(View form, int position) {
        ((RecyclerView) form.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The scan button, and zxing's capture screen answering with the code's text. */
    private static void scan(Activity main, View form, String code) {
        tap(form, R.id.scanQR);
        // The scan button starts an activity for a result; the test takes its intent and answers
        // as the capture screen would, with RESULT_OK and the code under "SCAN_RESULT".
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MaterialDialog sentDialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Gives the dialog only while it is a showing MaterialDialog whose content is the success
        // text, and null otherwise, so a waitUntil can poll it.
        return d instanceof MaterialDialog && d.isShowing() && ((MaterialDialog) d).getContentView() != null
                && "Ваш отзыв успешно отправлен".contentEquals(((MaterialDialog) d).getContentView().getText()) ? (MaterialDialog) d : null;
    }

    /** Puts a ticket on the server as the app would, with the user's JWT; gives its id. */
    private static String addTicket(String form) {
        // Every ticket added here has kontroller 101 and rating 2. The id is the digits of the
        // first "id":"…" in the response, and a body without one fails the test with that body as
        // the message.
        String body = postForm("tickets/add", "kontroller=101&rating=2&" + form);
        Matcher m = Pattern.compile("\"id\":\"(\\d+)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    private static void uploadImage(String ticketId) throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 16×16 bitmap compressed to JPEG serves as the photo.
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A multipart body with boundary "b" and one part, "image", holding the JPEG, posted for
        // the given ticket id.
        body.write(("--b\r\nContent-Disposition: form-data; name=\"image\"; filename=\"p.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(jpeg.toByteArray());
        body.write("\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        post("images/upload?ticketId=" + ticketId, "multipart/form-data; boundary=b", body.toByteArray());
    }
}
