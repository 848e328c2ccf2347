/*
 * Binds the loan summary screen: a header, a RecyclerView, a bottom LinearLayout, a continue
 * button and an add-more button that is a TextView. inflate builds the tree and calls bind, which
 * looks up the five children by id in turn and constructs the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenLoanSummaryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMoreButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView loanRecycler;

  /**
   * Private, so instances only come out of bind with every reference already found.
   */
  private ScreenLoanSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMoreButton, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout continueButton, @NonNull HeaderCompound header,
      @NonNull RecyclerView loanRecycler) {
    this.rootView = rootView;
    this.addMoreButton = addMoreButton;
    this.bottom = bottom;
    this.continueButton = continueButton;
    this.header = header;
    this.loanRecycler = loanRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only, then attaches with addView when
   * attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static ScreenLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_loan_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoanSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block as one failure exit: a null lookup breaks out with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.addMoreButton;
      TextView addMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loanRecycler;
      RecyclerView loanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loanRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ScreenLoanSummaryBinding((RelativeLayout) rootView, addMoreButton, bottom,
          continueButton, header, loanRecycler);
    }
    // getResourceName gives the package:type/entry form of the missing id, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
