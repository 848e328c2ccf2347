/*
 * Binds the item_breakdown_product layout, a CardView holding an icon and nine text views for a
 * product's name, title, price, quantity, recommended retail price, labour fee and its discount,
 * taxes and total. inflate creates the tree and delegates to bind. bind resolves each id in turn
 * and constructs the binding only after all ten lookups succeed. Callers fill the text views
 * through the public fields, and the binding itself formats nothing.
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

public final class ItemBreakdownProductBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. bind casts the supplied root to CardView before it
   * reaches this field.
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
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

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
   * Private, so the only way to obtain an instance is through inflate or bind, which pass in views
   * already checked to be non-null.
   */
  private ItemBreakdownProductBinding(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull TextView labourFeeDiscountText, @NonNull TextView labourFeeText,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView quantityText,
      @NonNull TextView recommendedRetailPriceText, @NonNull TextView taxesText,
      @NonNull TextView titleText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labourFeeDiscountText = labourFeeDiscountText;
    this.labourFeeText = labourFeeText;
    this.nameText = nameText;
    this.priceText = priceText;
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
  public static ItemBreakdownProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakdownProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params while attachToRoot stays false.
    // Attaching happens below through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_breakdown_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakdownProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break on any null lookup skips the remaining ones and the return, landing on the throw
    // below with id set to the failed lookup. If, say, priceText and totalText were both missing,
    // only priceText would be reported because it is checked first.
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

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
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

      // Reached only when all ten children were found. A root that is not a CardView makes this
      // cast throw ClassCastException instead of the missing-view error.
      return new ItemBreakdownProductBinding((CardView) rootView, iconImage, labourFeeDiscountText,
          labourFeeText, nameText, priceText, quantityText, recommendedRetailPriceText, taxesText,
          titleText, totalText);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message, even
    // though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
