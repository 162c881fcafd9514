/*
 * Assigns the six view fields of ArchiveFragment from views found by id under the given root, and
 * clears them again in unbind. Each lookup throws if the id is missing or the view has the wrong
 * type, and names the field in the message.
 */
package ru.daldenix.app.ui.fragment.archive;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class ArchiveFragment_ViewBinding implements Unbinder {
  private ArchiveFragment target;

  public ArchiveFragment_ViewBinding(ArchiveFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fullscreenProgressView = Utils.findRequiredView(source, R.id.fullscreenProgressView, "field 'fullscreenProgressView'");
  }

  @Override
  public void unbind() {
    ArchiveFragment target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind fails with
    // IllegalStateException instead of running again. Afterwards every bound field is null, which
    // the fragment's posted actions check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.fullscreenProgressView = null;
  }
}
