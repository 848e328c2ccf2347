/*
 * Holds the title, description and image views of the compound_screen_message layout. inflate
 * attaches the layout to the parent and binds the parent. bind looks up description, image and
 * title in that order and throws with the name of the first missing id rather than returning a
 * holder with gaps.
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

public final class CompoundScreenMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView titleText;

  private CompoundScreenMessageBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull ImageView errorImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.errorImage = errorImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundScreenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_screen_message, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundScreenMessageBinding bind(@NonNull View rootView) {
    int id;
    // Break targets this block; leaving it by break skips the return and falls through to the
    // throw.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // titleText's id is taken from the other package's fully qualified R class, so the layout
      // must use that same int value.
      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CompoundScreenMessageBinding(rootView, descriptionText, errorImage,
          titleText);
    }
    // If both descriptionText and titleText are absent, the search stops at descriptionText and
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
