/*
 * Binds item_panel_job, a CardView root with six children: three texts, a status FrameLayout, a
 * status text and a vehicle image. Both inflate paths hand the new tree to bind, which checks all
 * six in a fixed order. If any is missing, bind throws NullPointerException naming the first one
 * absent; otherwise it stores them in final public fields for callers to fill. The binding keeps
 * no other state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemPanelJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelVariantText;

  @NonNull
  public final TextView numberPlateText;

  /**
   * Typed as a FrameLayout, separate from statusText, so callers can reach the container and its
   * text independently.
   */
  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView vehicleImage;

  private ItemPanelJobBinding(@NonNull CardView rootView, @NonNull TextView brandText,
      @NonNull TextView modelVariantText, @NonNull TextView numberPlateText,
      @NonNull FrameLayout statusBackground, @NonNull TextView statusText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.modelVariantText = modelVariantText;
    this.numberPlateText = numberPlateText;
    this.statusBackground = statusBackground;
    this.statusText = statusText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Default form for when no container is known yet; the root is neither attached nor given
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the card itself; attaching is done after
    // inflating, and only when the caller asks.
    View root = inflater.inflate(R.layout.item_panel_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelJobBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable; e.g. with brandText, modelVariantText and numberPlateText
    // present but statusBackground absent, the break leaves id at R.id.statusBackground and the
    // last two lookups never run.
    missingId: {
      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.modelVariantText;
      TextView modelVariantText = ViewBindings.findChildViewById(rootView, id);
      if (modelVariantText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      // The generic result is cast on assignment, so if this ID sits on a view that is not a
      // FrameLayout, a ClassCastException is thrown here rather than the missing-ID exception.
      FrameLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // All six children exist; the root must also be a CardView or the cast throws
      // ClassCastException.
      return new ItemPanelJobBinding((CardView) rootView, brandText, modelVariantText,
          numberPlateText, statusBackground, statusText, vehicleImage);
    }
    // Reached only through a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
