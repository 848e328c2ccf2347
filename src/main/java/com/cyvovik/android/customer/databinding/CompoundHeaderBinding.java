/*
 * Holds the views of the compound_header layout: back, delete and help icons, a RelativeLayout
 * background, and title and subheader texts. inflate attaches the layout to a parent and binds
 * that parent. bind resolves six ids one after another and returns the holder only when all exist;
 * otherwise it throws with the name of the first missing id. Three of the ids come from a second,
 * fully qualified R class.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final TextView titleText;

  private CompoundHeaderBinding(@NonNull View rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout background, @NonNull ImageView deleteButton,
      @NonNull ImageView helpCenterButton, @NonNull TextView subHeaderText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.background = background;
    this.deleteButton = deleteButton;
    this.helpCenterButton = helpCenterButton;
    this.subHeaderText = subHeaderText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_header, parent);
    // Returns the binding for parent, not a separate inflated root, so getRoot gives back the
    // caller's own container.
    return bind(parent);
  }

  @NonNull
  public static CompoundHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      // Typed as RelativeLayout, so a background of another class in the layout throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // deleteButton, helpCenterButton and titleText use the other package's R ids; the layout's
      // views must bear those same values, or the lookup returns null and bind throws.
      id = com.autobavaria.android.customer.R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CompoundHeaderBinding(rootView, backButton, background, deleteButton,
          helpCenterButton, subHeaderText, titleText);
    }
    // If only subHeaderText is absent, the first four lookups succeed, id ends as
    // R.id.subHeaderText, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
