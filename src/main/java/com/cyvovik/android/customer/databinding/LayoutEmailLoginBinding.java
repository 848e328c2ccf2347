/*
 * Binds the email login layout, a LinearLayout root, to twelve typed child views: two EditTexts,
 * three ProgressBars, three TextViews, two LinearLayouts, one RelativeLayout and one plain View.
 * inflate builds the views and delegates to bind. bind resolves each child by ID in a fixed order
 * and either returns a fully populated binding or throws for the first ID it cannot find. The
 * binding holds references only and attaches no listeners or state.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutEmailLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar emailCheckProgressBar;

  public final EditText emailInput;

  public final TextView forgotPasswordButton;

  public final ProgressBar forgotPasswordProgressBar;

  public final LinearLayout optionsLayout;

  public final EditText passwordInput;

  public final LinearLayout passwordLayout;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  public final View passwordLine;

  public final TextView socialLoginButton;

  /**
   * verifyButton is a RelativeLayout, not a Button. verifyProgressBar and verifyText are looked up
   * separately and kept in their own fields.
   */
  public final RelativeLayout verifyButton;

  public final ProgressBar verifyProgressBar;

  public final TextView verifyText;

  /**
   * The constructor is private; bind is its only caller, after all twelve lookups succeed.
   */
  private LayoutEmailLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar emailCheckProgressBar, @NonNull EditText emailInput,
      @NonNull TextView forgotPasswordButton, @NonNull ProgressBar forgotPasswordProgressBar,
      @NonNull LinearLayout optionsLayout, @NonNull EditText passwordInput,
      @NonNull LinearLayout passwordLayout, @NonNull View passwordLine,
      @NonNull TextView socialLoginButton, @NonNull RelativeLayout verifyButton,
      @NonNull ProgressBar verifyProgressBar, @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.emailCheckProgressBar = emailCheckProgressBar;
    this.emailInput = emailInput;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordProgressBar = forgotPasswordProgressBar;
    this.optionsLayout = optionsLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordLine = passwordLine;
    this.socialLoginButton = socialLoginButton;
    this.verifyButton = verifyButton;
    this.verifyProgressBar = verifyProgressBar;
    this.verifyText = verifyText;
  }

  /**
   * Returns the outer LinearLayout passed to bind, not optionsLayout or passwordLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and leaves the root detached.
   */
  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root rather than parent. Parent
    // still provides layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup in a fixed order, so the first absent view stops the
    // block and later views go unchecked.
    missingId: {
      id = R.id.emailCheckProgressBar;
      ProgressBar emailCheckProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckProgressBar == null) {
        break missingId;
      }

      id = R.id.emailInput;
      // Requires an EditText or a subclass under this ID; any other view type fails with
      // ClassCastException here.
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordProgressBar;
      ProgressBar forgotPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLine;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.socialLoginButton;
      TextView socialLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginButton == null) {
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

      // Reached only when every lookup found a view; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutEmailLoginBinding((LinearLayout) rootView, emailCheckProgressBar, emailInput,
          forgotPasswordButton, forgotPasswordProgressBar, optionsLayout, passwordInput,
          passwordLayout, passwordLine, socialLoginButton, verifyButton, verifyProgressBar,
          verifyText);
    }
    // Example: with passwordInput and verifyText both absent, passwordInput is checked first, so
    // the message names passwordInput and verifyText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
