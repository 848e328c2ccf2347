/*
 * Wraps the item_in_progress_vehicle card, exposing its model variant and number plate text views.
 * inflate creates the card and optionally attaches it, then passes the root to bind. bind finds
 * the two texts in order and either returns the holder or throws with the name of the first
 * missing id.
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

public final class ItemInProgressVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView modelVariantText;

  @NonNull
  public final TextView numberPlateText;

  private ItemInProgressVehicleBinding(@NonNull CardView rootView,
      @NonNull TextView modelVariantText, @NonNull TextView numberPlateText) {
    this.rootView = rootView;
    this.modelVariantText = modelVariantText;
    this.numberPlateText = numberPlateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the card gets no container layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_progress_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressVehicleBinding bind(@NonNull View rootView) {
    int id;
    // A missing modelVariantText exits on the first check, so numberPlateText is never searched
    // and the error names modelVariantText.
    missingId: {
      id = R.id.modelVariantText;
      TextView modelVariantText = ViewBindings.findChildViewById(rootView, id);
      if (modelVariantText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemInProgressVehicleBinding((CardView) rootView, modelVariantText, numberPlateText);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
