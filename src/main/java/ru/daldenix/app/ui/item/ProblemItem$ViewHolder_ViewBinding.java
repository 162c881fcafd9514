/*
 * Attaches a ProblemItem.ViewHolder's text and parentView fields to the views with the matching
 * ids inside a row view, and detaches them again. The constructor fills both fields from the
 * source view, and unbind sets them back to null.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ru.daldenix.app.R;

public class ProblemItem$ViewHolder_ViewBinding implements Unbinder {
  private ProblemItem.ViewHolder target;

  @UiThread
  public ProblemItem$ViewHolder_ViewBinding(ProblemItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails right away if the id is missing from the row or the view has a
    // different class, so a layout change shows up here rather than later in bindView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemItem.ViewHolder target = this.target;
    // Because target is cleared on the first call, each binding can be released only once; a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.parentView = null;
  }
}
