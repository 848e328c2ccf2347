/*
 * Holds the description and info text views of the compound_profile_info layout. inflate attaches
 * the layout to the parent and binds the parent. bind looks up descriptionText and then infoText,
 * and returns the holder only when both are found.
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

public final class CompoundProfileInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView infoText;

  private CompoundProfileInfoBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the views to parent, so the returned binding's root is parent itself.
    inflater.inflate(R.layout.compound_profile_info, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share id. When descriptionText is missing, the block ends at once and infoText
    // is never searched, so only the first absent id is reported.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new CompoundProfileInfoBinding(rootView, descriptionText, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
