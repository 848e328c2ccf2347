/*
 * Gives typed access to a rating dialog's header view, title, and rate and skip buttons, with a
 * RelativeLayout as root. inflate creates the layout and optionally adds it to a parent before
 * handing it to bind; bind alone works on a view inflated elsewhere. bind resolves every child by
 * ID once and throws with the resource name of the first one it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this ID is accepted.
   */
  @NonNull
  public final View headerImage;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleText;

  private DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull View headerImage,
      @NonNull TextView rateButton, @NonNull TextView skipButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.rateButton = rateButton;
    this.skipButton = skipButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root is always the layout's
    // RelativeLayout and adding it to parent is done separately.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return; id then still holds the ID of the lookup
    // that returned null.
    missingId: {
      id = R.id.headerImage;
      View headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.rateButton;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The rootView passed to bind must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogRatingBinding((RelativeLayout) rootView, headerImage, rateButton, skipButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
