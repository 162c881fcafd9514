/*
 * Connects OrderSpecifyFragment's bound fields and its two click methods to the views of its
 * layout, and reverses that in unbind. The constructor finds each view by id in source and casts
 * it to the field's type. The two clicked views are kept so unbind can clear their listeners.
 * unbind may run once; a second call throws.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class OrderSpecifyFragment_ViewBinding implements Unbinder {
  private OrderSpecifyFragment target;

  private View view7f0a00e1;

  private View view7f0a0073;

  /**
   * Every lookup is required: a missing id or a wrong view type fails with the quoted description.
   */
  public OrderSpecifyFragment_ViewBinding(final OrderSpecifyFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.orderTimeListView = Utils.findRequiredViewAsType(source, R.id.list_order_time, "field 'orderTimeListView'", RecyclerView.class);
    target.promoCodeInputView = Utils.findRequiredViewAsType(source, R.id.input_promocode, "field 'promoCodeInputView'", EditText.class);
    target.cashBack = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashBack'", TextView.class);
    // freeMassage is both a field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.freeMassage, "field 'freeMassage' and method 'onFreeMassageButtonClick'");
    target.freeMassage = Utils.castView(view, R.id.freeMassage, "field 'freeMassage'", Button.class);
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreeMassageButtonClick();
      }
    });
    target.animationLayout = Utils.findRequiredViewAsType(source, R.id.animationLayout, "field 'animationLayout'", ConstraintLayout.class);
    // btn_next has no field in the fragment; it is looked up only to attach onNextButtonClick, so
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextButtonClick'");
    view7f0a0073 = view;
    // Debounced, so a fast double tap on next sends one promo code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSpecifyFragment target = this.target;
    // target doubles as the bound flag; nulling it first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.orderTimeListView = null;
    target.promoCodeInputView = null;
    target.cashBack = null;
    target.freeMassage = null;
    target.animationLayout = null;

    // The anonymous listeners hold the fragment, so clearing them releases it from the view tree.
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
  }
}
