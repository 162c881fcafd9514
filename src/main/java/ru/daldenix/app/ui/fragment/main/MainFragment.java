/*
 * Hosts the bottom-navigation screen. Eight tab fragments live as children in one container: each
 * is added once and detached, and switching tabs attaches the chosen one while detaching the rest.
 * For the promotion, profile and support tabs, a click goes through
 * MainPresenter.checkRegAndOpenNext. The presenter answers via openNextFragment with an authorized
 * flag, which picks either the real tab or its registration prompt; the scanner and map tabs open
 * directly. On a fresh start, arguments from the getInstance overloads choose the initial tab in
 * onCreate and may request the successful-purchase dialog. The chosen tab is kept in
 * defaultNavigationItemId until onViewCreated selects it.
 */
package ru.daldenix.app.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.Stream;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.daldenix.app.App;
import ru.daldenix.app.R;
import ru.daldenix.app.global.BaseFragment;
import ru.daldenix.app.presentation.main.MainPresenter;
import ru.daldenix.app.presentation.main.MainView;
import ru.daldenix.app.ui.fragment.map.MapFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileMainFragment;
import ru.daldenix.app.ui.fragment.profile.ProfileNeedRegFragment;
import ru.daldenix.app.ui.fragment.promo.PromoFragment;
import ru.daldenix.app.ui.fragment.promo.PromoNeedRegFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;
import ru.daldenix.app.ui.fragment.support.SupportFragment;
import ru.daldenix.app.ui.fragment.support.SupportNeedRegFragment;

