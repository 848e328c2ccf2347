/*
 * Holds the seven TextViews of the layout_trade_in_application_offer view tree, whose root is a
 * LinearLayout: the same five detail fields as the inspection section, plus statusTitle and
 * tradeInOffer. LayoutTradeInApplicationBinding calls bind on its view with id offer, while
 * inflate builds the tree and passes its root to bind. bind checks the seven ids in a fixed order
 * and either returns the holder or throws, naming the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInApplicationOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView remarksTitle;

  /**
   * Has no counterpart in LayoutTradeInApplicationInspectionBinding.
   */
  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tradeInOffer;

  @NonNull
  public final TextView validityText;

  private LayoutTradeInApplicationOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView remarksText,
      @NonNull TextView remarksTitle, @NonNull TextView statusTitle,
      @NonNull TextView tradeInOffer, @NonNull TextView validityText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.remarksText = remarksText;
    this.remarksTitle = remarksTitle;
    this.statusTitle = statusTitle;
    this.tradeInOffer = tradeInOffer;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInApplicationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInApplicationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the offer layout's root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_trade_in_application_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInApplicationOfferBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Checks run from amountText to validityText in field order. For example, if statusTitle is
    // absent, the four views before it are found, id becomes R.id.statusTitle, and tradeInOffer
    // and validityText are never looked up.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.remarksText;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.remarksTitle;
      TextView remarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarksTitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.tradeInOffer;
      TextView tradeInOffer = ViewBindings.findChildViewById(rootView, id);
      if (tradeInOffer == null) {
        break missingId;
      }

      id = R.id.validityText;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // Requires a LinearLayout root. When reached from LayoutTradeInApplicationBinding, that root
      // is the view with id offer.
      return new LayoutTradeInApplicationOfferBinding((LinearLayout) rootView, amountText, dateText,
          remarksText, remarksTitle, statusTitle, tradeInOffer, validityText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
