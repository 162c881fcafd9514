/*
 * Connects the ticket-details fragment's view fields to views in its layout and later releases
 * them. The constructor looks up each view by resource id under the given root view, checks its
 * class, and writes it into the fragment's package-visible fields. unbind then sets every one of
 * those fields to null, so the fragment keeps no views once its view is gone. The constructor must
 * run before the fragment reads any bound field, and unbind can succeed only once per instance.
 */
package ru.daldenix.app.ui.fragment.archive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ru.daldenix.app.R;

public class MoreAboutTicketFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind runs; a null value here is what marks the bindings as
   * already cleared.
   */
  private MoreAboutTicketFragment target;

  @UiThread
  public MoreAboutTicketFragment_ViewBinding(MoreAboutTicketFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class. The
    // message names the field, so a layout mismatch fails here with a clear message instead of as
    // a later NullPointerException.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.themeField = Utils.findRequiredViewAsType(source, R.id.themeField, "field 'themeField'", TextView.class);
    target.applicationText = Utils.findRequiredViewAsType(source, R.id.applicationText, "field 'applicationText'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.commentField = Utils.findRequiredViewAsType(source, R.id.commentField, "field 'commentField'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAboutTicketFragment target = this.target;
    // A second call finds target already null and throws rather than clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so this binding no longer holds the fragment while its
    // fields are reset.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.id = null;
    target.date = null;
    target.status = null;
    target.theme = null;
    target.themeField = null;
    target.applicationText = null;
    target.address = null;
    target.commentField = null;
    target.comment = null;
    target.image = null;
  }
}
