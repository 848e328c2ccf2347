/*
 * Holds typed references to the views of the user-document item layout, so callers can skip
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID in a fixed order. It either returns a binding that wraps the
 * ConstraintLayout root, or throws an exception naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so a binding always reflects the tree it was
 * bound from.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemUserDocumentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView descriptionText;

  public final CardView mainCard;

  public final FrameLayout title;

  public final TextView titleText;

  public final ImageView uploadButton;

  private ItemUserDocumentBinding(ConstraintLayout rootView, TextView descriptionText,
      CardView mainCard, FrameLayout title, TextView titleText, ImageView uploadButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.mainCard = mainCard;
    this.title = title;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserDocumentBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemUserDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // addView attaches afterwards. When attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_user_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserDocumentBinding bind(View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failed ID.
    // For example, if descriptionText is found but mainCard is not, id is R.id.mainCard and that
    // name ends up in the message.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      ImageView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemUserDocumentBinding((ConstraintLayout) rootView, descriptionText, mainCard,
          title, titleText, uploadButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
