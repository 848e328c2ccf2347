/*
 * Binds the crash-incident layout, a ConstraintLayout root with three severity panels, a spacer
 * view and a vehicle image, to typed fields. inflate creates the views and delegates to bind, and
 * bind can also take a root that is already inflated. The front, lateral and rear views are passed
 * on to LayoutCrashSeverityBinding.bind, so each panel must also hold that class's required
 * children.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutCrashIncidentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LayoutCrashSeverityBinding front;

  public final View gap;

  public final LayoutCrashSeverityBinding lateral;

  public final LayoutCrashSeverityBinding rear;

  public final ImageView vehicleImage;

  private LayoutCrashIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCrashSeverityBinding front, @NonNull View gap,
      @NonNull LayoutCrashSeverityBinding lateral, @NonNull LayoutCrashSeverityBinding rear,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.front = front;
    this.gap = gap;
    this.lateral = lateral;
    this.rear = rear;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from parent while still returning the layout root. The attach is then done by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crash_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashIncidentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.front;
      View front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }
      // Front is bound before gap is looked up. If the front panel lacks one of its own text
      // views, the nested bind throws with that inner ID, even when gap is also missing.
      LayoutCrashSeverityBinding binding_front = LayoutCrashSeverityBinding.bind(front);

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.lateral;
      View lateral = ViewBindings.findChildViewById(rootView, id);
      if (lateral == null) {
        break missingId;
      }
      LayoutCrashSeverityBinding binding_lateral = LayoutCrashSeverityBinding.bind(lateral);

      id = R.id.rear;
      View rear = ViewBindings.findChildViewById(rootView, id);
      if (rear == null) {
        break missingId;
      }
      LayoutCrashSeverityBinding binding_rear = LayoutCrashSeverityBinding.bind(rear);

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      return new LayoutCrashIncidentBinding((ConstraintLayout) rootView, binding_front, gap,
          binding_lateral, binding_rear, vehicleImage);
    }
    // id holds the ID set just before the failed lookup. For example, if front exists but gap does
    // not, the message ends with gap's resource name, in the form package:id/gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
