/*
 * Binds the item_market_place_product layout, exposing an image and three text views (title,
 * description, price) under a LinearLayout root. inflate creates the tree and defers to bind,
 * which resolves the four children in a fixed order and stops at the first one that is absent. A
 * binding made by bind over an existing root holds references to that root's views.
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

public final class ItemMarketPlaceProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView titleText;

  private ItemMarketPlaceProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView priceText,
      @NonNull ImageView productImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPlaceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_place_product, parent, false);
    // The root is added to parent before bind runs. If a required child is missing, the exception
    // is thrown after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, price, image, title. When several views are absent,
    // only the first in this order is reported.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemMarketPlaceProductBinding((LinearLayout) rootView, descriptionText, priceText,
          productImage, titleText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message. For
    // example, a missing price view is reported with the entry name priceText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
