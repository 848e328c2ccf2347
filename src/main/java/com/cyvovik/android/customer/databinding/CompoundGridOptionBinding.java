/*
 * Exposes the five views of the compound_grid_option layout: a badge frame with its number text, a
 * container image, an icon and a label. inflate attaches the layout to the parent and calls bind
 * on it. bind searches for each id in sequence and builds the holder only if all five resolve;
 * otherwise it reports the first missing one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundGridOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final ImageView container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private CompoundGridOptionBinding(@NonNull View rootView, @NonNull FrameLayout badge,
      @NonNull TextView badgeNumber, @NonNull ImageView container, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.container = container;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundGridOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_grid_option, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundGridOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared throw
    // below; only a full set of five views reaches the return.
    missingId: {
      // Lookup order decides which id is named when several are absent: with badge and labelText
      // both gone, the message names badge.
      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new CompoundGridOptionBinding(rootView, badge, badgeNumber, container, iconImage,
          labelText);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, and that
    // exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
