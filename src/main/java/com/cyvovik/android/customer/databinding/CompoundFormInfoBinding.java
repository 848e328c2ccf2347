/*
 * Binds the compound_form_info layout to typed fields for an edit icon and two text views. inflate
 * attaches the layout to the parent and binds that parent. bind looks up the three ids in a fixed
 * order and stops at the first one absent, throwing with its resource name instead of returning a
 * partial holder.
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

public final class CompoundFormInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private CompoundFormInfoBinding(@NonNull View rootView, @NonNull ImageView editIcon,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent, so parent is the root bind searches; a null parent has already thrown
    // with the message parent.
    inflater.inflate(R.layout.compound_form_info, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundFormInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing: a missing valueText leaves id at R.id.valueText.
    missingId: {
      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // This id is read from another package's R class, so the layout's titleText must carry that
      // same int for the lookup to match.
      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new CompoundFormInfoBinding(rootView, editIcon, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
