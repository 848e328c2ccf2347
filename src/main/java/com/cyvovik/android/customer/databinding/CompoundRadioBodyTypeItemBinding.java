/*
 * Exposes the views of the compound_radio_body_type_item layout: body type text, icon, a divider
 * view and a circular radio image. inflate attaches the layout to the parent and calls bind on it.
 * bind resolves the four ids in turn and builds the holder only when each is present; otherwise it
 * throws naming the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class CompoundRadioBodyTypeItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyTypeText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Held as a plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CircleImageView radio;

  private CompoundRadioBodyTypeItemBinding(@NonNull View rootView,
      @NonNull TextView bodyTypeText, @NonNull ImageView iconImage, @NonNull View line,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.bodyTypeText = bodyTypeText;
    this.iconImage = iconImage;
    this.line = line;
    this.radio = radio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundRadioBodyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_radio_body_type_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundRadioBodyTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyTypeText;
      TextView bodyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast beyond View here, so this step fails only when no view has the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio;
      // Requires a CircleImageView; another class under R.id.radio throws ClassCastException
      // instead of reaching the missing-id path.
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new CompoundRadioBodyTypeItemBinding(rootView, bodyTypeText, iconImage, line, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
