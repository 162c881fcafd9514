/*
 * Attaches a QuestionsItem.ViewHolder's questionText and recycler fields to the views with ids
 * questionText and recyclerView in a row view, and nulls them on unbind. The field named recycler
 * is looked up under the id recyclerView.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class QuestionsItem$ViewHolder_ViewBinding implements Unbinder {
  private QuestionsItem.ViewHolder target;

  @UiThread
  public QuestionsItem$ViewHolder_ViewBinding(QuestionsItem.ViewHolder target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'questionText'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsItem.ViewHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.recycler = null;
  }
}
