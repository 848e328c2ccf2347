/*
 * Binds an enquiry list item whose CardView root also serves as its background card, along with
 * text views for the date, reference number, status and topic. inflate creates the item,
 * optionally attaches it to a parent, then hands its root to bind. bind takes the root as
 * cardBackground directly, looks up the four text views, and throws with the first missing ID's
 * name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView topicText;

  private ItemActivityEnquiryBinding(@NonNull CardView rootView,
      @NonNull CardView cardBackground, @NonNull TextView dateText,
      @NonNull TextView referenceNumberText, @NonNull TextView statusText,
      @NonNull TextView topicText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.referenceNumberText = referenceNumberText;
    this.statusText = statusText;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView root itself, which bind needs for both the cast and
    // the lookups.
    View root = inflater.inflate(R.layout.item_activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEnquiryBinding bind(@NonNull View rootView) {
    // The root is used as cardBackground instead of being looked up, because findChildViewById
    // searches only descendants and never matches the root. A root that is not a CardView throws
    // ClassCastException here, before any lookup.
    CardView cardBackground = (CardView) rootView;

    int id;
    // Lookups run in the order dateText, referenceNumberText, statusText, topicText; a break
    // leaves id on the first one that returned null.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.topicText;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot and cardBackground return
      // the same instance.
      return new ItemActivityEnquiryBinding((CardView) rootView, cardBackground, dateText,
          referenceNumberText, statusText, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
