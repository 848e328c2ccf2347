/*
 * Holds typed references to the welcome screen, which combines a full splash layout as background,
 * included email and social login blocks, a skip text button and a sliding-up panel. inflate
 * builds the tree from R.layout.screen_welcome and hands it to bind. bind walks the five children
 * in order. Three of them are wrapped in their own binding types, so the email and social login
 * and splash children are reached through nested objects. The first absent child stops binding
 * with an exception naming its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

public final class ScreenWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a whole other screen's binding reused as the background, so its fields mirror the
   * splash layout.
   */
  @NonNull
  public final ScreenSplashBinding backgroundLayout;

  @NonNull
  public final LayoutEmailLoginBinding emailLogin;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LayoutSocialLoginBinding socialLogin;

  /**
   * The panel is a SlidingUpPanelLayout, and callers drive its expanded or collapsed state through
   * this field.
   */
  @NonNull
  public final SlidingUpPanelLayout socialSlide;

  private ScreenWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenSplashBinding backgroundLayout, @NonNull LayoutEmailLoginBinding emailLogin,
      @NonNull TextView skipButton, @NonNull LayoutSocialLoginBinding socialLogin,
      @NonNull SlidingUpPanelLayout socialSlide) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.emailLogin = emailLogin;
    this.skipButton = skipButton;
    this.socialLogin = socialLogin;
    this.socialSlide = socialSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in 'id'.
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }
      // Each included block is wrapped right after its null check, so nested binds run in layout
      // order: background, email login, then social login. A failure inside one of them ends this
      // bind before later children are searched.
      ScreenSplashBinding binding_backgroundLayout = ScreenSplashBinding.bind(backgroundLayout);

      id = R.id.emailLogin;
      View emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }
      LayoutEmailLoginBinding binding_emailLogin = LayoutEmailLoginBinding.bind(emailLogin);

      id = R.id.skipButton;
      // The skip control is a plain TextView, not a button widget, so click handling is set on it
      // directly.
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.socialLogin;
      View socialLogin = ViewBindings.findChildViewById(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }
      LayoutSocialLoginBinding binding_socialLogin = LayoutSocialLoginBinding.bind(socialLogin);

      id = R.id.socialSlide;
      // If only the panel is missing, the three nested bindings above have already been built and
      // are discarded when the exception below is thrown.
      SlidingUpPanelLayout socialSlide = ViewBindings.findChildViewById(rootView, id);
      if (socialSlide == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the welcome layout.
      return new ScreenWelcomeBinding((RelativeLayout) rootView, binding_backgroundLayout,
          binding_emailLogin, skipButton, binding_socialLogin, socialSlide);
    }
    // id holds the first child not found, and it is converted to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
