/*
 * Holds typed references to the layout_track_card view tree: two TextViews found by id and the
 * CardView that is its root. The inflate methods build the tree and pass the root to bind. bind
 * finds both text views or throws, naming the first missing id.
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

public final class LayoutTrackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationRemainingText;

  @NonNull
  public final TextView etaText;

  /**
   * Refers to the same CardView object as rootView.
   */
  @NonNull
  public final CardView trackCard;

  private LayoutTrackCardBinding(@NonNull CardView rootView,
      @NonNull TextView durationRemainingText, @NonNull TextView etaText,
      @NonNull CardView trackCard) {
    this.rootView = rootView;
    this.durationRemainingText = durationRemainingText;
    this.etaText = etaText;
    this.trackCard = trackCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned, not parent. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_track_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackCardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If durationRemainingText is found but etaText is not, id is R.id.etaText when control leaves
    // this block and reaches the throw.
    missingId: {
      id = R.id.durationRemainingText;
      TextView durationRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (durationRemainingText == null) {
        break missingId;
      }

      id = R.id.etaText;
      TextView etaText = ViewBindings.findChildViewById(rootView, id);
      if (etaText == null) {
        break missingId;
      }

      // trackCard is taken from the root by a cast rather than a lookup, so no missing-id check
      // applies to it. A root that is not a CardView throws ClassCastException here.
      CardView trackCard = (CardView) rootView;

      return new LayoutTrackCardBinding((CardView) rootView, durationRemainingText, etaText,
          trackCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
