/*
 * Binds the sales option layout, whose CardView root is also exposed as cardBackground next to a
 * single option text. inflate creates the tree from the layout resource and calls bind, which
 * resolves the text by id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutSalesOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView optionText;

  private LayoutSalesOptionBinding(@NonNull CardView rootView,
      @NonNull CardView cardBackground, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sales_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesOptionBinding bind(@NonNull View rootView) {
    // The root itself serves as cardBackground, so both fields refer to the same CardView. The
    // cast happens before any lookup, so a root of another type throws ClassCastException before
    // the missing-view check.
    CardView cardBackground = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that cast has succeeded.
      return new LayoutSalesOptionBinding((CardView) rootView, cardBackground, optionText);
    }
    // optionText is the only lookup, so a failure here always names R.id.optionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
