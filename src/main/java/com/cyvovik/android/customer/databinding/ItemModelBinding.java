/*
 * Inflates the item_model layout and keeps typed references to its image and two text views, so
 * callers read fields instead of repeating view lookups. Both inflate overloads end in bind, which
 * finds each required child by ID. If a child is absent, bind throws NullPointerException naming
 * it; otherwise it builds an instance whose root is the ConstraintLayout and whose fields are
 * final and non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemModelBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which hands it back typed as the concrete
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final TextView modelPriceText;

  private ItemModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView modelImage,
      @NonNull TextView modelNameText, @NonNull TextView modelPriceText) {
    this.rootView = rootView;
    this.modelImage = modelImage;
    this.modelNameText = modelNameText;
    this.modelPriceText = modelPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_* attributes,
    // so list items and other hosted views should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching happens
    // below, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding exactly the ID that
    // failed; e.g. if modelImage is found but modelNameText is not, the message names
    // modelNameText and modelPriceText is never searched.
    missingId: {
      id = R.id.modelImage;
      ImageView modelImage = ViewBindings.findChildViewById(rootView, id);
      if (modelImage == null) {
        break missingId;
      }

      id = R.id.modelNameText;
      TextView modelNameText = ViewBindings.findChildViewById(rootView, id);
      if (modelNameText == null) {
        break missingId;
      }

      id = R.id.modelPriceText;
      TextView modelPriceText = ViewBindings.findChildViewById(rootView, id);
      if (modelPriceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemModelBinding((ConstraintLayout) rootView, modelImage, modelNameText,
          modelPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
