/*
 * Shows an empty-state panel inside a given view, with an optional title, description and action
 * button. Callers chain the with-methods to store plain text or string resources, then call show()
 * to apply them; values set after show() appear only on the next show(). The child views are
 * looked up once, in the constructor. hide() changes only the outer view's visibility.
 */
package ru.daldenix.app.ui.view;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import ru.daldenix.app.R;

public class ZeroViewHolder
{
   private final View              view;
   private final Resources res;
   private TextView                titleTextView;
   private TextView descriptionTextView;
   private String                  title;
   private String description;
   private String                  action;
   private android.view.View.OnClickListener listener;
   private Button                  refreshButton;

   /**
    * Throws NullPointerException on a null view, and looks up the children at once, so the view's
    * layout must already contain the three ids.
    */
   public ZeroViewHolder(View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      this.res = view.getResources();
      bindViews();
   }

   public ZeroViewHolder withOnClickListener(View.OnClickListener listener) {
      this.listener = listener;
      return this;
   }

   public ZeroViewHolder withTitle(String title) {
      this.title = title;
      return this;
   }

   public ZeroViewHolder withTitle(int titleResId) {
      this.title = res.getString(titleResId);
      return this;
   }

   /**
    * The parameter named title becomes the description.
    */
   public ZeroViewHolder withDescription(String title) {
      this.description = title;
      return this;
   }

   public ZeroViewHolder withDescription(int titleResId) {
      this.description = res.getString(titleResId);
      return this;
   }

   public ZeroViewHolder withAction(String action) {
      this.action = action;
      return this;
   }

   public ZeroViewHolder withAction(int actionResId) {
      this.action = res.getString(actionResId);
      return this;
   }

   private void bindViews() {
      this.refreshButton = (Button) view.findViewById(R.id.refreshButton);
      this.titleTextView = (TextView) view.findViewById(R.id.titleTextView);
      this.descriptionTextView = (TextView) view.findViewById(R.id.descriptionTextView);
   }

   /**
    * A null or empty title or description hides its text view; for example, title "" with
    * description "No items" shows only the description. The button label falls back to the refresh
    * string, and the button appears only when a listener is set.
    */
   public void show() {
      this.titleTextView.setText(title);
      this.titleTextView.setVisibility(TextUtils.isEmpty(title)
            ? View.GONE
            : View.VISIBLE);
      this.descriptionTextView.setText(description);
      this.descriptionTextView.setVisibility(TextUtils.isEmpty(description)
            ? View.GONE
            : View.VISIBLE);
      this.refreshButton.setText(TextUtils.isEmpty(action)
            ? res.getText(R.string.refresh)
            : action);
      this.refreshButton.setVisibility(listener != null
          ? View.VISIBLE
          : View.GONE);
      this.refreshButton.setOnClickListener(listener);
      this.refreshButton.setAllCaps(true);
      this.view.setVisibility(View.VISIBLE);
   }

   public void hide() {
      // Stored values and child views are left as they are, so a later show() reapplies them.
      this.view.setVisibility(View.GONE);
   }
}
