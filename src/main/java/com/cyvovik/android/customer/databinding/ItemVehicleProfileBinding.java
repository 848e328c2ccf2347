/*
 * Gives typed access to the vehicle profile layout: a ScrollView holding brand, plate and driver
 * texts, images, a QR area, a promo list and three nested sections. Each nested section is
 * represented by its own binding class. inflate builds the tree and passes its root to bind, which
 * looks up twelve child IDs in a fixed order and wraps the three section views with their binding
 * classes. bind reuses the root itself as the scroll field, and builds the binding only when every
 * lookup succeeds. The first null lookup ends bind with an exception naming that ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemVehicleProfileBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView alternateDriverText;

  public final ImageView brandImage;

  public final TextView brandText;

  /**
   * Holds the nested details binding rather than a view; its root is the view found under
   * R.id.details.
   */
  public final LayoutVehicleProfileDetailsBinding details;

  public final TextView displayText;

  public final LayoutVehicleProfileImageBinding galleryImage;

  public final TextView numberPlateText;

  public final ImageView promoLine;

  public final RecyclerView promoRecycler;

  public final ImageView qrImage;

  public final FrameLayout qrLayout;

  /**
   * Refers to the same ScrollView object as the root returned by getRoot, not to a separate child.
   */
  public final ScrollView scroll;

  public final LayoutVehicleProfileValidityBinding validity;

  private ItemVehicleProfileBinding(ScrollView rootView, TextView alternateDriverText,
      ImageView brandImage, TextView brandText, LayoutVehicleProfileDetailsBinding details,
      TextView displayText, LayoutVehicleProfileImageBinding galleryImage, TextView numberPlateText,
      ImageView promoLine, RecyclerView promoRecycler, ImageView qrImage, FrameLayout qrLayout,
      ScrollView scroll, LayoutVehicleProfileValidityBinding validity) {
    this.rootView = rootView;
    this.alternateDriverText = alternateDriverText;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.details = details;
    this.displayText = displayText;
    this.galleryImage = galleryImage;
    this.numberPlateText = numberPlateText;
    this.promoLine = promoLine;
    this.promoRecycler = promoRecycler;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.scroll = scroll;
    this.validity = validity;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ItemVehicleProfileBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemVehicleProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; addView attaches only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVehicleProfileBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's ID. For
    // example, a layout without qrImage reports R.id.qrImage and never checks qrLayout or
    // validity.
    missingId: {
      id = R.id.alternateDriverText;
      TextView alternateDriverText = ViewBindings.findChildViewById(rootView, id);
      if (alternateDriverText == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.details;
      // Found as a plain View because its children are bound by the nested binding class.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The nested wrap happens right away, before any later lookups run.
      LayoutVehicleProfileDetailsBinding binding_details = LayoutVehicleProfileDetailsBinding.bind(details);

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      View galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }
      LayoutVehicleProfileImageBinding binding_galleryImage = LayoutVehicleProfileImageBinding.bind(galleryImage);

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.promoLine;
      ImageView promoLine = ViewBindings.findChildViewById(rootView, id);
      if (promoLine == null) {
        break missingId;
      }

      id = R.id.promoRecycler;
      RecyclerView promoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promoRecycler == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      FrameLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      // scroll is the root itself, so no lookup runs and id is unchanged. If the root is not a
      // ScrollView, this cast throws ClassCastException before validity is looked up.
      ScrollView scroll = (ScrollView) rootView;

      id = R.id.validity;
      View validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }
      // Like details and galleryImage, the validity view is wrapped by its own binding before the
      // outer binding is built.
      LayoutVehicleProfileValidityBinding binding_validity = LayoutVehicleProfileValidityBinding.bind(validity);

      // The same rootView is passed twice: as the root, and through scroll as the scroll field.
      return new ItemVehicleProfileBinding((ScrollView) rootView, alternateDriverText, brandImage,
          brandText, binding_details, displayText, binding_galleryImage, numberPlateText, promoLine,
          promoRecycler, qrImage, qrLayout, scroll, binding_validity);
    }
    // Reached only after a break, with id holding the last ID assigned, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
