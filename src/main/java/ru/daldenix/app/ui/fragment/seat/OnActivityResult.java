/*
 * Lets a host pass an activity result (request code, result code and data intent) on to another
 * object such as a fragment.
 */
package ru.daldenix.app.ui.fragment.seat;

import android.content.Intent;

public interface OnActivityResult {
  void onResult(int requestCode, int resultCode, Intent data);
}
