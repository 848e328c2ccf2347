/*
 * Holds the views of a product row in the cart, layout item_cart_product, whose root is a
 * SwipeRevealLayout wrapping a product area and a delete button. inflate creates the tree and
 * calls bind. bind looks up eight children by id and takes swipeReveal from the root itself, so in
 * the returned holder rootView and swipeReveal are the same object. If any child is absent, bind
 * throws NullPointerException naming it.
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
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemCartProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView quantityText;

  /**
   * This is the same instance as rootView, kept as a named field for callers.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView titleText;

  private ItemCartProductBinding(@NonNull SwipeRevealLayout rootView, @NonNull TextView deleteButton,
      @NonNull TextView discountText, @NonNull View divider, @NonNull ImageView iconImage,
      @NonNull TextView priceText, @NonNull LinearLayout productLayout,
      @NonNull TextView quantityText, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.discountText = discountText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.productLayout = productLayout;
    this.quantityText = quantityText;
    this.swipeReveal = swipeReveal;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params only; the explicit addView below
    // handles attachment.
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path; any failed lookup breaks out with id naming the
    // absent view.
    missingId: {
      // Lookups run in field order from deleteButton to titleText. For example, with deleteButton
      // present and discountText missing, the message names discountText and the remaining six are
      // not checked.
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.productLayout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root carries this view, and findChildViewById searches only below the root, so the
      // view is obtained by casting rather than by lookup.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      // rootView is cast again here; a root that is not a SwipeRevealLayout has already failed at
      // the cast above with ClassCastException.
      return new ItemCartProductBinding((SwipeRevealLayout) rootView, deleteButton, discountText,
          divider, iconImage, priceText, productLayout, quantityText, swipeReveal, titleText);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
