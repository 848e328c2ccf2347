/*
 * Binds the payment-details layout: a header, a status image and text, a reference-number row, a
 * progress bar, a spacer view, and two included sub-layouts. The two sub-layouts are wrapped in
 * their own binding objects rather than kept as plain views. bind resolves children in a fixed
 * sequence and, for the included bottom and information sections, immediately passes the found
 * view to that section's own bind. Only when every lookup has succeeded does bind build the
 * object; the first missing id becomes a NullPointerException message.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPaymentDetailsBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included section's binding rather than as a view, so callers reach its children
   * through it.
   */
  @NonNull
  public final LayoutPaymentDetailsBottomBinding bottom;

  /**
   * Kept only as a plain View, since no narrower type is needed for it.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final HeaderCompound header;

  /**
   * Like bottom, an included section exposed through its own binding object.
   */
  @NonNull
  public final LayoutPaymentDetailsInformationBinding information;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout referenceNumberLayout;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, passing the two nested bindings instead of the raw included views.
   */
  private ScreenPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPaymentDetailsBottomBinding bottom, @NonNull View gap,
      @NonNull HeaderCompound header, @NonNull LayoutPaymentDetailsInformationBinding information,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout referenceNumberLayout,
      @NonNull TextView referenceNumberText, @NonNull ImageView statusImage,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.gap = gap;
    this.header = header;
    this.information = information;
    this.progressBar = progressBar;
    this.referenceNumberLayout = referenceNumberLayout;
    this.referenceNumberText = referenceNumberText;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root; the caller decides where it goes.
   */
  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching is left to the
    // explicit addView so the same path serves both cases.
    View root = inflater.inflate(R.layout.screen_payment_details, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in this order, so a missing information section is reported before a missing
    // progressBar.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs right after the view is found. Any exception it throws propagates at
      // once, before gap and the later ids are checked.
      LayoutPaymentDetailsBottomBinding bottomBinding = LayoutPaymentDetailsBottomBinding.bind(bottom);

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.information;
      View information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }
      // Built here for the same reason as bottomBinding: the included section's own children are
      // resolved before the remaining ids of this screen.
      LayoutPaymentDetailsInformationBinding informationBinding = LayoutPaymentDetailsInformationBinding.bind(information);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referenceNumberLayout;
      LinearLayout referenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.referenceNumberText;
      TextView referenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberText == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Every lookup and both nested binds succeeded, so the constructor gets only non-null
      // values.
      return new ScreenPaymentDetailsBinding((ConstraintLayout) rootView, bottomBinding, gap, header,
          informationBinding, progressBar, referenceNumberLayout, referenceNumberText, statusImage,
          statusText);
    }
    // The id holds the value of the failed lookup; getResourceName renders it as package:id/entry
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
