/*
 * Connects SeatDetectorFragment to its layout. The constructor looks up each view by id in source,
 * checks its type and stores it in the matching fragment field, then attaches the btn_next click
 * to onNextClick. unbind reverses all of this. A missing view or a view of the wrong type makes
 * the constructor throw instead of leaving a null field.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.daldenix.app.R;

public class SeatDetectorFragment_ViewBinding implements Unbinder {
  private SeatDetectorFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View btnNextView;

  public SeatDetectorFragment_ViewBinding(final SeatDetectorFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.bonuses = Utils.findRequiredViewAsType(source, R.id.bonuses, "field 'bonuses'", TextView.class);
    target.qrArea = Utils.findRequiredViewAsType(source, R.id.qr_area, "field 'qrArea'", BarcodeView.class);
    target.barcodeMask = Utils.findRequiredViewAsType(source, R.id.barcodeMask, "field 'barcodeMask'", ImageView.class);
    target.seatIdInput = Utils.findRequiredViewAsType(source, R.id.input_seat_id, "field 'seatIdInput'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
    btnNextView = view;
    // The debouncing listener drops clicks that follow too quickly after a previous one, so a
    // rapid double tap calls onNextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeatDetectorFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a destroyed hierarchy.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.bonuses = null;
    target.qrArea = null;
    target.barcodeMask = null;
    target.seatIdInput = null;

    btnNextView.setOnClickListener(null);
    // Drops the reference once the listener is removed, so this binding holds no views after
    // unbind.
    btnNextView = null;
  }
}
