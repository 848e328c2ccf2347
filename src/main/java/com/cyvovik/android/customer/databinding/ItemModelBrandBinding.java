/*
 * Wraps the item_model_brand layout, a LinearLayout root holding a brand name text and a logo
 * image, behind final typed fields. inflate builds the view tree and passes it to bind, which
 * resolves both children. bind fails fast with the resource name of any child it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemModelBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView logoImage;

  private ItemModelBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_brand, parent, false);
    // When attachToParent is false the caller owns adding the returned root, which suits
    // containers such as RecyclerView that attach item views themselves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run brandName then logoImage; only the first absent view is reported, because the
    // break skips every later lookup.
    missingId: {
      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      return new ItemModelBrandBinding((LinearLayout) rootView, brandName, logoImage);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the layout
    // ID by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
