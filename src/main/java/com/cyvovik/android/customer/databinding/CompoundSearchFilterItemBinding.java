/*
 * Binds a filter row from the compound_search_filter_item layout: an arrow icon, key and value
 * texts, and a divider view. inflate attaches the layout to the parent and binds that parent. bind
 * resolves arrow, keyText, line and valueText in turn and returns the holder only when all four
 * exist; otherwise it throws naming the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundSearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView valueText;

  private CompoundSearchFilterItemBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull TextView keyText, @NonNull View line, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.keyText = keyText;
    this.line = line;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating into parent and then binding parent means getRoot returns the caller's container,
    // not a view owned by this holder.
    inflater.inflate(R.layout.compound_search_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundSearchFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class is accepted for line, so this step can fail only when no view has the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CompoundSearchFilterItemBinding(rootView, arrow, keyText, line, valueText);
    }
    // With only valueText absent, three lookups pass, id ends as R.id.valueText, and the thrown
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
