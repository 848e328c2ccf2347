/*
 * Binds the views of the item_pre_owned layout, whose root is a CardView, to typed final fields so
 * callers reach each child without their own findViewById calls. A binding comes either from
 * inflate, which inflates the layout and hands its root to bind, or from bind called on an already
 * inflated view. bind looks up twenty child views by id in a fixed order and builds the binding
 * only when all are found. The first missing one ends the search and becomes a
 * NullPointerException naming that id. Fields are set once in the private constructor and never
 * reassigned.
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

// View binding for item_pre_owned.xml
public final class ItemPreOwnedBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it typed as a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final ImageView favIconFilled;

  @NonNull
  public final ImageView favIconOutline;

  @NonNull
  public final CardView favLayout;

  @NonNull
  public final ImageView flameIcon;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView modelDisplay;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView regDisplay;

  @NonNull
  public final ImageView soldImage;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ImageView variantImage;

  @NonNull
  public final FrameLayout variantImageLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   * Arguments follow field order; swapping two of the same type, such as two of the ImageViews,
   * would still compile but point fields at the wrong views.
   */
  private ItemPreOwnedBinding(@NonNull CardView rootView, @NonNull TextView branchName,
      @NonNull ImageView brandImage, @NonNull ImageView calendarIcon,
      @NonNull FrameLayout deleteButton, @NonNull ImageView favIconFilled,
      @NonNull ImageView favIconOutline, @NonNull CardView favLayout,
      @NonNull ImageView flameIcon, @NonNull View horizontalLine, @NonNull ImageView locationIcon,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView mileage,
      @NonNull TextView modelDisplay, @NonNull TextView number, @NonNull TextView regDisplay,
      @NonNull ImageView soldImage, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView totalPrice, @NonNull ImageView variantImage,
      @NonNull FrameLayout variantImageLayout) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.brandImage = brandImage;
    this.calendarIcon = calendarIcon;
    this.deleteButton = deleteButton;
    this.favIconFilled = favIconFilled;
    this.favIconOutline = favIconOutline;
    this.favLayout = favLayout;
    this.flameIcon = flameIcon;
    this.horizontalLine = horizontalLine;
    this.locationIcon = locationIcon;
    this.mainLayout = mainLayout;
    this.mileage = mileage;
    this.modelDisplay = modelDisplay;
    this.number = number;
    this.regDisplay = regDisplay;
    this.soldImage = soldImage;
    this.swipeReveal = swipeReveal;
    this.totalPrice = totalPrice;
    this.variantImage = variantImage;
    this.variantImageLayout = variantImageLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with attach true LayoutInflater returns the
    // parent instead of the new root, and bind needs the layout's own root; passing parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_pre_owned, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOwnedBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding that
    // lookup's id. Lookups run in field order, so if branchName is found but brandImage is not,
    // the message names brandImage and the later views are never searched.
    missingId: {
      id = R.id.branchName;
      // findChildViewById returns null when no view under rootView has this id. The result type
      // comes from the assignment, so a view of another class under this id fails with
      // ClassCastException rather than null.
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.favIconFilled;
      ImageView favIconFilled = ViewBindings.findChildViewById(rootView, id);
      if (favIconFilled == null) {
        break missingId;
      }

      id = R.id.favIconOutline;
      ImageView favIconOutline = ViewBindings.findChildViewById(rootView, id);
      if (favIconOutline == null) {
        break missingId;
      }

      id = R.id.favLayout;
      CardView favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.flameIcon;
      ImageView flameIcon = ViewBindings.findChildViewById(rootView, id);
      if (flameIcon == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.modelDisplay;
      TextView modelDisplay = ViewBindings.findChildViewById(rootView, id);
      if (modelDisplay == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.regDisplay;
      TextView regDisplay = ViewBindings.findChildViewById(rootView, id);
      if (regDisplay == null) {
        break missingId;
      }

      id = R.id.soldImage;
      ImageView soldImage = ViewBindings.findChildViewById(rootView, id);
      if (soldImage == null) {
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

      id = R.id.variantImage;
      ImageView variantImage = ViewBindings.findChildViewById(rootView, id);
      if (variantImage == null) {
        break missingId;
      }

      id = R.id.variantImageLayout;
      FrameLayout variantImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantImageLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every constructor argument
      // meets its @NonNull contract.
      return new ItemPreOwnedBinding((CardView) rootView, branchName, brandImage, calendarIcon,
          deleteButton, favIconFilled, favIconOutline, favLayout, flameIcon, horizontalLine,
          locationIcon, mainLayout, mileage, modelDisplay, number, regDisplay, soldImage,
          swipeReveal, totalPrice, variantImage, variantImageLayout);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no try block; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
