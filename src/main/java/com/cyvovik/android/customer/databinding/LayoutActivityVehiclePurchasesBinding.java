/*
 * Binds the vehicle purchases layout, a LinearLayout root with three required SettingCompound
 * children. Both inflate overloads inflate this layout and end in bind. bind resolves the children
 * in a fixed order, then builds the binding through the private constructor, the only way to
 * create one. Any missing child aborts binding with a NullPointerException that names it.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutActivityVehiclePurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCompound purchaseFulfilment;

  @NonNull
  public final SettingCompound purchaseQuote;

  @NonNull
  public final SettingCompound wishlist;

  /**
   * Private, so instances come only from bind after every child has been found; none of the fields
   * can be null.
   */
  private LayoutActivityVehiclePurchasesBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound purchaseFulfilment, @NonNull SettingCompound purchaseQuote,
      @NonNull SettingCompound wishlist) {
    this.rootView = rootView;
    this.purchaseFulfilment = purchaseFulfilment;
    this.purchaseQuote = purchaseQuote;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityVehiclePurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityVehiclePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_vehicle_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityVehiclePurchasesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The label lets each failed lookup jump past the return to the shared error code, with id
    // recording which lookup failed. Three children give three possible messages, checked in the
    // order purchaseFulfilment, purchaseQuote, wishlist.
    missingId: {
      id = R.id.purchaseFulfilment;
      SettingCompound purchaseFulfilment = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFulfilment == null) {
        break missingId;
      }

      id = R.id.purchaseQuote;
      SettingCompound purchaseQuote = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuote == null) {
        break missingId;
      }

      id = R.id.wishlist;
      SettingCompound wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      return new LayoutActivityVehiclePurchasesBinding((LinearLayout) rootView, purchaseFulfilment,
          purchaseQuote, wishlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
