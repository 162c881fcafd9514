/*
 * Shows one ticket's number, creation date, status, problem topics, comment, address and first
 * image, plus the bonus counter, as the view driven by MoreAboutTicketPresenter. The ticket id
 * arrives as a fragment argument and is handed to the presenter in onCreate. It is kept across
 * recreation in the saved instance state. The presenter then delivers the ticket through
 * populateData, which fills the bound views and hides sections that have no content.
 */
package ru.daldenix.app.ui.fragment.archive;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Image;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.archive.MoreAboutTicketPresenter;
import ru.daldenix.app.presentation.archive.MoreAboutTicketView;
import ru.daldenix.app.BuildConfig;

public class MoreAboutTicketFragment extends BaseFragment implements MoreAboutTicketView {

    private static final Logger log = LoggerFactory.getLogger(MoreAboutTicketFragment.class);

    /**
     * Bundle key used both for the creation argument and for the saved instance state.
     */
    private static final String TICKET_ID = "TICKET_ID";

    private String ticketId;

    @InjectPresenter
    MoreAboutTicketPresenter presenter;

    @Inject
    Provider<MoreAboutTicketPresenter> presenterProvider;

    @Inject
    FlowRouter router;

    @Inject
    Resources resources;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.id)
    TextView id;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.theme)
    TextView theme;
    /**
     * Converts a timestamp in the pattern below to day.month.two-digit-year. The trailing Z is
     * matched as a literal letter, so the time is read in the device's default time zone. Input
     * that does not parse is returned unchanged after its stack trace is printed.
     */
    private static String formatDate(String jsonDate) {
        String dateString = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        Date date = null;
        try {
            date = dateFormat.parse(jsonDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return jsonDate;
        }
        dateString = new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(date);
        return dateString;
    }

    @BindView(R.id.applicationText)
    TextView applicationText;

    @BindView(R.id.commentField)
    LinearLayout commentField;

    @BindView(R.id.comment)
    TextView comment;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.image)
    RoundedImageView image;

    @BindView(R.id.bonuses)
    TextView bonuses;
    @BindView(R.id.themeField)
    TextView themeField;


    /**
     * The id is cast to String, so any other argument type throws ClassCastException. A null id is
     * stored as null and then ignored in onCreate.
     */
    public static MoreAboutTicketFragment getInstance(Object ticketId) {
        MoreAboutTicketFragment fragment = new MoreAboutTicketFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TICKET_ID, (String) ticketId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    MoreAboutTicketPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments take precedence over saved state. If neither holds an id, setTicketId is not
        // called and ticketId stays null, which onSaveInstanceState then stores.
        if (getArguments() != null && getArguments().getString(TICKET_ID) != null) {
            ticketId = getArguments().getString(TICKET_ID);
            presenter.setTicketId(ticketId);
        } else if (savedInstanceState != null && savedInstanceState.getString(TICKET_ID) != null) {
            ticketId = savedInstanceState.getString(TICKET_ID);
            presenter.setTicketId(ticketId);
        }
        // Arguments are cleared after the first read; a recreated fragment takes the id from its
        // saved state instead.
        setArguments(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TICKET_ID, ticketId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar();
        presenter.checkBonuses();
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Back closes only this screen with exit, whereas the archive list finishes the whole
        // flow.
        toolbar.setNavigationOnClickListener(view -> router.exit());
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_more_about_ticket;
    }

    @Override
    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        showSnackMessage(message);
    }

    @Override
    public void populateData(Ticket ticket) {
        setToolbarTitle(String.format(getString(R.string.appeal_number), ticket.getId()));
        id.setText(ticket.getKontrollerIdMysql());
        date.setText(formatDate(ticket.getCreatedAt()));
        status.setText(ticket.isClose() ? resources.getString(R.string.solved) : resources.getString(R.string.non_solved));
        // Problem names are joined with a bare comma and no space. An empty problem list gives an
        // empty string, which hides both the topic value and its label.
        String problemsString = TextUtils.join(",", Stream.of(ticket.getProblems()).map(Problem::getName).toList());
        theme.setVisibility(TextUtils.isEmpty(problemsString) ? View.GONE : View.VISIBLE);
        themeField.setVisibility(TextUtils.isEmpty(problemsString) ? View.GONE : View.VISIBLE);
        theme.setText(problemsString);
        // The ticket comment fills both the application text and the comment section, but only the
        // section is hidden when the comment is empty.
        applicationText.setText(ticket.getComment());

        commentField.setVisibility(!TextUtils.isEmpty(ticket.getComment()) ? View.VISIBLE : View.GONE);
        comment.setText(ticket.getComment());
        address.setVisibility(!TextUtils.isEmpty(ticket.getAddress()) ? View.VISIBLE : View.GONE);
        address.setText(ticket.getAddress());
        // Only the first image is loaded. With no images, the image view keeps whatever visibility
        // the layout gives it.
        if (!ticket.getImages().isEmpty()) {
            image.setVisibility(View.VISIBLE);
            // Image URLs are relative to the server root, not to the API path
            String imageUrl = BuildConfig.API_HOST.replace("/api/", "") + ((Image) ticket.getImages().get(0)).getUrl();
            Picasso.with(getContext()).load(imageUrl).into(image);
        }

    }

    @Override
    public void updateBonuses(long bonusesCount) {
        // Same plural lookup as on the archive list. Tapping the counter starts the bonuses flow.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonusesCount).toString(), bonusesCount));
        bonuses.setOnClickListener(view -> router.startFlow("bonuses"));
    }

}
