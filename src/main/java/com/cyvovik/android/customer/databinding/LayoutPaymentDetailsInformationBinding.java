/*
 * Binds the payment-details information section, a LinearLayout root with seven TextViews and two
 * nested LinearLayouts, to typed final fields. inflate builds the view tree from its layout and
 * passes the root to bind. bind resolves the nine children in alphabetical field order and stops
 * at the first one missing, throwing with its resource name. When all nine are found, they are
 * passed in that same order to the private constructor, so every field of a constructed binding is
 * non-null.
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

public final class LayoutPaymentDetailsInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView invoiceNumberText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final LinearLayout reservationLayout;

  @NonNull
  public final LinearLayout saleLayout;

  @NonNull
  public final TextView variantText;

  private LayoutPaymentDetailsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView branchText, @NonNull TextView dateTimeText,
      @NonNull TextView invoiceNumberText, @NonNull TextView methodText,
      @NonNull TextView modelText, @NonNull LinearLayout reservationLayout,
      @NonNull LinearLayout saleLayout, @NonNull TextView variantText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.branchText = branchText;
    this.dateTimeText = dateTimeText;
    this.invoiceNumberText = invoiceNumberText;
    this.methodText = methodText;
    this.modelText = modelText;
    this.reservationLayout = reservationLayout;
    this.saleLayout = saleLayout;
    this.variantText = variantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach lets a given parent supply layout params without adding the view.
    // Adding happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_details_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDetailsInformationBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names exactly the child
      // not found. For example, if amountText, branchText and dateTimeText are found but
      // invoiceNumberText is not, the error names invoiceNumberText and the remaining five are not
      // searched.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.branchText;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.invoiceNumberText;
      TextView invoiceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberText == null) {
        break missingId;
      }

      id = R.id.methodText;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.reservationLayout;
      // The lookup's result is taken as the declared type. Here that is LinearLayout rather than
      // TextView, so a view of a different type under this id throws ClassCastException instead of
      // the missing-view error.
      LinearLayout reservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationLayout == null) {
        break missingId;
      }

      id = R.id.saleLayout;
      LinearLayout saleLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleLayout == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      // Seven of the nine arguments are TextViews, so the compiler cannot detect a reordering
      // among them. Their positions must match the constructor's parameter list exactly.
      return new LayoutPaymentDetailsInformationBinding((LinearLayout) rootView, amountText,
          branchText, dateTimeText, invoiceNumberText, methodText, modelText, reservationLayout,
          saleLayout, variantText);
    }
    // getResourceName maps the failing numeric id to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
