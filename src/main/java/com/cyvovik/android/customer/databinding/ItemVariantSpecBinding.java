/*
 * Gives typed access to the spec item layout, whose LinearLayout root holds an image frame, an
 * image and a name text. inflate builds the tree, and bind looks up the three children in order.
 * bind returns a binding, or throws with the first missing ID's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemVariantSpecBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout imageLayout;

  public final ImageView specImage;

  public final TextView specNameText;

  private ItemVariantSpecBinding(LinearLayout rootView, FrameLayout imageLayout,
      ImageView specImage, TextView specNameText) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.specImage = specImage;
    this.specNameText = specNameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVariantSpecBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemVariantSpecBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so the binding is built from the same root either way. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_variant_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVariantSpecBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Order decides which ID the error names. If both specImage and specNameText are missing, only
    // R.id.specImage is reported, because the first break ends the search.
    missingId: {
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.specImage;
      ImageView specImage = ViewBindings.findChildViewById(rootView, id);
      if (specImage == null) {
        break missingId;
      }

      id = R.id.specNameText;
      TextView specNameText = ViewBindings.findChildViewById(rootView, id);
      if (specNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemVariantSpecBinding((LinearLayout) rootView, imageLayout, specImage,
          specNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
