/*
 * Binds the checkable filter layout: a Material card, a check-box icon and the filter label.
 * inflate adds the layout's views into a required parent and binds that parent as the root. bind
 * fails with NullPointerException naming the first of the three children it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundCheckableFilterBinding implements ViewBinding {
  private final View rootView;

  public final MaterialCardView cardLayout;

  public final ImageView checkBoxIcon;

  public final TextView filterText;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees that the card, icon
   * and text are all non-null.
   */
  private CompoundCheckableFilterBinding(View rootView,
      MaterialCardView cardLayout, ImageView checkBoxIcon,
      TextView filterText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.checkBoxIcon = checkBoxIcon;
    this.filterText = filterText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompoundCheckableFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_checkable_filter, parent);
    return bind(parent);
  }

  public static CompoundCheckableFilterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cardLayout;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when the root is not a ViewGroup, so binding a leaf view fails on
      // cardLayout.
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.checkBoxIcon;
      ImageView checkBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIcon == null) {
        break missingId;
      }

      id = R.id.filterText;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      return new CompoundCheckableFilterBinding(rootView, cardLayout, checkBoxIcon, filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
