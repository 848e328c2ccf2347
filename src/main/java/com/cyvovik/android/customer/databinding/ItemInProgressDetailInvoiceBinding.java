/*
 * Exposes the card views of item_in_progress_detail_invoice: an action button with its image, a
 * background container, and description and title texts. Inflation and binding follow one path.
 * inflate creates the tree, optionally adds it to a parent, then calls bind. bind looks up five
 * ids in turn, remembering the current one, and either returns a holder with all five views or
 * throws an exception naming the first id not found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemInProgressDetailInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final ImageView actionText;

  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private ItemInProgressDetailInvoiceBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout actionButton, @NonNull ImageView actionText,
      @NonNull LinearLayout cardBackground, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.cardBackground = cardBackground;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card itself; the attach step below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_progress_detail_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressDetailInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: actionButton, actionText, cardBackground, descriptionText,
    // titleText. If the first four resolve and titleText does not, those four are discarded and
    // the error names titleText.
    missingId: {
      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionText;
      // actionText is bound as an ImageView, so the view with this id in the layout must be an
      // ImageView or a subclass of it.
      ImageView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      LinearLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Unlike the other four ids, this one comes from a fully qualified R class in another
      // package. The lookup therefore finds the title only when that constant equals the id used
      // in this layout.
      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout must have a CardView at its top.
      return new ItemInProgressDetailInvoiceBinding((CardView) rootView, actionButton, actionText,
          cardBackground, descriptionText, titleText);
    }
    // The resource name, rather than the raw integer id, makes the exception message readable.
    // getResourceName throws if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
