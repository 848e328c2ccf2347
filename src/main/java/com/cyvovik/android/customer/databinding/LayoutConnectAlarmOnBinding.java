/*
 * Wraps the layout_connect_alarm_on resource, a RelativeLayout root with no children bound by id,
 * so the holder gives access only to the root. The inflate overloads inflate and optionally attach
 * the view; bind then just checks it for null and casts it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class LayoutConnectAlarmOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutConnectAlarmOnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectAlarmOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectAlarmOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_connect_alarm_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectAlarmOnBinding bind(@NonNull View rootView) {
    // This null check replaces the missing-id lookup used by bindings that have children, and
    // reports the parameter name rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException here.
    return new LayoutConnectAlarmOnBinding((RelativeLayout) rootView);
  }
}
