/*
 * Holds typed references to the vehicle specification screen, whose top view is a LinearLayout
 * holding a details list, a header, a swipe-to-refresh container and an included unit block.
 * inflate builds the tree from R.layout.screen_vehicle_specification and hands it to bind. bind
 * looks up the four children in order and wraps the included block in its own binding. The first
 * absent child ends binding with an exception that names its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the nested binding for the included unit block, not a bare view.
   */
  @NonNull
  public final LayoutVehicleUnitBinding unit;

  private ScreenVehicleSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutVehicleUnitBinding unit) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.screen_vehicle_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.detailRecycler;
      // A null result means no descendant of rootView carries this id, and it sends control past
      // the constructor to the exception.
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.unit;
      View unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }
      // Wrapping only happens after the null check, so the nested bind never receives null.
      LayoutVehicleUnitBinding binding_unit = LayoutVehicleUnitBinding.bind(unit);

      // This cast differs from the RelativeLayout roots of the sibling screens. The layout's top
      // view must be a LinearLayout or a ClassCastException follows.
      return new ScreenVehicleSpecificationBinding((LinearLayout) rootView, detailRecycler, header,
          swipeRefresh, binding_unit);
    }
    // Only a break reaches here, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
