/*
 * Connects InterviewFragment's view fields to views found in the inflated layout by id, and clears
 * them again on unbind. Each lookup is required, so a missing view or a view of the wrong type
 * fails binding at once rather than leaving a null field.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class InterviewFragment_ViewBinding implements Unbinder {
  private InterviewFragment target;

  public InterviewFragment_ViewBinding(InterviewFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This field is a plain View, so only presence is checked, not type.
    target.fullscreenProgressView = Utils.findRequiredView(source, R.id.fullscreenProgressView, "field 'fullscreenProgressView'");
  }

  @Override
  public void unbind() {
    InterviewFragment target = this.target;
    // A second unbind call is rejected instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a later call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.fullscreenProgressView = null;
  }
}
