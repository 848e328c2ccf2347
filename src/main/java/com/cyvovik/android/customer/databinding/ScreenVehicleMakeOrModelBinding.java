/*
 * Binds R.layout.screen_vehicle_make_or_model to six typed children: two buttons, a bottom
 * LinearLayout, a header, a picker RecyclerView and a SwipeRefreshLayout. Inflation always goes
 * through bind, which resolves the children by id in field order and calls the private constructor
 * only when every one exists. A missing child ends binding with a NullPointerException naming its
 * id. A child or root of the wrong class fails with ClassCastException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleMakeOrModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * Typed as MaterialCardView, unlike applyButton, which is a RelativeLayout; each lookup casts to
   * its field's class.
   */
  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind constructs instances, and only after all six lookups found their views.
   */
  private ScreenVehicleMakeOrModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull LinearLayout bottom,
      @NonNull HeaderCompound header, @NonNull RecyclerView pickerRecycler,
      @NonNull MaterialCardView resetButton, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottom = bottom;
    this.header = header;
    this.pickerRecycler = pickerRecycler;
    this.resetButton = resetButton;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleMakeOrModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleMakeOrModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent is passed only so the root's layout
    // params can be built from it.
    View root = inflater.inflate(R.layout.screen_vehicle_make_or_model, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleMakeOrModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set, so later children are not searched once one is
    // missing.
    missingId: {
      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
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

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root class.
      return new ScreenVehicleMakeOrModelBinding((RelativeLayout) rootView, applyButton, bottom,
          header, pickerRecycler, resetButton, swipeRefresh);
    }
    // Example: if applyButton is found but bottom is not, id is R.id.bottom, and its
    // package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
