/*
 * Butter Knife binding for EventsFragment. The constructor looks up image and closeButton in the
 * inflated view and routes clicks on closeButton to onCloseButtonClick. unbind clears both fields
 * and removes that click listener.
 */
package ru.daldenix.app.ui.fragment.events;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  /**
   * Kept so that unbind can remove the click listener from the close button.
   */
  private View view2131361940;

  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // findRequiredView throws if the id is missing from the layout; its message names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onCloseButtonClick'");
    target.closeButton = Utils.castView(view, R.id.closeButton, "field 'closeButton'", ImageButton.class);
    view2131361940 = view;
    // The debouncing listener keeps a rapid double tap from calling onCloseButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A second unbind is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above rejects any later call.
    this.target = null;

    target.image = null;
    target.closeButton = null;

    view2131361940.setOnClickListener(null);
    view2131361940 = null;
  }
}
