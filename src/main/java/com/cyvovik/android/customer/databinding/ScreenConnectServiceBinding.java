/*
 * Binds the screen_connect_service layout to typed fields. The inflate overloads build the tree,
 * and bind looks up nine children in a fixed order, wraps the details child in its nested binding,
 * and reuses the root as screen. The result holds plain views such as bookButton, bookProgressBar
 * and bookText, the imported BlurView, and the nested details binding. A missing child stops bind
 * with a NullPointerException that names it, so no partly filled binding is returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenConnectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as RelativeLayout, not as a button class. If the view with this id is of another type,
   * the assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final ProgressBar bookProgressBar;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final LayoutConnectServiceBinding details;

  @NonNull
  public final TextView lastUpdated;

  /**
   * Uses the imported blurview library class; the layout must declare that class for this id, or
   * the assignment in bind fails its cast.
   */
  @NonNull
  public final BlurView loadingBlur;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ImageView refreshButton;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout screen;

  private ScreenConnectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout bookButton,
      @NonNull ProgressBar bookProgressBar, @NonNull TextView bookText,
      @NonNull LayoutConnectServiceBinding details, @NonNull TextView lastUpdated,
      @NonNull BlurView loadingBlur, @NonNull TextView numberPlate,
      @NonNull ImageView refreshButton, @NonNull ConstraintLayout screen) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.bookProgressBar = bookProgressBar;
    this.bookText = bookText;
    this.details = details;
    this.lastUpdated = lastUpdated;
    this.loadingBlur = loadingBlur;
    this.numberPlate = numberPlate;
    this.refreshButton = refreshButton;
    this.screen = screen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only on request; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_connect_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Nine lookups run in order, from backButton to refreshButton. The first null leaves id on
    // that view and jumps past the return.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookButton;
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookProgressBar;
      ProgressBar bookProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookProgressBar == null) {
        break missingId;
      }

      id = R.id.bookText;
      TextView bookText = ViewBindings.findChildViewById(rootView, id);
      if (bookText == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The details view is wrapped by its layout's own bind and stored as the nested binding, not
      // as a raw View.
      LayoutConnectServiceBinding bindingDetails = LayoutConnectServiceBinding.bind(details);

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // screen is the root cast to ConstraintLayout, so it is never reported as missing.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      // The argument order must match the constructor's parameter order. Several neighbouring
      // arguments share a type, such as the three TextViews, so a swap would still compile and
      // bind the wrong view.
      return new ScreenConnectServiceBinding((ConstraintLayout) rootView, backButton, bookButton,
          bookProgressBar, bookText, bindingDetails, lastUpdated, loadingBlur, numberPlate,
          refreshButton, screen);
    }
    // Only a break reaches here; the message names the resource of the first missing id, for
    // example one ending in :id/numberPlate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
