/*
 * Attaches a QuestionItem.ViewHolder's text and element fields to the views with the matching ids
 * in a row view, and clears them on unbind. Both fields must exist in the layout with the expected
 * classes, or the constructor fails.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class QuestionItem$ViewHolder_ViewBinding implements Unbinder {
  private QuestionItem.ViewHolder target;

  @UiThread
  public QuestionItem$ViewHolder_ViewBinding(QuestionItem.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.element = Utils.findRequiredViewAsType(source, R.id.element, "field 'element'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionItem.ViewHolder target = this.target;
    // Nulling target on the first call makes any second unbind throw, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.element = null;
  }
}
