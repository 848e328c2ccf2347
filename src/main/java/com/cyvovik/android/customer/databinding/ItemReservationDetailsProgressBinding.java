/*
 * Holds typed references to the eight child views of the item_reservation_details_progress card:
 * two LinearLayouts, a ProgressBar and five TextViews under a CardView root. Callers get an
 * instance from either inflate overload, which inflates the layout and then calls bind, or by
 * calling bind on a view they already have. bind resolves the children one id at a time in a fixed
 * order and passes them all to the private constructor, so every public field is non-null once an
 * instance exists. If any lookup fails, nothing is built and a NullPointerException names the
 * failing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReservationDetailsProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout asd;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final TextView progressDescriptionText;

  @NonNull
  public final TextView statusDescriptionText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView viewButton;

  private ItemReservationDetailsProgressBinding(@NonNull CardView rootView,
      @NonNull LinearLayout asd, @NonNull TextView dateTimeText,
      @NonNull ProgressBar horizontalProgressBar, @NonNull TextView progressDescriptionText,
      @NonNull TextView statusDescriptionText, @NonNull LinearLayout statusLayout,
      @NonNull TextView statusTitleText, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.asd = asd;
    this.dateTimeText = dateTimeText;
    this.horizontalProgressBar = horizontalProgressBar;
    this.progressDescriptionText = progressDescriptionText;
    this.statusDescriptionText = statusDescriptionText;
    this.statusLayout = statusLayout;
    this.statusTitleText = statusTitleText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attachment is done separately below when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_reservation_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationDetailsProgressBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported.
    int id;
    // Lookups run asd, dateTimeText, horizontalProgressBar, progressDescriptionText,
    // statusDescriptionText, statusLayout, statusTitleText, viewButton. On the first null, the
    // break leaves id at that view's id. For instance, a layout lacking both statusLayout and
    // viewButton reports only statusLayout, since the search stops there.
    missingId: {
      id = R.id.asd;
      LinearLayout asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.progressDescriptionText;
      TextView progressDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (progressDescriptionText == null) {
        break missingId;
      }

      id = R.id.statusDescriptionText;
      TextView statusDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTitleText;
      TextView statusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.viewButton;
      TextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another type throws ClassCastException
      // even when all eight children were found.
      return new ItemReservationDetailsProgressBinding((CardView) rootView, asd, dateTimeText,
          horizontalProgressBar, progressDescriptionText, statusDescriptionText, statusLayout,
          statusTitleText, viewButton);
    }
    // Control reaches here only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
