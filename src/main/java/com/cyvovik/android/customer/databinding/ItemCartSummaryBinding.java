/*
 * Holds the total and payable-amount text views of layout item_cart_summary under a LinearLayout
 * root. Inflating goes through bind, which finds both views by id and returns the holder, or
 * throws NullPointerException for the first one not found.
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

public final class ItemCartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final TextView totalText;

  private ItemCartSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView payableAmountText,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.payableAmountText = payableAmountText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent controls whether the view is added
    // to it next.
    View root = inflater.inflate(R.layout.item_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id pointing at the absent view.
    missingId: {
      // payableAmountText is checked before totalText, so if both are missing only
      // payableAmountText is reported.
      id = R.id.payableAmountText;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemCartSummaryBinding((LinearLayout) rootView, payableAmountText, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
