/*
 * Binds the compound_paintwork layout to a round image and a name text, using the CircleImageView
 * library type for the image. inflate attaches the layout to the parent and binds the parent. bind
 * finds both views in order and throws naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class CompoundPaintworkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView paintImage;

  @NonNull
  public final TextView paintName;

  private CompoundPaintworkBinding(@NonNull View rootView, @NonNull CircleImageView paintImage,
      @NonNull TextView paintName) {
    this.rootView = rootView;
    this.paintImage = paintImage;
    this.paintName = paintName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundPaintworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_paintwork, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundPaintworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paintImage;
      // Typed as CircleImageView, so a plain ImageView under this id fails with
      // ClassCastException, not with the missing-view error.
      CircleImageView paintImage = ViewBindings.findChildViewById(rootView, id);
      if (paintImage == null) {
        break missingId;
      }

      id = R.id.paintName;
      TextView paintName = ViewBindings.findChildViewById(rootView, id);
      if (paintName == null) {
        break missingId;
      }

      return new CompoundPaintworkBinding(rootView, paintImage, paintName);
    }
    // Shared failure path for both lookups; id holds the last id searched, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
