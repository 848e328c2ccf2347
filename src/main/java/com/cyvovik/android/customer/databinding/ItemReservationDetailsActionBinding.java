/*
 * Binds the item_reservation_details_action card, exposing three text views (content, action and
 * title) under a CardView root. inflate creates the tree and hands it to bind, which looks up the
 * labels in a fixed order. bind either returns a binding with all three set or throws for the
 * first ID not found.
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

public final class ItemReservationDetailsActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionContentText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView actionTitleText;

  private ItemReservationDetailsActionBinding(@NonNull CardView rootView, @NonNull TextView actionContentText, @NonNull TextView actionText, @NonNull TextView actionTitleText) {
    this.rootView = rootView;
    this.actionContentText = actionContentText;
    this.actionText = actionText;
    this.actionTitleText = actionTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card uses no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Adding to parent happens only on request,
    // and before bind runs.
    View root = inflater.inflate(R.layout.item_reservation_details_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsActionBinding bind(@NonNull View rootView) {
    int id;
    // If rootView is not a ViewGroup, ViewBindings.findChildViewById returns null for every ID.
    // The first lookup then fails and actionContentText is reported missing.
    missingId: {
      id = R.id.actionContentText;
      TextView actionContentText = ViewBindings.findChildViewById(rootView, id);
      if (actionContentText == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionTitleText;
      TextView actionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleText == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type.
      return new ItemReservationDetailsActionBinding((CardView) rootView, actionContentText, actionText, actionTitleText);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
