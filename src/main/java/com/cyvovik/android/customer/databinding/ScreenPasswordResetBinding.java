/*
 * Wraps the inflated password-reset layout and exposes typed references to its two password
 * inputs, their show buttons, the header, and the submit button with its text and progress bar.
 * Both inflate overloads end in bind. bind looks up every required child under the root in a fixed
 * order and only then calls the private constructor, so a built object always holds all nine
 * views. If any child is absent, binding stops with a NullPointerException naming the first
 * missing id; the class keeps no state beyond these final references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenPasswordResetBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the given root to RelativeLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView showConfirmPasswordButton;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ScreenPasswordResetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull EditText confirmPasswordInput,
      @NonNull HeaderCompound header, @NonNull EditText passwordInput,
      @NonNull ImageView showConfirmPasswordButton, @NonNull ImageView showPasswordButton,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmPasswordInput = confirmPasswordInput;
    this.header = header;
    this.passwordInput = passwordInput;
    this.showConfirmPasswordButton = showConfirmPasswordButton;
    this.showPasswordButton = showPasswordButton;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ScreenPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the inflater can build layout params
    // suited to that parent for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_password_reset, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPasswordResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this fixed order, so if both passwordInput and submitText are absent the
    // exception names passwordInput.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      EditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.showConfirmPasswordButton;
      ImageView showConfirmPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPasswordButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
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

      return new ScreenPasswordResetBinding((RelativeLayout) rootView, bottom, confirmPasswordInput,
          header, passwordInput, showConfirmPasswordButton, showPasswordButton, submitButton,
          submitProgressBar, submitText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message ends with something like id/submitText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
