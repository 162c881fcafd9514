/*
 * Wires a ProfileMainFragment to its inflated layout. The constructor looks up each required view
 * by id and assigns five of them to the fragment's fields. It attaches click listeners that
 * forward taps on nine views to the fragment's matching handler methods, and keeps each clickable
 * view in a private field. unbind undoes all of that once. The constructor must run before unbind,
 * and a second unbind throws because the target has already been cleared.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.daldenix.app.R;

public class ProfileMainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private ProfileMainFragment target;

  /**
   * Holds the bonuses view, which is both a fragment field and a click source, so unbind can still
   * reach it to remove its listener.
   */
  private View view2131361886;

  /**
   * Each of these view fields exists only so that unbind can detach the listener of one clickable
   * view.
   */
  private View view2131362256;

  private View view2131362310;

  private View view2131361860;

  private View view2131362170;

  private View view2131361799;

  private View view2131361996;

  private View view2131361964;

  private View view2131362060;

  @UiThread
  public ProfileMainFragment_ViewBinding(final ProfileMainFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the id is absent or the
    // view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // The bonuses view is fetched once without a type, so the same instance serves as the TextView
    // field and as the click target. The description string mentions both uses.
    view = Utils.findRequiredView(source, R.id.bonuses, "field 'bonuses' and method 'onBonusesClk'");
    target.bonuses = Utils.castView(view, R.id.bonuses, "field 'bonuses'", TextView.class);
    view2131361886 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one quick double tap reaches
    // onBonusesClk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBonusesClk();
      }
    });
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    target.termsOfUseText = Utils.findRequiredViewAsType(source, R.id.termsOfUseText, "field 'termsOfUseText'", TextView.class);
    // The remaining views are click targets only, so they are not cast or assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClk'");
    view2131362256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsOfUse, "method 'onTermsOfUseClk'");
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsOfUseClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "method 'onAgreeClk'");
    view2131361860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.orders, "method 'onOrdersClk'");
    view2131362170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrdersClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutCompany, "method 'onAboutCompanyClk'");
    view2131361799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutCompanyClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onExitClk'");
    view2131361996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAccount, "method 'onDeleteClk'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.interview, "method 'onInterviewClk'");
    view2131362060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInterviewClk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMainFragment target = this.target;
    // Because the first call clears target, a second call reaches this check with null and throws
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.expandableLayout = null;
    target.termsOfUseText = null;

    // Each listener is removed before its view reference is dropped. After that the view could no
    // longer be reached to detach the anonymous listener that holds target.
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
    view2131362256.setOnClickListener(null);
    view2131362256 = null;
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131361860.setOnClickListener(null);
    view2131361860 = null;
    view2131362170.setOnClickListener(null);
    view2131362170 = null;
    view2131361799.setOnClickListener(null);
    view2131361799 = null;
    view2131361996.setOnClickListener(null);
    view2131361996 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131362060.setOnClickListener(null);
    view2131362060 = null;
  }
}
