/*
 * Connects the views of an OrderOverviewFragment's layout to its fields and attaches two click
 * handlers, then reverses both in unbind. The constructor looks up each view by id in source and
 * casts it to the field's declared type. It also keeps the two clickable views in private fields
 * so unbind can detach their listeners. unbind may run once after construction; a second call
 * throws.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class OrderOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, and that null also marks that the
   * bindings are already cleared.
   */
  private OrderOverviewFragment target;

  /**
   * The google_pay view, kept so unbind can remove its click listener.
   */
  private View view7f0a00e7;

  /**
   * The btn_next view, kept so unbind can remove its click listener.
   */
  private View view7f0a0073;

  /**
   * Every lookup is required: Utils fails with the quoted field description when an id is missing
   * or its view has the wrong type. So the layout must contain all sixteen ids.
   */
  public OrderOverviewFragment_ViewBinding(final OrderOverviewFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.promoCodeSection = Utils.findRequiredViewAsType(source, R.id.section_promocode, "field 'promoCodeSection'", LinearLayout.class);
    target.bonusBallLayout = Utils.findRequiredViewAsType(source, R.id.bonusBallLayout, "field 'bonusBallLayout'", LinearLayout.class);
    target.costView = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'costView'", TextView.class);
    target.promoCodeView = Utils.findRequiredViewAsType(source, R.id.promocode, "field 'promoCodeView'", TextView.class);
    target.offCostView = Utils.findRequiredViewAsType(source, R.id.offCost, "field 'offCostView'", TextView.class);
    target.bonusCountView = Utils.findRequiredViewAsType(source, R.id.bonus_count, "field 'bonusCountView'", TextView.class);
    target.input_bonus_withdraw = Utils.findRequiredViewAsType(source, R.id.input_bonus_withdraw, "field 'input_bonus_withdraw'", EditText.class);
    target.bonusesDescription = Utils.findRequiredViewAsType(source, R.id.bonuses_description, "field 'bonusesDescription'", TextView.class);
    // Found as a plain View first, so the same instance can be cast into the field and also given
    // the listener below.
    view = Utils.findRequiredView(source, R.id.google_pay, "field 'googlePay' and method 'onGooglePayClick'");
    target.googlePay = Utils.castView(view, R.id.google_pay, "field 'googlePay'", RelativeLayout.class);
    view7f0a00e7 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onGooglePayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGooglePayClick();
      }
    });
    target.animationLayout = Utils.findRequiredViewAsType(source, R.id.animationLayout, "field 'animationLayout'", ConstraintLayout.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.OK, "field 'okButton'", TextView.class);
    target.activationText = Utils.findRequiredViewAsType(source, R.id.activationText, "field 'activationText'", TextView.class);
    // Same pattern as google_pay: btn_next is both the btnNext field and the source of
    // onNextClick.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderOverviewFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.promoCodeSection = null;
    target.bonusBallLayout = null;
    target.costView = null;
    target.promoCodeView = null;
    target.offCostView = null;
    target.bonusCountView = null;
    target.input_bonus_withdraw = null;
    target.bonusesDescription = null;
    target.googlePay = null;
    target.animationLayout = null;
    target.okButton = null;
    target.activationText = null;
    target.btnNext = null;

    // The anonymous listeners capture target, so detaching them leaves the view tree without a
    // reference to the fragment.
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
  }
}
