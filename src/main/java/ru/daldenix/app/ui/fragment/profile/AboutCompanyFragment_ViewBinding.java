/*
 * Looks up the views of AboutCompanyFragment's layout by id, assigns them to its fields, and
 * clears them again on unbind. Construction must happen after the layout is inflated, since every
 * lookup is required.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class AboutCompanyFragment_ViewBinding implements Unbinder {
  private AboutCompanyFragment target;

  public AboutCompanyFragment_ViewBinding(AboutCompanyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given type. The
    // string names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    target.versionView = Utils.findRequiredViewAsType(source, R.id.versionView, "field 'versionView'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutCompanyFragment target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view hierarchy so that
    // hierarchy can be collected.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.site = null;
    target.versionView = null;
    target.phone = null;
    target.address = null;
    target.email = null;
    target.bonuses = null;
  }
}
