/*
 * Support screen where the user sets a star rating, selects problems from a wrapping list, enters
 * or scans a chair id, optionally attaches a photo from the camera or gallery, and sends a ticket.
 * The fragment only forwards input: star clicks, list selections, scan results, photo files and
 * the send click all go to SupportPresenter. The presenter answers through the SupportView
 * methods, which update the widgets. The adapter is built in onCreate, before any view exists, and
 * onViewCreated then wires the toolbar, stars, one-time prefill and recycler, in that order. Chair
 * id and star values left in Preferences are read once into the form and then deleted.
 */
package ru.daldenix.app.ui.fragment.support;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.common.base.Preconditions;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.global.flow.FlowRouter;
import ru.daldenix.app.presentation.support.SupportPresenter;
import ru.daldenix.app.presentation.support.SupportView;
import ru.daldenix.app.ui.item.ProblemItem;

public class SupportFragment extends BaseFragment implements SupportView {
    private static final Logger log = LoggerFactory.getLogger(SupportFragment.class);

    public static SupportFragment getInstance() {
        return new SupportFragment();
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.layoutWithStars)
    LinearLayout layoutWithStars;
    @BindView(R.id.commentLayout)
    LinearLayout commentLayout;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.chairId)
    EditText chairId;
    @BindView(R.id.bonuses)
    TextView bonuses;
    @BindView(R.id.photoPreShowLayout)
    CardView photoPreShowLayout;
    @BindView(R.id.photoPreShow)
    ImageView photoPreShow;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Inject
    FlowRouter router;
    /**
     * Moxy fills this through SupportFragment$$PresentersBinder, which obtains the instance from
     * providePresenter, so presenterProvider must already be injected when Moxy asks for a
     * presenter.
     */
    @InjectPresenter
    SupportPresenter presenter;
    @Inject
    Provider<SupportPresenter> presenterProvider;
    @Inject
    Resources resources;
    @Inject
    SchedulersProvider schedulersProvider;
    @Inject
    Preferences preferences;

    /**
     * Created once per fragment instance in onCreate, so the same adapter and its items are reused
     * when the view is rebuilt; onDestroyView only detaches it from the RecyclerView.
     */
    private FastItemAdapter<ProblemItem> fastAdapter;

    /**
     * Returns whatever the injected Dagger Provider yields; whether that is a new or a shared
     * instance depends on the binding's scope.
     */
    @ProvidePresenter
    SupportPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, because bindRecycler attaches this adapter to the
        // recycler.
        initAdapter();
    }

    protected void initAdapter() {
        fastAdapter = new FastItemAdapter<>();
        // With stable ids on, FastAdapter reports each item's identifier as its item id, so
        // ProblemItems need distinct identifiers.
        fastAdapter.setHasStableIds(true);

        fastAdapter.withSelectable(true);
        // Several problems can be selected at once, and each toggle fires the selection listener
        // below separately.
        fastAdapter.withMultiSelect(true);
        //handle the selection in the fastAdapter
        fastAdapter.withSelectWithItemUpdate(true);

        // Mirrors the adapter's selection into the presenter. Selecting an item adds its Problem,
        // and deselecting removes it.
        fastAdapter.<SelectExtension<ProblemItem>>getExtension(SelectExtension.class).withSelectionListener((item, selected) -> {
            // Throws NullPointerException if the listener is ever handed a null item.
            Problem problem = Objects.requireNonNull(item).getProblem();

            if (selected) {
                presenter.addProblem(problem);
                // TextUtils.isEmpty is true for both null and "", so only problems with a
                // non-empty updatedAt pass their stored comment to the presenter.
                if (!TextUtils.isEmpty(problem.getUpdatedAt())) {
                    presenter.updateCommentLayout(problem.getComment());
                }

            } else {
                presenter.removeProblem(problem);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar();
        initStarsLayout();

        // The prefill runs only when a chair id was stored.
        if (preferences.getLastActivatedChair().isSet()) {
            initReportFields();
        }

        // getContext() is non-null here because the view has just been created for an attached
        // fragment.
        bindRecycler(getContext());

        // проверяем бонусы
        presenter.checkBonuses();
    }

    private void initToolbar() {
        setToolbarTitle(toolbarTitle, resources.getString(R.string.title_support));
    }

    /**
     * Each value is read and then deleted, so the prefill happens once. A later view creation
     * finds the chair preference unset and leaves the fields as they are.
     */
    private void initReportFields() {
        chairId.setText(preferences.getLastActivatedChair().get());
        preferences.getLastActivatedChair().delete();
        presenter.setRating(preferences.getLastChairStar().get());
        preferences.getLastChairStar().delete();
    }

    private void setToolbarTitle(TextView toolbarTitle, String title) {
        toolbarTitle.setText(title);
    }

    /**
     * Every child of layoutWithStars forwards its own view to the presenter on click, and the
     * presenter decides the rating from it.
     */
    private void initStarsLayout() {
        for (int i = 0; i < layoutWithStars.getChildCount(); i++) {
            layoutWithStars.getChildAt(i).setOnClickListener(v -> presenter.onStarClick(v));
        }
    }

    protected void bindRecycler(Context context) {
        // Items are laid out left to right in rows and wrap when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //set how items when they don't fill a line
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        //set alignment of items if they don't fill a line
        layoutManager.setAlignItems(AlignItems.CENTER);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(fastAdapter);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the RecyclerView is detached from it here.
        recycler.setAdapter(null);
        super.onDestroyView();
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
    public void updateStarsRating(int rating) {
        // Checks child i when i < rating. For example, rating 3 with five children checks indices
        // 0, 1 and 2. Rating 0 or less clears all of them, and a rating at or above the child
        // count checks all of them. Every child must be a CheckBox, or the cast throws.
        for (int i = 0; i < layoutWithStars.getChildCount(); i++) {
            ((CheckBox) layoutWithStars.getChildAt(i)).setChecked(i < rating);
        }
    }

    @Override
    public void populateData(List<ProblemItem> items) {
        // Replaces the whole item list rather than merging into it.
        fastAdapter.setNewList(items);
    }

    @Override
    public void updateCommentField(String newData) {
        // Appends with a comma separator. An empty field plus "Dirty" gives "Dirty", and "Dirty"
        // plus "Broken" gives "Dirty, Broken".
        comment.setText(TextUtils.isEmpty(comment.getText()) ? newData : comment.getText() + ", " + newData);
    }

    @Override
    public void setChairNumber(String newData) {
        chairId.setText(newData);
    }

    @Override
    public void showMessage(String msg) {
        showSnackMessage(msg);
    }


    @OnClick(R.id.scanQR)
    void onScannerClk() {
        // Starting the scan from the fragment makes the result arrive in this fragment's
        // onActivityResult. The scanner is held in its current orientation.
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this); // `this` is the current Fragment
        integrator.setOrientationLocked(true);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseActivityResult returns null when the request code is not the scanner's. Null
        // contents means the scan produced no text, for example because it was cancelled, so only
        // real content reaches the presenter.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null && result.getContents() != null) {
            presenter.newScanResult(result.getContents());
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @OnClick(R.id.takePhoto)
    void onTakePhotoClk() {
        // The positive button leads to the camera, the negative button to the gallery, and the
        // neutral button only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                android.R.style.Theme_Material_Dialog_Alert);
        builder.setTitle(R.string.download_photo)
                .setPositiveButton(getString(R.string.make_photo), (d, v) -> choseCamera())
                .setNegativeButton(getString(R.string.choose_from_gallery), (d, v) -> choseGallery())
                .setNeutralButton(getString(R.string.cancel), (d, v) -> {

                });
        builder.show();
    }

    private void choseCamera() {
        // Throws NullPointerException if the fragment is detached or has no view, before the
        // Snackbar builder needs that view.
        Preconditions.checkNotNull(getContext());
        Preconditions.checkNotNull(getView());
        MultiplePermissionsListener feedbackViewMultiplePermissionListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(getView(), R.string.write_use_camera_message)
                        .withOpenSettingsButton(R.string.settings)
                        .build();

        // Combined with the Snackbar listener below: any denial shows a message with a button that
        // opens settings, and the camera opens only when every requested permission is granted.
        BaseMultiplePermissionsListener listener = new BaseMultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    takeImage(false);
                }

            }
        };

        Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.CAMERA)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, listener))
                .check();
    }

    private void choseGallery() {
        // Same flow as choseCamera, but it asks for both external storage permissions and opens
        // the gallery.
        Preconditions.checkNotNull(getContext());
        Preconditions.checkNotNull(getView());
        MultiplePermissionsListener feedbackViewMultiplePermissionListener =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(getView(), R.string.write_read_ext_storage_message)
                        .withOpenSettingsButton(R.string.settings)
                        .build();

        BaseMultiplePermissionsListener listener = new BaseMultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    takeImage(true);
                }

            }
        };

        Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new CompositeMultiplePermissionsListener(feedbackViewMultiplePermissionListener, listener))
                .check();
    }

    /**
     * Picks one image. Work is subscribed on the io scheduler and results are delivered on the ui
     * scheduler, so presenter.saveImage runs on the UI thread.
     */
    private void takeImage(boolean fromGallery) {
        Observable<Response<FragmentActivity, FileData>> imageObservable;
        if (fromGallery) {
            imageObservable = RxPaparazzo.single(getActivity())
                    .usingGallery();
        } else {
            imageObservable = RxPaparazzo.single(getActivity())
                    .usingCamera();
        }

        imageObservable.subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnNext(r -> {

                    // A result other than RESULT_OK, such as a cancelled capture, is ignored.
                    if (r.resultCode() != Activity.RESULT_OK) {
                        return;
                    }

                    File file = r.data().getFile();
                    presenter.saveImage(file);
                })
                .onErrorResumeNext(Observable.empty())
                .subscribe();

    }

    @OnClick(R.id.sendData)
    void onSendDataClk() {
        String chairIdText = chairId.getText().toString();
        // The chair id is the only required field and is checked as raw text, so a value of spaces
        // counts as filled. The comment may be empty.
        if (!chairIdText.isEmpty()) {
            presenter.createTicket(chairIdText, comment.getText().toString());
        } else {
            showMessage(getString(R.string.need_chair_id_error));
        }
    }

    @OnClick(R.id.archive)
    void onArchiveClk() {
        router.startFlow("archive");
    }

    @Override
    public void updateBonuses(long bonuseAmount) {
        // The plural form is chosen from the amount cast to int, while the number inserted by
        // String.format is the full long, so the plural string must hold a placeholder for it.
        bonuses.setText(String.format(getResources().getQuantityText(R.plurals.bonuses_plurals, (int) bonuseAmount).toString(), bonuseAmount));
        // The listener is set again on every update and opens the "bonuses" flow.
        bonuses.setOnClickListener(v -> {
            router.startFlow("bonuses");
        });
    }

    @Override
    public void updatePhoto(File file) {
        // A null file hides the preview card. Otherwise the card is shown and Picasso loads the
        // file into it asynchronously.
        photoPreShowLayout.setVisibility(file == null ? View.GONE : View.VISIBLE);

        if (file != null) {
            Picasso.with(getContext()).load(file).into(photoPreShow);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_support;
    }

    @Override
    public void showMessageAboutSuccessfulFeedback() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder
                .positiveText(getString(R.string.ok))
                .content("Ваш отзыв успешно отправлен")
                .onPositive((d, v) -> {
                    preferences.getLastChairStar().delete();
                    preferences.getLastChairStar().delete();
                    router.startFlow("main flow");
                });
        builder.build().show();
    }
}
