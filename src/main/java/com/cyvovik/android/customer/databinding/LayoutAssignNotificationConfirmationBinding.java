/*
 * Binds the notification assignment confirmation layout, a LinearLayout root with three required
 * TextViews for email, name and vehicle. Each inflate overload inflates the layout and passes its
 * root to bind. bind finds the three children once and wraps them with the root. A layout lacking
 * any of them makes binding throw a NullPointerException naming the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutAssignNotificationConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vehicle;

  private LayoutAssignNotificationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView email, @NonNull TextView name, @NonNull TextView vehicle) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssignNotificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssignNotificationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_assign_notification_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssignNotificationConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The order is email, name, vehicle. A layout missing only vehicle passes the first two checks
    // and fails on the third, so the message names the resource for R.id.vehicle.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      return new LayoutAssignNotificationConfirmationBinding((LinearLayout) rootView, email, name,
          vehicle);
    }
    // getResourceName yields the full package:type/entry form, which goes into the message
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
