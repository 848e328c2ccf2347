/*
 * Binds the address list item layout to fields for a FrameLayout delete target, an icon and two
 * text views. The root of that layout is a SwipeRevealLayout. inflate creates the tree and hands
 * it to bind, which looks up the four children in order and fails with the resource name of the
 * first missing id. The root doubles as the swipeReveal field, so getRoot and swipeReveal give the
 * same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * Same instance as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemAddressBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteButton, @NonNull TextView hintText, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.hintText = hintText;
    this.icon = icon;
    this.nameText = nameText;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build matching layout params without attaching; attaching,
    // when requested, is done by addView next.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.autobavaria.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Cast after all four lookups succeed; a root that is not a SwipeRevealLayout throws
      // ClassCastException here rather than the missing-view error.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      return new ItemAddressBinding((SwipeRevealLayout) rootView, deleteButton, hintText, icon,
          nameText, swipeReveal);
    }
    // If deleteButton is missing, id still holds its value, so the message names that view and the
    // other three are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
