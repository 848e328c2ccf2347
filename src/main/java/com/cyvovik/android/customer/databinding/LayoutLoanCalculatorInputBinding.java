/*
 * Binds a LinearLayout-rooted input layout to twelve typed child views: six text views, three
 * SeekBar sliders, an EditText with a LinearLayout container, and a CircleImageView from the
 * circleimageview library. Both inflate overloads funnel into bind, which resolves each view by ID
 * in a fixed order and builds the instance only once all twelve are found. Callers reach each view
 * through its public final field, which never changes after construction, and getRoot hands back
 * the top view for placing on screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLoanCalculatorInputBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed through getRoot; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downPaymentInfoText;

  @NonNull
  public final TextView downPaymentPercentage;

  @NonNull
  public final SeekBar downPaymentSlider;

  @NonNull
  public final TextView downPaymentText;

  @NonNull
  public final SeekBar interestRateSlider;

  @NonNull
  public final TextView interestRateText;

  @NonNull
  public final SeekBar loanPeriodSlider;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final EditText priceText;

  @NonNull
  public final CircleImageView straightLineImage;

  @NonNull
  public final TextView vehiclePriceText;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private LayoutLoanCalculatorInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downPaymentInfoText, @NonNull TextView downPaymentPercentage,
      @NonNull SeekBar downPaymentSlider, @NonNull TextView downPaymentText,
      @NonNull SeekBar interestRateSlider, @NonNull TextView interestRateText,
      @NonNull SeekBar loanPeriodSlider, @NonNull TextView periodText,
      @NonNull LinearLayout priceContainer, @NonNull EditText priceText,
      @NonNull CircleImageView straightLineImage, @NonNull TextView vehiclePriceText) {
    this.rootView = rootView;
    this.downPaymentInfoText = downPaymentInfoText;
    this.downPaymentPercentage = downPaymentPercentage;
    this.downPaymentSlider = downPaymentSlider;
    this.downPaymentText = downPaymentText;
    this.interestRateSlider = interestRateSlider;
    this.interestRateText = interestRateText;
    this.loanPeriodSlider = loanPeriodSlider;
    this.periodText = periodText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.straightLineImage = straightLineImage;
    this.vehiclePriceText = vehiclePriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static LayoutLoanCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by hand below, so that bind gets the
    // inflated layout root rather than the parent, which the inflater would return if it did the
    // attaching.
    View root = inflater.inflate(R.layout.layout_loan_calculator_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculatorInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Views are looked up in the order the constructor takes them; if both interestRateSlider
      // and periodText are absent, the check on interestRateSlider fails first and only its ID is
      // reported.
      id = R.id.downPaymentInfoText;
      TextView downPaymentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentInfoText == null) {
        break missingId;
      }

      id = R.id.downPaymentPercentage;
      TextView downPaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentPercentage == null) {
        break missingId;
      }

      id = R.id.downPaymentSlider;
      SeekBar downPaymentSlider = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentSlider == null) {
        break missingId;
      }

      id = R.id.downPaymentText;
      TextView downPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentText == null) {
        break missingId;
      }

      id = R.id.interestRateSlider;
      SeekBar interestRateSlider = ViewBindings.findChildViewById(rootView, id);
      if (interestRateSlider == null) {
        break missingId;
      }

      id = R.id.interestRateText;
      TextView interestRateText = ViewBindings.findChildViewById(rootView, id);
      if (interestRateText == null) {
        break missingId;
      }

      id = R.id.loanPeriodSlider;
      SeekBar loanPeriodSlider = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodSlider == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceText;
      EditText priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.straightLineImage;
      // The lookup result is cast to CircleImageView on assignment, so a view of another class
      // under this ID throws ClassCastException here instead of being reported as missing.
      CircleImageView straightLineImage = ViewBindings.findChildViewById(rootView, id);
      if (straightLineImage == null) {
        break missingId;
      }

      id = R.id.vehiclePriceText;
      TextView vehiclePriceText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a view with a different top-level type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new LayoutLoanCalculatorInputBinding((LinearLayout) rootView, downPaymentInfoText,
          downPaymentPercentage, downPaymentSlider, downPaymentText, interestRateSlider,
          interestRateText, loanPeriodSlider, periodText, priceContainer, priceText,
          straightLineImage, vehiclePriceText);
    }
    // Reached only through a break, so id names the first view not found, and the exception
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
