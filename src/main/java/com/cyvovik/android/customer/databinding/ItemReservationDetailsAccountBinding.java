/*
 * Binds the item_reservation_details_account card: a name label, a phone number label and two
 * image views, profileImage and noProfileImage, under a CardView root. inflate creates the layout
 * and passes its root to bind. bind checks the four children in declaration order and either
 * returns a complete binding or throws NullPointerException naming the first absent ID. No field
 * is ever null once construction succeeds.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView noProfileImage;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView profileImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against the layout.
   */
  private ItemReservationDetailsAccountBinding(@NonNull CardView rootView, @NonNull TextView nameText, @NonNull ImageView noProfileImage, @NonNull TextView phoneNumberText, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.noProfileImage = noProfileImage;
    this.phoneNumberText = phoneNumberText;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false leaves the card detached. With true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_reservation_details_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsAccountBinding bind(@NonNull View rootView) {
    int id;
    // Both image views are required; the layout must contain profileImage and noProfileImage even
    // if only one of them is shown at a time.
    missingId: {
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

      // The cast to CardView throws ClassCastException if bind is given a root of another type,
      // after all four child lookups have succeeded.
      return new ItemReservationDetailsAccountBinding((CardView) rootView, nameText, noProfileImage, phoneNumberText, profileImage);
    }
    // Resolves the ID recorded by the failed step into its resource name and throws it as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
