/*
 * Binds BonusesFragment's views by id and routes clicks on the next and buy buttons to onNextClk
 * and onBuyClk, then undoes all of this on unbind. The two button views are kept in fields of this
 * object because unbind still needs them to remove the listeners after the fragment's own fields
 * are set to null.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class BonusesFragment_ViewBinding implements Unbinder {
  private BonusesFragment target;

  private View nextButtonView;

  private View buyBonusButtonView;

  public BonusesFragment_ViewBinding(BonusesFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clientId = Utils.findRequiredViewAsType(source, R.id.clientId, "field 'clientId'", EditText.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", EditText.class);
    target.pointsValue = Utils.findRequiredViewAsType(source, R.id.pointsValue, "field 'pointsValue'", TextView.class);
    target.bonusesText = Utils.findRequiredViewAsType(source, R.id.bonusesText, "field 'bonusesText'", TextView.class);
    // The button is first found as a plain View so the same reference can carry the click listener
    // and then be cast into the field. The message names both the field and the handler it was
    // looked up for.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onNextClk'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Butter Knife's debouncing listener drops a click that follows another too quickly, so a fast
    // double tap does not call onNextClk twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_bonus, "field 'buyBonusBtn' and method 'onBuyClk'");
    target.buyBonusBtn = Utils.castView(view, R.id.btn_buy_bonus, "field 'buyBonusBtn'", Button.class);
    buyBonusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClk();
      }
    });
  }

  @Override
  public void unbind() {
    BonusesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.clientId = null;
    target.points = null;
    target.pointsValue = null;
    target.bonusesText = null;
    target.nextButton = null;
    target.buyBonusBtn = null;

    // Each anonymous listener holds the fragment as target. Removing the listeners stops the old
    // views from keeping the fragment reachable.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    buyBonusButtonView.setOnClickListener(null);
    buyBonusButtonView = null;
  }
}
