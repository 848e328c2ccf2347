/*
 * Holds the nine id-bearing child views of the item_sale_document layout, whose LinearLayout root
 * contains a CardView, a FrameLayout, three ImageViews and four TextViews. Either inflate overload
 * builds the tree and calls bind, and bind can also wrap a view that is already inflated. bind
 * resolves the children by id one after another and builds the holder only when all nine are
 * present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemSaleDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * Unlike the other bindings here, the CardView is a child rather than the root; the root is the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemSaleDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView calendarIcon, @NonNull CardView cardBackground,
      @NonNull TextView descriptionText, @NonNull ImageView pdfIcon, @NonNull TextView priceText,
      @NonNull FrameLayout statusBackground, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.calendarIcon = calendarIcon;
    this.cardBackground = cardBackground;
    this.descriptionText = descriptionText;
    this.pdfIcon = pdfIcon;
    this.priceText = priceText;
    this.statusBackground = statusBackground;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below when attachToParent is true,
    // which requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sale_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDocumentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Lookups go arrowIcon, calendarIcon, cardBackground, descriptionText, pdfIcon, priceText,
    // statusBackground, statusText, titleText. Each null breaks out with id left at the failing
    // view. For example, if pdfIcon is missing, the exception names pdfIcon and the four later
    // views are never searched.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      FrameLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the getRoot type; a root of another type throws
      // ClassCastException here.
      return new ItemSaleDocumentBinding((LinearLayout) rootView, arrowIcon, calendarIcon,
          cardBackground, descriptionText, pdfIcon, priceText, statusBackground, statusText,
          titleText);
    }
    // Reached only through a break. The id is converted to its resource name so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
