/*
 * Binds the item_service_order_details_account layout: a plain view named line, name and phone
 * labels, and the profileImage and noProfileImage views under a LinearLayout root. inflate creates
 * the tree and bind resolves the five children in declaration order. bind builds the binding only
 * if every child exists, and otherwise throws NullPointerException naming the first missing ID.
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

public final class ItemServiceOrderDetailsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noProfileImage;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so every instance comes from bind with all five children already checked against the
   * layout.
   */
  private ItemServiceOrderDetailsAccountBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull TextView nameText, @NonNull ImageView noProfileImage, @NonNull TextView phoneNumberText, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.line = line;
    this.nameText = nameText;
    this.noProfileImage = noProfileImage;
    this.phoneNumberText = phoneNumberText;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDetailsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderDetailsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView below attaches only on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_service_order_details_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDetailsAccountBinding bind(@NonNull View rootView) {
    int id;
    // line is checked first. A root that is not a ViewGroup, for which findChildViewById always
    // returns null, therefore reports line as missing.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noProfileImage;
      ImageView noProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (noProfileImage == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, after
      // all five lookups have succeeded.
      return new ItemServiceOrderDetailsAccountBinding((LinearLayout) rootView, line, nameText, noProfileImage, phoneNumberText, profileImage);
    }
    // Resolves the ID of the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
