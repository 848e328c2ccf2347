/*
 * Wraps the item_thumbnail_gallery_image layout: a ConstraintLayout root with an image view and a
 * separate tint view. The inflate overloads create the tree and delegate to bind. bind finds both
 * children by ID and returns the holder, or throws a NullPointerException naming the child that is
 * absent.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemThumbnailGalleryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryImage;

  /**
   * Typed as plain View, so any view class with this ID is accepted, and only view-level
   * operations are available on it.
   */
  @NonNull
  public final View tintView;

  private ItemThumbnailGalleryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryImage, @NonNull View tintView) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.tintView = tintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. Attaching afterwards
    // through addView requires a non-null parent when the flag is set.
    View root = inflater.inflate(R.layout.item_thumbnail_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // galleryImage is checked before tintView, so a root lacking both reports galleryImage.
    missingId: {
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.tintView;
      View tintView = ViewBindings.findChildViewById(rootView, id);
      if (tintView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than producing
      // the missing-view message.
      return new ItemThumbnailGalleryImageBinding((ConstraintLayout) rootView, galleryImage,
          tintView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
