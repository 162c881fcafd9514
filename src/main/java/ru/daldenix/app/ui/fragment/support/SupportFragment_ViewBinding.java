/*
 * Binds SupportFragment's layout views and click handlers, and clears them later. The constructor
 * finds each field's view by id in the source view and attaches debouncing click listeners to
 * scanQR, takePhoto, sendData and archive, each calling the matching fragment method. The four
 * clickable views are kept so unbind can remove their listeners. unbind nulls the fragment's view
 * fields and may run only once per binding.
 */
package ru.daldenix.app.ui.fragment.support;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  private View view7f0a01b8;

  private View view7f0a0204;

  private View view7f0a01cd;

  private View view7f0a0052;

  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted description names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.layoutWithStars = Utils.findRequiredViewAsType(source, R.id.layoutWithStars, "field 'layoutWithStars'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.chairId = Utils.findRequiredViewAsType(source, R.id.chairId, "field 'chairId'", EditText.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.photoPreShowLayout = Utils.findRequiredViewAsType(source, R.id.photoPreShowLayout, "field 'photoPreShowLayout'", CardView.class);
    target.photoPreShow = Utils.findRequiredViewAsType(source, R.id.photoPreShow, "field 'photoPreShow'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scanQR, "method 'onScannerClk'");
    view7f0a01b8 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable it posts. A double tap therefore sends one ticket or starts one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScannerClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhoto, "method 'onTakePhotoClk'");
    view7f0a0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendData, "method 'onSendDataClk'");
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendDataClk();
      }
    });
    view = Utils.findRequiredView(source, R.id.archive, "method 'onArchiveClk'");
    view7f0a0052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArchiveClk();
      }
    });
  }

  @Override
  public void unbind() {
    SupportFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second call throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so fragment code that touches them must not
    // run after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.layoutWithStars = null;
    target.commentLayout = null;
    target.comment = null;
    target.chairId = null;
    target.bonuses = null;
    target.photoPreShowLayout = null;
    target.photoPreShow = null;
    target.recycler = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // fragment.
    view7f0a01b8.setOnClickListener(null);
    view7f0a01b8 = null;
    view7f0a0204.setOnClickListener(null);
    view7f0a0204 = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a0052.setOnClickListener(null);
    view7f0a0052 = null;
  }
}
