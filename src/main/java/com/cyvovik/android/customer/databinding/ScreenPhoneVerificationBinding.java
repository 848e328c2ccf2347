/*
 * Holds typed references to the views of the phone verification layout, so callers do not have to
 * look them up by id again. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each of the ten required child views by id and builds the holder only when every
 * one is found; it can also be called on a root inflated elsewhere. The fields are final, so an
 * instance keeps the same views for its lifetime.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.FormInstructionsCompound;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/**
 * The constructor is private, so instances come only from bind, and a returned binding always has
 * every field set.
 */
public final class ScreenPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final FormInstructionsCompound instructionsView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView resendTimerText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ProgressBar skipProgressBar;

  @NonNull
  public final RelativeLayout verifyButton;

  @NonNull
  public final ProgressBar verifyProgressBar;

  @NonNull
  public final TextView verifyText;

  private ScreenPhoneVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull FormInstructionsCompound instructionsView,
      @NonNull PinView pinView, @NonNull TextView resendText, @NonNull TextView resendTimerText,
      @NonNull TextView skipButton, @NonNull ProgressBar skipProgressBar,
      @NonNull RelativeLayout verifyButton, @NonNull ProgressBar verifyProgressBar,
      @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.header = header;
    this.instructionsView = instructionsView;
    this.pinView = pinView;
    this.resendText = resendText;
    this.resendTimerText = resendTimerText;
    this.skipButton = skipButton;
    this.skipProgressBar = skipProgressBar;
    this.verifyButton = verifyButton;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ScreenPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater read the parent's layout params for the root
    // without adding it yet; attaching happens in the next step.
    View root = inflater.inflate(R.layout.screen_phone_verification, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
   * itself, and returns null when rootView is not a ViewGroup.
   */
  @NonNull
  public static ScreenPhoneVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    // Lookups run in a fixed order and stop at the first miss; if both pinView and verifyText were
    // absent, the error would name pinView only.
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructionsView;
      FormInstructionsCompound instructionsView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendText;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.resendTimerText;
      TextView resendTimerText = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skipProgressBar;
      ProgressBar skipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skipProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      RelativeLayout verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyProgressBar;
      ProgressBar verifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgressBar == null) {
        break missingId;
      }

      id = R.id.verifyText;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ScreenPhoneVerificationBinding((RelativeLayout) rootView, header, instructionsView,
          pinView, resendText, resendTimerText, skipButton, skipProgressBar, verifyButton,
          verifyProgressBar, verifyText);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:id/name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
