/*
 * Gives typed access to the three views of one country-picker row. Both inflate overloads build
 * the row from its layout and pass it to bind. Bind can also be called on a row inflated
 * elsewhere. It finds the dial code, flag and name views among the root's children, and if one is
 * absent it fails with a NullPointerException naming the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * Binding for layout item_country_picker_country: a country row with flag, dial code and name.
 */
public final class ItemCountryPickerCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialCodeText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemCountryPickerCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView dialCodeText, @NonNull ImageView flagImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.dialCodeText = dialCodeText;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. The row is added
   * afterwards if attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemCountryPickerCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_picker_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the first missing view;
    // with flagImage absent, the message names R.id.flagImage.
    missingId: {
      id = R.id.dialCodeText;
      TextView dialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeText == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCountryPickerCountryBinding((LinearLayout) rootView, dialCodeText, flagImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
