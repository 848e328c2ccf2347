/*
 * Binds the seven TextViews of the connect-service layout, which sit under a LinearLayout root,
 * into public final fields. inflate builds the view tree from R.layout.layout_connect_service and
 * passes it to bind. bind resolves the children in declaration order and either returns a fully
 * populated binding or throws with the first id it could not find.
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

public final class LayoutConnectServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brakeFluid;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceThreshold;

  @NonNull
  public final TextView inspection;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeThreshold;

  /**
   * All seven text fields are TextView, so the constructor only stores references; a mismatch
   * between the layout and these fields can only show up in bind.
   */
  private LayoutConnectServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView brakeFluid,
      @NonNull TextView distance, @NonNull TextView distanceThreshold,
      @NonNull TextView inspection, @NonNull TextView mileage, @NonNull TextView time,
      @NonNull TextView timeThreshold) {
    this.rootView = rootView;
    this.brakeFluid = brakeFluid;
    this.distance = distance;
    this.distanceThreshold = distanceThreshold;
    this.inspection = inspection;
    this.mileage = mileage;
    this.time = time;
    this.timeThreshold = timeThreshold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always leaving attachment to the next step gives the root correct
    // layout params even when it is not added.
    View root = inflater.inflate(R.layout.layout_connect_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so a layout that lacks both mileage and time reports only
    // mileage, since that id is checked first.
    missingId: {
      id = R.id.brakeFluid;
      TextView brakeFluid = ViewBindings.findChildViewById(rootView, id);
      if (brakeFluid == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceThreshold;
      TextView distanceThreshold = ViewBindings.findChildViewById(rootView, id);
      if (distanceThreshold == null) {
        break missingId;
      }

      id = R.id.inspection;
      TextView inspection = ViewBindings.findChildViewById(rootView, id);
      if (inspection == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeThreshold;
      TextView timeThreshold = ViewBindings.findChildViewById(rootView, id);
      if (timeThreshold == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the LinearLayout cast relies on the
      // layout's root element type.
      return new LayoutConnectServiceBinding((LinearLayout) rootView, brakeFluid, distance,
          distanceThreshold, inspection, mileage, time, timeThreshold);
    }
    // id still holds the value set just before the failing lookup, which is what makes the
    // reported name match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
