/*
 * Binds the gallery-image item layout: inflate builds a ConstraintLayout tree, and bind fetches
 * its single ImageView. If the ImageView is absent, bind throws with its resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemVariantGalleryImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView galleryImage;

  private ItemVariantGalleryImageBinding(ConstraintLayout rootView, ImageView galleryImage) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVariantGalleryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVariantGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params. Attaching with
    // addView afterwards requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_variant_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVariantGalleryImageBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With one lookup, a break here always leaves id equal to R.id.galleryImage.
    missingId: {
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new ItemVariantGalleryImageBinding((ConstraintLayout) rootView, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
