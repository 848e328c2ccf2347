/*
 * Wraps the search-filter screen's view tree in one object: a ConstraintLayout root plus final,
 * typed references to ten required child views. Either inflate method builds
 * R.layout.screen_search_filter and passes the root to bind. bind looks each id up in a fixed
 * order and stops at the first absent one, throwing with that id's resource name. Callers get a
 * fully populated binding or an exception, never a partial one, and place getRoot on screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.SearchFilterItemCompound;

public final class ScreenSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six fields share the SearchFilterItemCompound type and differ only by the id each was found
   * under, so swapping ids in the layout swaps which field a caller configures.
   */
  @NonNull
  public final SearchFilterItemCompound ageRangeCompound;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final SearchFilterItemCompound bodyTypeCompound;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SearchFilterItemCompound priceRangeCompound;

  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final SearchFilterItemCompound sortByCompound;

  @NonNull
  public final SearchFilterItemCompound vehicleMakeCompound;

  @NonNull
  public final SearchFilterItemCompound vehicleModelCompound;

  private ScreenSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchFilterItemCompound ageRangeCompound, @NonNull RelativeLayout applyButton,
      @NonNull SearchFilterItemCompound bodyTypeCompound, @NonNull LinearLayout bottom,
      @NonNull HeaderCompound header, @NonNull SearchFilterItemCompound priceRangeCompound,
      @NonNull MaterialCardView resetButton, @NonNull SearchFilterItemCompound sortByCompound,
      @NonNull SearchFilterItemCompound vehicleMakeCompound,
      @NonNull SearchFilterItemCompound vehicleModelCompound) {
    this.rootView = rootView;
    this.ageRangeCompound = ageRangeCompound;
    this.applyButton = applyButton;
    this.bodyTypeCompound = bodyTypeCompound;
    this.bottom = bottom;
    this.header = header;
    this.priceRangeCompound = priceRangeCompound;
    this.resetButton = resetButton;
    this.sortByCompound = sortByCompound;
    this.vehicleMakeCompound = vehicleMakeCompound;
    this.vehicleModelCompound = vehicleModelCompound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asks to attach. parent still supplies the
    // root's layout params, and the call returns the inflated root that bind needs rather than
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.screen_search_filter, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest; a layout lacking both bottom and header reports bottom.
      id = R.id.ageRangeCompound;
      SearchFilterItemCompound ageRangeCompound = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeCompound == null) {
        break missingId;
      }

      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bodyTypeCompound;
      SearchFilterItemCompound bodyTypeCompound = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeCompound == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.priceRangeCompound;
      SearchFilterItemCompound priceRangeCompound = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeCompound == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sortByCompound;
      SearchFilterItemCompound sortByCompound = ViewBindings.findChildViewById(rootView, id);
      if (sortByCompound == null) {
        break missingId;
      }

      id = R.id.vehicleMakeCompound;
      SearchFilterItemCompound vehicleMakeCompound = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeCompound == null) {
        break missingId;
      }

      id = R.id.vehicleModelCompound;
      SearchFilterItemCompound vehicleModelCompound = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelCompound == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ScreenSearchFilterBinding((ConstraintLayout) rootView, ageRangeCompound,
          applyButton, bodyTypeCompound, bottom, header, priceRangeCompound, resetButton,
          sortByCompound, vehicleMakeCompound, vehicleModelCompound);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName gives the
    // package:type/entry form, so a missing header yields a message ending in id/header. The local
    // missingId does not clash with the label because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
