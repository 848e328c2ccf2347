/*
 * Binds the screen_magic_link layout, giving callers typed access to its description text, header,
 * PinView entry field, resend text and timer text, and the submit button with its progress bar and
 * label. inflate builds the tree and passes it to bind. bind resolves eight child views by id in a
 * fixed order before the private constructor stores them alongside the RelativeLayout root. A tree
 * inflated elsewhere can go straight to bind, and all references stay final and point into that
 * one tree.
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
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMagicLinkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView resendTimerText;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenMagicLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull HeaderCompound header, @NonNull PinView pinView,
      @NonNull TextView resendText, @NonNull TextView resendTimerText,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.header = header;
    this.pinView = pinView;
    this.resendText = resendText;
    this.resendTimerText = resendTimerText;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMagicLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pinView;
      // The PinView type comes from an external library; as with every lookup, a view with this id
      // that is not a PinView throws ClassCastException at this assignment rather than breaking
      // out.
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

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even after every child lookup has
      // succeeded.
      return new ScreenMagicLinkBinding((RelativeLayout) rootView, descriptionText, header, pinView,
          resendText, resendTimerText, submitButton, submitProgressBar, submitText);
    }
    // For example, if pinView is absent, id still holds R.id.pinView when the break jumps here, so
    // the message names pinView and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
