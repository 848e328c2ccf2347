/*
 * Holds typed references to the views of the screen_connect_alarm layout, so callers read fields
 * instead of searching the view tree. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by ID in a fixed order, wraps the two included
 * trigger sections in their own binding objects, and only then calls the private constructor. bind
 * can also be called on a root that was inflated elsewhere, and a missing ID ends binding with a
 * NullPointerException that names it.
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

/**
 * A view binding class for the screen_connect_alarm layout file.
 */
public final class ScreenConnectAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView numberPlate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final RelativeLayout triggerButtons;

  /**
   * The field name follows the view ID triggerOff, while its type is LayoutConnectAlarmOnBinding;
   * triggerOn pairs the same way with LayoutConnectAlarmOffBinding.
   */
  @NonNull
  public final LayoutConnectAlarmOnBinding triggerOff;

  @NonNull
  public final LayoutConnectAlarmOffBinding triggerOn;

  private ScreenConnectAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull BlurView blur, @NonNull TextView lastUpdated,
      @NonNull TextView numberPlate, @NonNull ProgressBar progressBar,
      @NonNull ImageView refreshButton, @NonNull RelativeLayout triggerButtons,
      @NonNull LayoutConnectAlarmOnBinding triggerOff,
      @NonNull LayoutConnectAlarmOffBinding triggerOn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blur = blur;
    this.lastUpdated = lastUpdated;
    this.numberPlate = numberPlate;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.triggerButtons = triggerButtons;
    this.triggerOff = triggerOff;
    this.triggerOn = triggerOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent is still used to build the root's layout
    // params, but the root comes back unattached and is added below only on request.
    View root = inflater.inflate(R.layout.screen_connect_alarm, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectAlarmBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.lastUpdated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.numberPlate;
      TextView numberPlate = ViewBindings.findChildViewById(rootView, id);
      if (numberPlate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.triggerButtons;
      RelativeLayout triggerButtons = ViewBindings.findChildViewById(rootView, id);
      if (triggerButtons == null) {
        break missingId;
      }

      id = R.id.triggerOff;
      View triggerOff = ViewBindings.findChildViewById(rootView, id);
      if (triggerOff == null) {
        break missingId;
      }
      // The included section is found as a plain View and passed to its own bind, which checks
      // that section's children and can throw its own missing-view exception before triggerOn is
      // looked at.
      LayoutConnectAlarmOnBinding binding_triggerOff = LayoutConnectAlarmOnBinding.bind(triggerOff);

      id = R.id.triggerOn;
      View triggerOn = ViewBindings.findChildViewById(rootView, id);
      if (triggerOn == null) {
        break missingId;
      }
      LayoutConnectAlarmOffBinding binding_triggerOn = LayoutConnectAlarmOffBinding.bind(triggerOn);

      return new ScreenConnectAlarmBinding((ConstraintLayout) rootView, backButton, blur,
          lastUpdated, numberPlate, progressBar, refreshButton, triggerButtons, binding_triggerOff,
          binding_triggerOn);
    }
    // Example: if backButton and blur were both absent, the first break happens at backButton, so
    // only that ID is reported, as a name of the form package:id/backButton from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
