/*
 * Collects typed references to the ten child views of layout_social_login, whose top view is a
 * LinearLayout: facebookButton and googleButton as RelativeLayouts, each with an ImageView,
 * ProgressBar and TextView sharing its name prefix, plus facebookLoginButton typed as LoginButton
 * and myInfoButton. Instances come from inflate, which builds the layout and hands its top view to
 * bind, or from bind on an existing view. bind resolves the ids one by one in the order listed and
 * throws on the first it cannot find, so a returned binding has every field set. The binding keeps
 * no state beyond these final references.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.cyvovik.android.customer.R;

public final class LayoutSocialLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout facebookButton;

  @NonNull
  public final ImageView facebookIcon;

  /**
   * Typed as LoginButton, so the view under this id must be that class or a subclass; anything
   * else fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ProgressBar facebookProgressBar;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final RelativeLayout googleButton;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ProgressBar googleProgressBar;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final LinearLayout myInfoButton;

  /**
   * Arguments arrive in field order from bind's null-checked lookups; swapping two same-typed
   * arguments, such as the two ProgressBars, would still compile but bind the wrong views.
   */
  private LayoutSocialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout facebookButton, @NonNull ImageView facebookIcon,
      @NonNull LoginButton facebookLoginButton, @NonNull ProgressBar facebookProgressBar,
      @NonNull TextView facebookText, @NonNull RelativeLayout googleButton,
      @NonNull ImageView googleIcon, @NonNull ProgressBar googleProgressBar,
      @NonNull TextView googleText, @NonNull LinearLayout myInfoButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.facebookIcon = facebookIcon;
    this.facebookLoginButton = facebookLoginButton;
    this.facebookProgressBar = facebookProgressBar;
    this.facebookText = facebookText;
    this.googleButton = googleButton;
    this.googleIcon = googleIcon;
    this.googleProgressBar = googleProgressBar;
    this.googleText = googleText;
    this.myInfoButton = myInfoButton;
  }

  /**
   * Returns the LinearLayout passed to the constructor, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is built detached, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout's own top view rather than parent; the
    // manual addView below does the attaching, and a null parent with attachToParent true fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching so that, after a break out of this block, id still
    // names the missing view. The search covers descendants of rootView only and returns null if
    // rootView is not a ViewGroup, which makes the first lookup fail. Example: if googleIcon is
    // absent, the first six lookups pass, id is R.id.googleIcon, and the remaining lookups never
    // run.
    missingId: {
      id = R.id.facebookButton;
      RelativeLayout facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.facebookLoginButton;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.facebookProgressBar;
      ProgressBar facebookProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (facebookProgressBar == null) {
        break missingId;
      }

      id = R.id.facebookText;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.googleButton;
      RelativeLayout googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleIcon;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.googleProgressBar;
      ProgressBar googleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (googleProgressBar == null) {
        break missingId;
      }

      id = R.id.googleText;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.myInfoButton;
      LinearLayout myInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (myInfoButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even with all ten
      // children present.
      return new LayoutSocialLoginBinding((LinearLayout) rootView, facebookButton, facebookIcon,
          facebookLoginButton, facebookProgressBar, facebookText, googleButton, googleIcon,
          googleProgressBar, googleText, myInfoButton);
    }
    // getResourceName yields the full resource name of the missing id, so the NullPointerException
    // message identifies it by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
