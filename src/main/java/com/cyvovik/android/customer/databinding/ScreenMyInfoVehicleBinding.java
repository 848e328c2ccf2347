/*
 * Binds the screen_my_info_vehicle layout, whose LinearLayout root holds a header, a recycler and
 * an included small vehicle header. bind resolves the three ids in order and wraps the included
 * view in LayoutVehicleHeaderSmallBinding before constructing the instance. When an id is missing,
 * bind throws with that id's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMyInfoVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * Holds the nested binding for the included vehicle header rather than the include's root view.
   */
  @NonNull
  public final LayoutVehicleHeaderSmallBinding vehicle;

  private ScreenMyInfoVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderCompound header, @NonNull RecyclerView infoRecycler,
      @NonNull LayoutVehicleHeaderSmallBinding vehicle) {
    this.rootView = rootView;
    this.header = header;
    this.infoRecycler = infoRecycler;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.screen_my_info_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyInfoVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.vehicle;
      // The include's root is looked up under the include's id, then passed to the nested bind on
      // the next step.
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // Separate local names keep the found View and its binding apart; only the binding is
      // stored.
      LayoutVehicleHeaderSmallBinding vehicleBinding = LayoutVehicleHeaderSmallBinding.bind(vehicle);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScreenMyInfoVehicleBinding((LinearLayout) rootView, header, infoRecycler,
          vehicleBinding);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
