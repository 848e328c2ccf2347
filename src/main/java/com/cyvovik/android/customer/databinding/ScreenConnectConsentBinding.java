/*
 * Provides typed references to the views of the screen_connect_consent layout: icons and an image,
 * a frame, a continue control with its progress bar and text, a finished message, and an included
 * content section. inflate builds the layout and passes the root to bind. bind looks up each ID in
 * turn, binds the content section through its own binding class, and then constructs the instance.
 * The first ID that cannot be found is reported by a NullPointerException, and no object is
 * returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * A view binding class for the screen_connect_consent layout file.
 */
public final class ScreenConnectConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView consentIcon;

  @NonNull
  public final ImageView consentImage;

  @NonNull
  public final FrameLayout consentView;

  /**
   * Wraps the included content view; its own children are checked by
   * LayoutConnectConsentContentBinding.bind when this binding is built.
   */
  @NonNull
  public final LayoutConnectConsentContentBinding content;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView finishedView;

  @NonNull
  public final ImageView statusIcon;

  private ScreenConnectConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView consentIcon,
      @NonNull ImageView consentImage, @NonNull FrameLayout consentView,
      @NonNull LayoutConnectConsentContentBinding content,
      @NonNull RelativeLayout continueButton, @NonNull ProgressBar continueProgressBar,
      @NonNull TextView continueText, @NonNull TextView finishedView,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.consentIcon = consentIcon;
    this.consentImage = consentImage;
    this.consentView = consentView;
    this.content = content;
    this.continueButton = continueButton;
    this.continueProgressBar = continueProgressBar;
    this.continueText = continueText;
    this.finishedView = finishedView;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller is responsible for adding getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching only happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.screen_connect_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectConsentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception code can name whichever ID broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.consentIcon;
      ImageView consentIcon = ViewBindings.findChildViewById(rootView, id);
      if (consentIcon == null) {
        break missingId;
      }

      id = R.id.consentImage;
      ImageView consentImage = ViewBindings.findChildViewById(rootView, id);
      if (consentImage == null) {
        break missingId;
      }

      id = R.id.consentView;
      // The found view must be a FrameLayout, or the assignment's cast throws ClassCastException
      // rather than taking the missing-ID path.
      FrameLayout consentView = ViewBindings.findChildViewById(rootView, id);
      if (consentView == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // content is bound before continueButton is searched, so an error inside the content section
      // surfaces first, as that binding's own NullPointerException.
      LayoutConnectConsentContentBinding binding_content = LayoutConnectConsentContentBinding.bind(content);

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (continueProgressBar == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.finishedView;
      TextView finishedView = ViewBindings.findChildViewById(rootView, id);
      if (finishedView == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // A successful return means each lookup above passed its null check.
      return new ScreenConnectConsentBinding((ConstraintLayout) rootView, backButton, consentIcon,
          consentImage, consentView, binding_content, continueButton, continueProgressBar,
          continueText, finishedView, statusIcon);
    }
    // Example: if only finishedView is absent, every earlier ID is found and the content section
    // binds, then the finishedView lookup returns null, id holds R.id.finishedView, and the
    // message ends with a name of the form package:id/finishedView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
