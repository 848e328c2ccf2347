/*
 * Keeps the two text views of the item_specification layout, one for a name and one for a detail,
 * under a LinearLayout root. Inflating through either overload creates the tree and hands its root
 * to bind. bind checks for each child by ID and constructs the holder only when both are found;
 * otherwise it throws with the missing view's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  private ItemSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params are left for the caller's
    // container to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create suitable layout params without attaching.
    // Attaching is done afterwards with addView, so parent cannot be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // detailText is checked before nameText, so when both are missing the reported ID is
    // detailText.
    missingId: {
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemSpecificationBinding((LinearLayout) rootView, detailText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
