/*
 * Exposes the views of the item_reservation_details_rate card: an ImageView, a LinearLayout, two
 * TextViews, a RatingBar and a FrameLayout under a CardView root. inflate creates the tree and
 * delegates to bind. bind finds each child by id in a fixed order and hands them to the private
 * constructor, so an instance exists only when all six were found. A missing child ends the search
 * and is reported by resource name in a NullPointerException.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout finishedView;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView ratingActionText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FrameLayout unfinishedView;

  private ItemReservationDetailsRateBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout finishedView, @NonNull TextView rateText,
      @NonNull TextView ratingActionText, @NonNull RatingBar ratingBar,
      @NonNull FrameLayout unfinishedView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.finishedView = finishedView;
    this.rateText = rateText;
    this.ratingActionText = ratingActionText;
    this.ratingBar = ratingBar;
    this.unfinishedView = unfinishedView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. addView below attaches the root when
    // attachToParent is true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_reservation_details_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsRateBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Lookups go arrow, finishedView, rateText, ratingActionText, ratingBar, unfinishedView. Each
    // null breaks out with id set to that view's id, so if ratingBar and unfinishedView are both
    // absent, only ratingBar is named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.finishedView;
      LinearLayout finishedView = ViewBindings.findChildViewById(rootView, id);
      if (finishedView == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.ratingActionText;
      TextView ratingActionText = ViewBindings.findChildViewById(rootView, id);
      if (ratingActionText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.unfinishedView;
      FrameLayout unfinishedView = ViewBindings.findChildViewById(rootView, id);
      if (unfinishedView == null) {
        break missingId;
      }

      // Casting to CardView needs the root to be that type; otherwise ClassCastException is thrown
      // after every child was found.
      return new ItemReservationDetailsRateBinding((CardView) rootView, arrow, finishedView,
          rateText, ratingActionText, ratingBar, unfinishedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
