/*
 * Binds the bottom section of the payment-details screen, a LinearLayout root holding three
 * RelativeLayout children used as clickable areas plus one TextView, to typed final fields.
 * inflate builds the view tree from its layout and passes the root to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all four are present;
 * otherwise it throws naming the first id that was not found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutPaymentDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final RelativeLayout retryButton;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final RelativeLayout trackHereButton;

  private LayoutPaymentDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout continueButton, @NonNull RelativeLayout retryButton,
      @NonNull TextView retryText, @NonNull RelativeLayout trackHereButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.retryButton = retryButton;
    this.retryText = retryText;
    this.trackHereButton = trackHereButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. The explicit addView below runs
    // only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailsBottomBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If continueButton is present but retryButton is not,
      // retryText and trackHereButton are never searched and the error names retryButton.
      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      RelativeLayout retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryText;
      // findChildViewById returns its result as the declared type, so a view under this id that is
      // not a TextView fails with ClassCastException rather than the missing-view error.
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.trackHereButton;
      RelativeLayout trackHereButton = ViewBindings.findChildViewById(rootView, id);
      if (trackHereButton == null) {
        break missingId;
      }

      // The three RelativeLayout arguments share a type, so their order must follow the
      // constructor's parameters exactly, or the views end up in the wrong fields.
      return new LayoutPaymentDetailsBottomBinding((LinearLayout) rootView, continueButton,
          retryButton, retryText, trackHereButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
