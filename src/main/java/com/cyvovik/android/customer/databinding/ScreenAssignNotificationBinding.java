/*
 * Binds a layout of a back button, name and email inputs with their containers, a header, and a
 * submit button with a progress bar and text to typed fields. inflate builds the tree and hands it
 * to bind, which checks each required child by id in a fixed order. bind builds the binding only
 * when every child is found; the first missing one aborts with a NullPointerException carrying its
 * resource name. The root ConstraintLayout is held twice: privately for getRoot and publicly as
 * screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ScreenAssignNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * A plain ConstraintLayout found by id, not a compound header type, so it offers only generic
   * view methods.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The same object as the private root, assigned by a cast rather than found by a lookup.
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * bind is the only caller, and it passes rootView for both rootView and screen.
   */
  private ScreenAssignNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull EditText emailInput,
      @NonNull LinearLayout emailLayout, @NonNull ConstraintLayout header,
      @NonNull EditText nameInput, @NonNull LinearLayout nameLayout,
      @NonNull ConstraintLayout screen, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.header = header;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.screen = screen;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAssignNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAssignNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params, while the third argument stays false so that
    // attaching happens only in the check below.
    View root = inflater.inflate(R.layout.screen_assign_notification, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAssignNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the view that was
    // just found absent.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, because findChildViewById looks only
      // below rootView. This step cannot break out and leaves id unchanged. A rootView that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout screen = (ConstraintLayout) rootView;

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

      return new ScreenAssignNotificationBinding((ConstraintLayout) rootView, backButton, emailInput,
          emailLayout, header, nameInput, nameLayout, screen, submitButton, submitProgressBar,
          submitText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
