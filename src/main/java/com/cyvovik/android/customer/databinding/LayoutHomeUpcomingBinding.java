/*
 * Binds the views of the home upcoming layout to final fields so callers can set texts and
 * listeners without id lookups. inflate builds R.layout.layout_home_upcoming and passes its root
 * to bind, which resolves eight child views by id. If any is absent, bind throws naming that id,
 * so an instance exists only with all fields set. getRoot returns the LinearLayout container.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutHomeUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout paymentDueButton;

  @NonNull
  public final TextView paymentDueText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View spacing;

  @NonNull
  public final TextView subheaderText;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind once each view has been found.
   */
  private LayoutHomeUpcomingBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TextView leftText, @NonNull LinearLayout paymentDueButton,
      @NonNull TextView paymentDueText, @NonNull TextView rightText, @NonNull View spacing,
      @NonNull TextView subheaderText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.leftText = leftText;
    this.paymentDueButton = paymentDueButton;
    this.paymentDueText = paymentDueText;
    this.rightText = rightText;
    this.spacing = spacing;
    this.subheaderText = subheaderText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout parameters are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.layout_home_upcoming, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still set to the failing id. Checks run
    // header, left, payment-due button, payment-due text, right, spacing, subheader, title, so the
    // first missing one in that order is reported.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.paymentDueButton;
      LinearLayout paymentDueButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueButton == null) {
        break missingId;
      }

      id = R.id.paymentDueText;
      TextView paymentDueText = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.spacing;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.subheaderText;
      TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutHomeUpcomingBinding((LinearLayout) rootView, headerText, leftText,
          paymentDueButton, paymentDueText, rightText, spacing, subheaderText, titleText);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
