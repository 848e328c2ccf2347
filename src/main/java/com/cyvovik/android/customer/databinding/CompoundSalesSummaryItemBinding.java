/*
 * Binds a key text and a value text from the compound_sales_summary_item layout. inflate adds the
 * layout to the parent and binds the parent. bind finds keyText and then valueText, and throws
 * with the name of the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundSalesSummaryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  private CompoundSalesSummaryItemBinding(@NonNull View rootView, @NonNull TextView keyText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundSalesSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent, so calling inflate again on the same parent adds a second
    // copy of the layout's views.
    inflater.inflate(R.layout.compound_sales_summary_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundSalesSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CompoundSalesSummaryItemBinding(rootView, keyText, valueText);
    }
    // The message reads Missing required view with ID: followed by package:id/keyText when keyText
    // is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
