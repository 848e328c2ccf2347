/*
 * Wraps the layout_photo_placeholder layout and exposes only its FrameLayout root through getRoot,
 * with no child fields. inflate creates the view and passes it to bind, which checks it for null
 * and casts it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutPhotoPlaceholderBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LayoutPhotoPlaceholderBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPhotoPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPhotoPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the root detached. The parent's only role at this point is the
    // root's layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.layout_photo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPhotoPlaceholderBinding bind(View rootView) {
    // Nothing else in bind touches rootView before the cast, so a null root is checked here and
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new LayoutPhotoPlaceholderBinding((FrameLayout) rootView);
  }
}
