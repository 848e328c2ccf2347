/*
 * Wraps the item_slot layout, whose CardView root also serves as the card background, and keeps
 * its two text views for a time and its meridiem. bind finds the children under a given root, and
 * both inflate overloads end in bind after building the tree. A failed lookup ends in an exception
 * that names the missing resource, so a returned instance always has every field set.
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

public final class ItemSlotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView object as rootView; bind takes it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView meridiemText;

  @NonNull
  public final TextView timeText;

  private ItemSlotBinding(@NonNull CardView rootView, @NonNull CardView cardBackground,
      @NonNull TextView meridiemText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.meridiemText = meridiemText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    int id;
    // meridiemText is looked up before timeText, so if both are missing the error names
    // meridiemText, because the first break leaves id at that value.
    missingId: {
      // No lookup comes before this cast, so a root that is not a CardView throws
      // ClassCastException before id is ever read.
      CardView cardBackground = (CardView) rootView;

      id = R.id.meridiemText;
      TextView meridiemText = ViewBindings.findChildViewById(rootView, id);
      if (meridiemText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemSlotBinding((CardView) rootView, cardBackground, meridiemText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
