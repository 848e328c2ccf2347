/*
 * Binds the price-range layout, whose root is a ConstraintLayout, to typed fields for its apply
 * and reset controls, two MaterialCardViews framing the min and max price TextViews, and a
 * RecyclerView. inflate builds the view tree from its layout and passes the root to bind. bind
 * looks up the seven children in alphabetical field order and throws on the first miss. Otherwise
 * it constructs the binding, so every field of a constructed instance is non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;

public final class LayoutPriceRangeBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike the LinearLayout roots of the panel bindings, and
   * getRoot returns that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final MaterialCardView maxPriceCard;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final MaterialCardView minPriceCard;

  @NonNull
  public final RecyclerView priceRangeRecycler;

  /**
   * The reset control is bound as a MaterialCardView, not a RelativeLayout like applyButton, so
   * callers receive that card type.
   */
  @NonNull
  public final MaterialCardView resetButton;

  private LayoutPriceRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull TextView maxPrice,
      @NonNull MaterialCardView maxPriceCard, @NonNull TextView minPrice,
      @NonNull MaterialCardView minPriceCard, @NonNull RecyclerView priceRangeRecycler,
      @NonNull MaterialCardView resetButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.maxPrice = maxPrice;
    this.maxPriceCard = maxPriceCard;
    this.minPrice = minPrice;
    this.minPriceCard = minPriceCard;
    this.priceRangeRecycler = priceRangeRecycler;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a given parent only supplies layout params. attachToParent true adds the
    // view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceRangeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if applyButton and maxPrice are found but
      // maxPriceCard is not, id is left at R.id.maxPriceCard and the four later children are never
      // searched.
      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.maxPriceCard;
      MaterialCardView maxPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceCard == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.minPriceCard;
      MaterialCardView minPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (minPriceCard == null) {
        break missingId;
      }

      id = R.id.priceRangeRecycler;
      // The result is taken as RecyclerView, so a view of another type under this id throws
      // ClassCastException rather than reporting a missing view.
      RecyclerView priceRangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeRecycler == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Argument order must follow
      // the constructor, since the TextView and MaterialCardView pairs could be swapped without a
      // compile error.
      return new LayoutPriceRangeBinding((ConstraintLayout) rootView, applyButton, maxPrice,
          maxPriceCard, minPrice, minPriceCard, priceRangeRecycler, resetButton);
    }
    // id holds the last lookup before the break, so the message names exactly the child that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
