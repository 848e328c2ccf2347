/*
 * Binds the wish list item layout, whose CardView root holds ten required children: two images,
 * four text views, a delete FrameLayout, a divider View, the main ConstraintLayout and a
 * SwipeRevealLayout. inflate runs the inflater, optionally adds the root to a parent, then hands
 * off to bind. bind can also be called on a view that is already inflated. Lookups run in a fixed
 * order and stop at the first absent id, whose resource name goes into the thrown
 * NullPointerException. The resulting object only holds references and keeps no other state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemWishListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final FrameLayout deleteButton;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView modelDisplay;

  @NonNull
  public final TextView monthlyInstallment;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView variantDisplay;

  @NonNull
  public final ImageView variantImage;

  private ItemWishListItemBinding(@NonNull CardView rootView, @NonNull ImageView brandImage,
      @NonNull FrameLayout deleteButton, @NonNull View horizontalLine,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView modelDisplay,
      @NonNull TextView monthlyInstallment, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView totalPrice, @NonNull TextView variantDisplay,
      @NonNull ImageView variantImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.deleteButton = deleteButton;
    this.horizontalLine = horizontalLine;
    this.mainLayout = mainLayout;
    this.modelDisplay = modelDisplay;
    this.monthlyInstallment = monthlyInstallment;
    this.swipeReveal = swipeReveal;
    this.totalPrice = totalPrice;
    this.variantDisplay = variantDisplay;
    this.variantImage = variantImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // afterwards through addView, so bind gets the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.item_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The ten lookups run in field order. For example, if brandImage and deleteButton are found
    // but horizontalLine is absent, id still holds R.id.horizontalLine when the break runs, and
    // the remaining seven ids are never checked.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.modelDisplay;
      TextView modelDisplay = ViewBindings.findChildViewById(rootView, id);
      if (modelDisplay == null) {
        break missingId;
      }

      id = R.id.monthlyInstallment;
      TextView monthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallment == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = ViewBindings.findChildViewById(rootView, id);
      if (swipeReveal == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.variantDisplay;
      TextView variantDisplay = ViewBindings.findChildViewById(rootView, id);
      if (variantDisplay == null) {
        break missingId;
      }

      id = R.id.variantImage;
      ImageView variantImage = ViewBindings.findChildViewById(rootView, id);
      if (variantImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the inflated root to be a
      // CardView.
      return new ItemWishListItemBinding((CardView) rootView, brandImage, deleteButton,
          horizontalLine, mainLayout, modelDisplay, monthlyInstallment, swipeReveal, totalPrice,
          variantDisplay, variantImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
