/*
 * Binds the item_reservation_details_appointment card: a QR image, the LinearLayout field
 * qrLayout, and reference number and status labels under a CardView root. inflate produces the
 * tree and delegates to bind. bind finds the four children in declaration order and builds the
 * binding only if all exist. Otherwise bind throws, naming the first missing ID, so callers never
 * receive a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsAppointmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView qrImage;

  /**
   * qrLayout and qrImage are looked up separately by their own IDs, and bind fails if either is
   * absent.
   */
  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final TextView statusText;

  private ItemReservationDetailsAppointmentBinding(@NonNull CardView rootView, @NonNull ImageView qrImage, @NonNull LinearLayout qrLayout, @NonNull TextView referenceNumberText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.referenceNumberText = referenceNumberText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; addView below attaches it when
    // attachToParent is true, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_reservation_details_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is qrImage, qrLayout, referenceNumberText, statusText. For example, with
    // both QR views missing, the error names qrImage.
    missingId: {
      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      LinearLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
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

      // All four lookups succeeded here; the remaining failure is a ClassCastException if the root
      // is not a CardView.
      return new ItemReservationDetailsAppointmentBinding((CardView) rootView, qrImage, qrLayout, referenceNumberText, statusText);
    }
    // Converts the failed numeric ID into its resource name so the message shows the layout's ID
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
