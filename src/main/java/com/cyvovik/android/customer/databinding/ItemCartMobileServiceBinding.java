/*
 * Holds the icon, title, price and discount views of layout item_cart_mobile_service, rooted in a
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind. bind resolves the
 * four children by id and fails fast with NullPointerException when one is missing, so every field
 * of a returned holder is set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemCartMobileServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  private ItemCartMobileServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountText, @NonNull ImageView iconImage, @NonNull TextView priceText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartMobileServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartMobileServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params but not attached; attachToParent
    // decides that next.
    View root = inflater.inflate(R.layout.item_cart_mobile_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartMobileServiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id as the missing view's id for the message built after
    // the block.
    missingId: {
      // Lookups run in the order discountText, iconImage, priceText, titleText; only the first
      // missing one is reported, and later ones are not checked.
      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCartMobileServiceBinding((LinearLayout) rootView, discountText, iconImage,
          priceText, titleText);
    }
    // For a missing titleText this yields the full name of R.id.titleText, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