public class MainFragment extends BaseFragment implements
        MainView,
        AHBottomNavigation.OnTabSelectedListener {

    /**
     * These values serve both as child FragmentManager tags and as tabFragments keys. The
     * _NEED_REG variants are the prompts shown instead of a tab when the user is not authorized.
     */
    private static final String SCANNER_TAB = "SCANNER_TAB";
    private static final String SUPPORT_TAB = "SUPPORT_TAB";
    private static final String SUPPORT_TAB_NEED_REG = "SUPPORT_TAB_NEED_REG";
    private static final String PROFILE_TAB = "PROFILE_TAB";
    private static final String PROFILE_TAB_NEED_REG = "PROFILE_TAB_NEED_REG";
    private static final String PROMOTION_TAB = "PROMOTION_TAB";
    private static final String MAP_TAB = "MAP_TAB";
    private static final String PROMO_TAB_NEED_REG = "PROMO_TAB_NEED_REG";
    /**
     * This key and TAB_ID are argument keys, not fragment tags.
     */
    private static final String SUCCESS_PAYMENT_DIALOG = "SUCCESS_PAYMENT_DIALOG";
    private static final String TAB_ID = "TAB_ID";

    /**
     * Maps each tag to its child fragment. It is rebuilt in every onCreate from the fragments the
     * child manager already holds, so after recreation the existing instances are reused.
     */
    private Map<String, Fragment> tabFragments;

    @Inject Provider<MainPresenter> presenterProvider;

    @BindView(R.id.navigationView) AHBottomNavigation navigation;

    @InjectPresenter MainPresenter presenter;

    private AHBottomNavigationAdapter navigationAdapter;
    /**
     * Null once consumed: onViewCreated selects this position and then clears it, so a later view
     * rebuild does not reset the tab.
     */
    private Integer defaultNavigationItemId; //Позиция айтема в Bottom Navigation View при открытии фрагмента Scanner


    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @ProvidePresenter
    MainPresenter providePresenter() {
        return presenterProvider.get();
    }

    //Контрукторы для передачи аргументов


    //TAB_ID='profile screen' открывает профиль, иначе открывается поддержка
    public static MainFragment getInstance(String tabId) {
        Bundle args = new Bundle();
        args.putString(TAB_ID, tabId);
        MainFragment mainFragment = new MainFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    //SUCCESS_PAYMENT_DIALOG = true | SUCCESS_PAYMENT_DIALOG = false
    public static MainFragment getInstance(boolean showSuccessBoughtDialog) {
        Bundle args = new Bundle();
        args.putBoolean(SUCCESS_PAYMENT_DIALOG, showSuccessBoughtDialog);
        MainFragment mainFragment = new MainFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContainers restores or creates the tabs in the child manager. initNavigationAdapter
        // must run before the getPositionByMenuId lookups below.
        initContainers();
        initNavigationAdapter();

        // On recreation no default tab is chosen here, so defaultNavigationItemId stays null.
        if (savedInstanceState == null) {

            // getArguments == null - открываем главный экран. Фрагмент сканирования открывается автоматически, как первый.
            if (getArguments() == null) {
                defaultNavigationItemId = navigationAdapter.getPositionByMenuId(R.id.navigation_qr);
            } else if (getArguments().getString(TAB_ID) != null) {
                //Если при открытии фрагмента указано, в каком Tab Bottom Navigator'е показать фрагмент.
                String tabId = getArguments().getString(TAB_ID);

                //очистить из аргументов TAB_ID, чтобы при ориентации он не выполнялся несколько раз.
                setArguments(null);

                // For example, getInstance("profile screen") selects the profile tab, while any
                // other non-null id selects support.
                switch (tabId) {
                    case "profile screen":
                        defaultNavigationItemId = navigationAdapter.getPositionByMenuId(R.id.navigation_profile);
                        break;
                    default:
                        defaultNavigationItemId = navigationAdapter.getPositionByMenuId(R.id.navigation_support);
                        break;
                }
            } else if (getArguments().getBoolean(SUCCESS_PAYMENT_DIALOG)) {
                //Если нужно показать диалог покупки
                defaultNavigationItemId = navigationAdapter.getPositionByMenuId(R.id.navigation_qr);
                // Shown straight away, while the scanner tab is queued as the default.
                showSuccessBoughtDialog();
            } else {
                //Иначе открываем сканер
                defaultNavigationItemId = navigationAdapter.getPositionByMenuId(R.id.navigation_qr);
            }
        }

        // A process-wide flag checked on every onCreate, including recreations. It is reset right
        // after showing, so the dialog appears once per setting.
        if (App.showDialog) {
            showSuccessBoughtDialog();
            App.showDialog = false;
        }
    }

    private void initNavigationAdapter() {
        // Guava's checkNotNull throws a NullPointerException here if the fragment has no activity.
        Preconditions.checkNotNull(getActivity());
        navigationAdapter = new AHBottomNavigationAdapter(getActivity(), R.menu.menu_main_navigation);
    }

    private void initContainers() {
        tabFragments = new HashMap<>();
        FragmentManager fragmentManager = getChildFragmentManager();

        // Each tab is looked up by tag first. The fresh instance passed in is only used when that
        // tag is absent, as on first creation; otherwise it is discarded.
        tabFragments.put(SCANNER_TAB, getFragmentByTagOrAddToManager(fragmentManager, SCANNER_TAB, SeatDetectorFragment.getInstance()));
        tabFragments.put(MAP_TAB, getFragmentByTagOrAddToManager(fragmentManager, MAP_TAB, MapFragment.getInstance()));
        tabFragments.put(SUPPORT_TAB, getFragmentByTagOrAddToManager(fragmentManager, SUPPORT_TAB, SupportFragment.getInstance()));
        // The registration prompts are built with their message text, which getString reads from
        // the attached context.
        tabFragments.put(SUPPORT_TAB_NEED_REG, getFragmentByTagOrAddToManager(fragmentManager, SUPPORT_TAB_NEED_REG, SupportNeedRegFragment.getInstance(getString(R.string.msg_register_for_support))));
        tabFragments.put(PROFILE_TAB, getFragmentByTagOrAddToManager(fragmentManager, PROFILE_TAB, ProfileMainFragment.getInstance()));
        tabFragments.put(PROFILE_TAB_NEED_REG, getFragmentByTagOrAddToManager(fragmentManager, PROFILE_TAB_NEED_REG, ProfileNeedRegFragment.getInstance(getString(R.string.msg_register_for_profile))));
        tabFragments.put(PROMOTION_TAB, getFragmentByTagOrAddToManager(fragmentManager, PROMOTION_TAB, new PromoFragment()));
        tabFragments.put(PROMO_TAB_NEED_REG, getFragmentByTagOrAddToManager(fragmentManager, PROMO_TAB_NEED_REG, new PromoNeedRegFragment()));
    }

    private Fragment getFragmentByTagOrAddToManager(FragmentManager fragmentManager, String tag, Fragment defaultFragment) {
        // After a configuration change, the child manager restores the tagged fragments, so this
        // lookup finds them.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // Adds and detaches the fragment in one synchronous transaction: it is registered
            // under its tag but has no view until openFragmentByTag attaches it. commitNow makes
            // it visible to the next findFragmentByTag at once.
            fragmentManager.beginTransaction()
                    .add(R.id.container, defaultFragment, tag)
                    .detach(defaultFragment)
                    .commitNow();
            fragment = defaultFragment;
        }
        return fragment;
    }

    public void openFragmentByTag(String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Every tab is touched: the matching one is attached and all others detached, so at most
        // one tab shows a view. A tag that is not in the map detaches everything.
        Stream.of(tabFragments).forEach(entry -> {
            if (entry.getKey().equals(tag)) transaction.attach(entry.getValue());
            else transaction.detach(entry.getValue());
        });
        // Synchronous, so the switch is complete before onTabSelected returns.
        transaction.commitNow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Run on every new view, because the bound navigation view is a fresh instance each time.
        initNavigation();

        if (defaultNavigationItemId != null) {
            // Passing true fires the tab listener, so onTabSelected opens the tab. For example,
            // with no arguments this is the qr item's position, and SCANNER_TAB gets attached.
            navigation.setCurrentItem(defaultNavigationItemId, true);
            defaultNavigationItemId = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops tab callbacks into this fragment before the view is released.
        navigation.removeOnTabSelectedListener();
        super.onDestroyView();
    }

    public void showSuccessBoughtDialog() {
        // requireContext throws if the fragment is detached. The dialog closes on OK, on back, or
        // on a touch outside it.
        new MaterialDialog.Builder(requireContext())
                .content(R.string.success_bought_dialog)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.cancel())
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .build()
                .show();
    }


    private void initNavigation() {
        Preconditions.checkNotNull(getActivity());
        // Builds the tabs from the menu the adapter was created with; this must happen before
        // setCurrentItem in onViewCreated.
        navigationAdapter.setupWithBottomNavigation(navigation);
        navigation.setOnTabSelectedListener(this);
        navigation.setDefaultBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        navigation.setAccentColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        navigation.setInactiveColor(ContextCompat.getColor(getActivity(), R.color.colorNavigation));
        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        navigation.setUseElevation(true);
    }


    //----------------------------------------------------------------------------------------------
    // Interface AHBottomNavigation.OnTabSelectedListener
    //----------------------------------------------------------------------------------------------

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // Maps the clicked position back to its menu id. An id not listed here is ignored, but the
        // method still returns true.
        switch (navigationAdapter.getMenuItem(position).getItemId()) {
            case R.id.navigation_promotion:
                // A registration-gated tab: the presenter decides, then calls openNextFragment
                // with PROMOTION_TAB.
                presenter.checkRegAndOpenNext(PROMOTION_TAB);
                break;

            case R.id.navigation_profile:
                presenter.checkRegAndOpenNext(PROFILE_TAB);
                break;

            case R.id.navigation_qr:
                //Этот таб всегда авторизован
                openFragmentByTag(SCANNER_TAB);
                break;
            case R.id.navigation_map:
                openFragmentByTag(MAP_TAB);
                break;
            case R.id.navigation_support:
                presenter.checkRegAndOpenNext(SUPPORT_TAB);
                break;
        }
        // Returning true accepts the selection in the navigation view.
        return true;
    }

    //----------------------------------------------------------------------------------------------
    // Interface
    //----------------------------------------------------------------------------------------------


    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(String msg) {
        showSnackMessage(msg);
    }

    @Override
    public void openNextFragment(String tabTo, boolean authorized) {
        // tabTo is the tag that was passed to checkRegAndOpenNext, and authorized picks the real
        // fragment or its prompt. For example, PROFILE_TAB with false opens PROFILE_TAB_NEED_REG.
        // Any other tag does nothing.
        switch (tabTo) {
            case PROMOTION_TAB:
                openFragmentByTag(authorized ? PROMOTION_TAB : PROMO_TAB_NEED_REG);
                break;

            case PROFILE_TAB:
                openFragmentByTag(authorized ? PROFILE_TAB : PROFILE_TAB_NEED_REG);
                break;

            case SUPPORT_TAB:
                openFragmentByTag(authorized ? SUPPORT_TAB : SUPPORT_TAB_NEED_REG);
                break;

            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        // Layout inflated by BaseFragment; it must contain both R.id.container and
        // R.id.navigationView.
        return R.layout.fragment_main;
    }

}
