/*
 * Wraps the layout_connect_alarm_off resource, a FrameLayout root with no children bound by id, so
 * the holder exposes only the root. The inflate overloads follow the usual path, and bind checks
 * and casts the view instead of running id lookups.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class LayoutConnectAlarmOffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutConnectAlarmOffBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectAlarmOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectAlarmOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_connect_alarm_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectAlarmOffBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null view throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a FrameLayout.
    return new LayoutConnectAlarmOffBinding((FrameLayout) rootView);
  }
}
