package ru.daldenix.app.ui.fragment.orders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

/**
 * Looks up the fragment's view fields in the inflated source view by resource ID and assigns them.
 * unbind clears all of them and drops the target. A second unbind throws, so it must be called at
 * most once per binding.
 */
public class AllOrdersFragment_ViewBinding implements Unbinder {
  private AllOrdersFragment target;

  public AllOrdersFragment_ViewBinding(AllOrdersFragment target, View source) {
    this.target = target;

    // A required lookup throws if the ID is absent from source; the typed form also fails if the
    // view is not of the stated class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Assigned as a plain View because the fragment only toggles its visibility.
    target.fullscreenProgressView = Utils.findRequiredView(source, R.id.fullscreenProgressView, "field 'fullscreenProgressView'");
  }

  @Override
  public void unbind() {
    AllOrdersFragment target = this.target;
    // Clearing the target first makes any repeated unbind fail here, before fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's view fields are null, which is why its posted
    // runnables re-check the swipe layout before using it.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.fullscreenProgressView = null;
  }
}
