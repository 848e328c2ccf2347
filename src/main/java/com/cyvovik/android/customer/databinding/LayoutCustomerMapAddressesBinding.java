/*
 * Binds a LinearLayout root to thirteen typed child views: five LinearLayouts, three ImageViews,
 * two ProgressBars and three TextViews, with the home and work groups each having their own arrow,
 * progress bar and text. inflate creates the layout and delegates to bind. bind resolves every
 * child by ID in a fixed order and fails on the first one that is absent, so a returned binding
 * has all thirteen fields set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutCustomerMapAddressesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addressesLayout;

  public final ImageView currentLocationButton;

  public final LinearLayout custom;

  public final LinearLayout home;

  public final ImageView homeArrow;

  public final ProgressBar homeProgressBar;

  public final TextView homeText;

  public final TextView locationNameText;

  public final LinearLayout search;

  public final LinearLayout work;

  public final ImageView workArrow;

  public final ProgressBar workProgressBar;

  public final TextView workText;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found under the root.
   */
  private LayoutCustomerMapAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressesLayout, @NonNull ImageView currentLocationButton,
      @NonNull LinearLayout custom, @NonNull LinearLayout home, @NonNull ImageView homeArrow,
      @NonNull ProgressBar homeProgressBar, @NonNull TextView homeText,
      @NonNull TextView locationNameText, @NonNull LinearLayout search, @NonNull LinearLayout work,
      @NonNull ImageView workArrow, @NonNull ProgressBar workProgressBar,
      @NonNull TextView workText) {
    this.rootView = rootView;
    this.addressesLayout = addressesLayout;
    this.currentLocationButton = currentLocationButton;
    this.custom = custom;
    this.home = home;
    this.homeArrow = homeArrow;
    this.homeProgressBar = homeProgressBar;
    this.homeText = homeText;
    this.locationNameText = locationNameText;
    this.search = search;
    this.work = work;
    this.workArrow = workArrow;
    this.workProgressBar = workProgressBar;
    this.workText = workText;
  }

  /**
   * Returns the root passed to bind, which is the outer LinearLayout and not addressesLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that need parent layout params are not
   * applied, and the view stays detached.
   */
  @NonNull
  public static LayoutCustomerMapAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerMapAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attach is forced to false and done by hand below, so
    // passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_customer_map_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerMapAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id names the missing view and all later
    // lookups are skipped.
    missingId: {
      id = R.id.addressesLayout;
      LinearLayout addressesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressesLayout == null) {
        break missingId;
      }

      id = R.id.currentLocationButton;
      ImageView currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.custom;
      LinearLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      // A view found under this ID that is not a LinearLayout fails with a ClassCastException at
      // this assignment, not with the missing-view error.
      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.homeArrow;
      ImageView homeArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeArrow == null) {
        break missingId;
      }

      id = R.id.homeProgressBar;
      ProgressBar homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.work;
      LinearLayout work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.workArrow;
      ImageView workArrow = ViewBindings.findChildViewById(rootView, id);
      if (workArrow == null) {
        break missingId;
      }

      id = R.id.workProgressBar;
      ProgressBar workProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (workProgressBar == null) {
        break missingId;
      }

      id = R.id.workText;
      TextView workText = ViewBindings.findChildViewById(rootView, id);
      if (workText == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; by this point all thirteen children are
      // known to be non-null.
      return new LayoutCustomerMapAddressesBinding((LinearLayout) rootView, addressesLayout,
          currentLocationButton, custom, home, homeArrow, homeProgressBar, homeText,
          locationNameText, search, work, workArrow, workProgressBar, workText);
    }
    // Example: with every view present except workText, id is R.id.workText, and the message is
    // the fixed prefix followed by a name ending in id/workText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
