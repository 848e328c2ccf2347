/*
 * Maps the views of the screen_more layout to typed fields so callers can reach each one without
 * doing their own lookups. inflate builds the view tree from R.layout.screen_more, adds it to a
 * parent if asked, and hands the root to bind. bind looks up each required child by id in a fixed
 * order. It then either builds an instance through the private constructor or throws, naming the
 * first id it could not find. The layout root must be a RelativeLayout, because bind casts it and
 * also stores it as the screen field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.SettingCompound;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed snapshot of one
 * inflated tree. To get views for a fresh tree, create a new binding.
 */
public final class ScreenMoreBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SettingCompound aboutButton;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final AccountHeaderCompound header;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final BlurView loadingBlur;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SlidingUpPanelLayout moreSlide;

  @NonNull
  public final LinearLayout preferencesLayout;

  @NonNull
  public final SettingCompound savedPlacesButton;

  /**
   * Not looked up by id: bind fills this with rootView itself, so screen and getRoot() are the
   * same view.
   */
  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final SettingCompound screenLockButton;

  @NonNull
  public final SettingCompound socialButton;

  @NonNull
  public final ProgressBar socialProgressBar;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked as non-null there.
   */
  private ScreenMoreBinding(@NonNull RelativeLayout rootView, @NonNull SettingCompound aboutButton,
      @NonNull BlurView blur, @NonNull AccountHeaderCompound header,
      @NonNull ImageView helpCenterButton, @NonNull BlurView loadingBlur,
      @NonNull LinearLayout logoutButton, @NonNull LinearLayout logoutLayout,
      @NonNull RelativeLayout mainLayout, @NonNull SlidingUpPanelLayout moreSlide,
      @NonNull LinearLayout preferencesLayout, @NonNull SettingCompound savedPlacesButton,
      @NonNull RelativeLayout screen, @NonNull SettingCompound screenLockButton,
      @NonNull SettingCompound socialButton, @NonNull ProgressBar socialProgressBar,
      @NonNull RecyclerView socialRecycler, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.blur = blur;
    this.header = header;
    this.helpCenterButton = helpCenterButton;
    this.loadingBlur = loadingBlur;
    this.logoutButton = logoutButton;
    this.logoutLayout = logoutLayout;
    this.mainLayout = mainLayout;
    this.moreSlide = moreSlide;
    this.preferencesLayout = preferencesLayout;
    this.savedPlacesButton = savedPlacesButton;
    this.screen = screen;
    this.screenLockButton = screenLockButton;
    this.socialButton = socialButton;
    this.socialProgressBar = socialProgressBar;
    this.socialRecycler = socialRecycler;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is what a caller attaches to a window or fragment
    // container.
    return rootView;
  }

  @NonNull
  public static ScreenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. The view is then added explicitly below, which keeps the returned
    // root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.screen_more, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMoreBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after any break, it still holds the id that failed.
    // The labelled block below then needs no separate variable per view.
    int id;
    missingId: {
      id = R.id.aboutButton;
      // The type is taken from the assignment through the generic return, so a view with this id
      // but a different class fails with a ClassCastException here rather than returning null.
      SettingCompound aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.header;
      AccountHeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      LinearLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moreSlide;
      SlidingUpPanelLayout moreSlide = ViewBindings.findChildViewById(rootView, id);
      if (moreSlide == null) {
        break missingId;
      }

      id = R.id.preferencesLayout;
      LinearLayout preferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferencesLayout == null) {
        break missingId;
      }

      id = R.id.savedPlacesButton;
      SettingCompound savedPlacesButton = ViewBindings.findChildViewById(rootView, id);
      if (savedPlacesButton == null) {
        break missingId;
      }

      // Cast before the remaining lookups: a root that is not a RelativeLayout throws
      // ClassCastException at this step, even if every later view exists.
      RelativeLayout screen = (RelativeLayout) rootView;

      id = R.id.screenLockButton;
      SettingCompound screenLockButton = ViewBindings.findChildViewById(rootView, id);
      if (screenLockButton == null) {
        break missingId;
      }

      id = R.id.socialButton;
      SettingCompound socialButton = ViewBindings.findChildViewById(rootView, id);
      if (socialButton == null) {
        break missingId;
      }

      id = R.id.socialProgressBar;
      ProgressBar socialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (socialProgressBar == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out, so every field of the new binding
      // is non-null.
      return new ScreenMoreBinding((RelativeLayout) rootView, aboutButton, blur, header,
          helpCenterButton, loadingBlur, logoutButton, logoutLayout, mainLayout, moreSlide,
          preferencesLayout, savedPlacesButton, screen, screenLockButton, socialButton,
          socialProgressBar, socialRecycler, versionText);
    }
    // Turns the failing numeric id into its full resource name, for example a package, type and
    // entry name joined as in "pkg:id/socialRecycler", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout missing a required view fails at bind time, not
    // later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
