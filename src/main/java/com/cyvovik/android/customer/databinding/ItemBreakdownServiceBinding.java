/*
 * Binds the item_breakdown_service layout, a CardView holding an icon and seven text views: labour
 * fee, labour fee discount, quantity, recommended retail price, taxes, title and total. It has the
 * same children as the product breakdown item except the name and price text views. inflate builds
 * the tree and calls bind, which checks each id in order. bind returns the binding only when every
 * lookup succeeds, and otherwise throws with the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemBreakdownServiceBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a CardView, matching the cast done in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labourFeeDiscountText;

  @NonNull
  public final TextView labourFeeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView recommendedRetailPriceText;

  @NonNull
  public final TextView taxesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Private, so every instance comes from bind after all eight child lookups have succeeded.
   */
  private ItemBreakdownServiceBinding(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull TextView labourFeeDiscountText, @NonNull TextView labourFeeText,
      @NonNull TextView quantityText, @NonNull TextView recommendedRetailPriceText,
      @NonNull TextView taxesText, @NonNull TextView titleText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labourFeeDiscountText = labourFeeDiscountText;
    this.labourFeeText = labourFeeText;
    this.quantityText = quantityText;
    this.recommendedRetailPriceText = recommendedRetailPriceText;
    this.taxesText = taxesText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakdownServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakdownServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. If attachToParent is true it must be non-null, since
    // addView is called on it next.
    View root = inflater.inflate(R.layout.item_breakdown_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakdownServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null lookup breaks out with id still holding that lookup's value, which skips both the
    // remaining lookups and the return. For example, a missing taxesText means titleText and
    // totalText are never looked up and the message names taxesText.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labourFeeDiscountText;
      TextView labourFeeDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (labourFeeDiscountText == null) {
        break missingId;
      }

      id = R.id.labourFeeText;
      TextView labourFeeText = ViewBindings.findChildViewById(rootView, id);
      if (labourFeeText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.recommendedRetailPriceText;
      TextView recommendedRetailPriceText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRetailPriceText == null) {
        break missingId;
      }

      id = R.id.taxesText;
      TextView taxesText = ViewBindings.findChildViewById(rootView, id);
      if (taxesText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // All eight children were found by this point. The root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemBreakdownServiceBinding((CardView) rootView, iconImage, labourFeeDiscountText,
          labourFeeText, quantityText, recommendedRetailPriceText, taxesText, titleText, totalText);
    }
    // The failed id is converted to its full resource name so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
