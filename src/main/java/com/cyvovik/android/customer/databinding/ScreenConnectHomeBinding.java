/*
 * Binds the screen_connect_home layout to typed references. The inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id, wraps
 * the header, options and vehicle children in their own nested bindings, and returns one holder
 * whose fields are all final. Callers read the public fields and use getRoot() as the content
 * view. If any required child cannot be found, bind throws instead of returning a partly filled
 * binding.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenConnectHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LayoutConnectHomeHeaderBinding header;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final LayoutConnectHomeOptionsBinding options;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutConnectHomeVehicleBinding vehicle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ScreenConnectHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutConnectHomeHeaderBinding header,
      @NonNull TextView lastUpdated, @NonNull LayoutConnectHomeOptionsBinding options,
      @NonNull ImageView refreshButton, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutConnectHomeVehicleBinding vehicle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.lastUpdated = lastUpdated;
    this.options = options;
    this.refreshButton = refreshButton;
    this.swipeRefresh = swipeRefresh;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a non-null parent still lets the
    // inflater build layout params for the root. attachToParent true needs a non-null parent,
    // because parent.addView is called on it.
    View root = inflater.inflate(R.layout.screen_connect_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup sets id first, then breaks out of this block on null, so the code after the
    // block sees the id of the first missing view. Lookups run in a fixed order, so if several
    // views are missing only the earliest one is named.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The raw header view goes to the header layout's bind, which gives the typed sub-binding
      // stored in header.
      LayoutConnectHomeHeaderBinding bindingHeader = LayoutConnectHomeHeaderBinding.bind(header);

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.options;
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }
      LayoutConnectHomeOptionsBinding bindingOptions = LayoutConnectHomeOptionsBinding.bind(options);

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutConnectHomeVehicleBinding bindingVehicle = LayoutConnectHomeVehicleBinding.bind(vehicle);

      // The cast assumes the layout root is a ConstraintLayout; it runs only after every child has
      // been found.
      return new ScreenConnectHomeBinding((ConstraintLayout) rootView, backButton, bindingHeader,
          lastUpdated, bindingOptions, refreshButton, swipeRefresh, bindingVehicle);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name form. For
    // example, if lastUpdated is absent, the views already found are dropped and the message ends
    // in :id/lastUpdated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
