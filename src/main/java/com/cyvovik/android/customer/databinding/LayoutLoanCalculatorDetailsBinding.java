/*
 * Binds a LinearLayout-rooted layout holding two text views, amountText and monthlyText, to typed
 * fields. Callers either use one of the inflate overloads, which end in bind, or pass an already
 * inflated view straight to bind. bind looks up both children by ID and throws if either is
 * absent, so a returned instance always holds both views.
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

public final class LayoutLoanCalculatorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView monthlyText;

  private LayoutLoanCalculatorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView monthlyText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.monthlyText = monthlyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.layout_loan_calculator_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculatorDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      return new LayoutLoanCalculatorDetailsBinding((LinearLayout) rootView, amountText,
          monthlyText);
    }
    // id still holds the ID tried last, which is the one that was missing; getResourceName turns
    // it into a readable name such as <package>:id/monthlyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
