/*
 * Binds the screen_my_info_registration layout: it finds the confirm and back controls directly
 * and wraps four included sub-layouts in their own binding classes. inflate creates the tree and
 * forwards its root to bind. bind finds each id in order, stopping at the first one it cannot find
 * and reporting it by resource name. For the included sections, the view found by id becomes the
 * root given to that section's bind, so those sections are resolved inside their include rather
 * than across the whole screen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenMyInfoRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its views are reached through its own fields, which are resolved
   * from the included root that bind found.
   */
  @NonNull
  public final LayoutMyInfoRegistrationAccountBinding account;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LayoutMyInfoRegistrationDrivingLicenseBinding drivingLicense;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final LayoutMyInfoRegistrationPasswordBinding password;

  @NonNull
  public final LayoutMyInfoRegistrationVehiclesBinding vehicles;

  /**
   * Takes the four section bindings already built, so by the time this runs every nested bind call
   * has finished without throwing.
   */
  private ScreenMyInfoRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMyInfoRegistrationAccountBinding account, @NonNull TextView back,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull LayoutMyInfoRegistrationDrivingLicenseBinding drivingLicense,
      @NonNull HeaderCompound header, @NonNull LayoutMyInfoRegistrationPasswordBinding password,
      @NonNull LayoutMyInfoRegistrationVehiclesBinding vehicles) {
    this.rootView = rootView;
    this.account = account;
    this.back = back;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.drivingLicense = drivingLicense;
    this.header = header;
    this.password = password;
    this.vehicles = vehicles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is created detached; adding it is left to the attachToParent branch so a
    // null parent works when no attach is requested.
    View root = inflater.inflate(R.layout.screen_my_info_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyInfoRegistrationBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; both the direct view lookups and the include lookups
    // update it before searching.
    int id;
    missingId: {
      id = R.id.account;
      // Kept as a plain View because only its presence is checked here; the account section's
      // specific types are resolved by the nested bind.
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind never receives null from this
      // method. Its own missing-view errors come from that class rather than from the break below.
      LayoutMyInfoRegistrationAccountBinding account = LayoutMyInfoRegistrationAccountBinding.bind(accountLayout);

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmProgressBar;
      ProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.drivingLicense;
      View drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }
      // Same pattern as account: find the include by id, then delegate its internals to the
      // driving-licence section binding.
      LayoutMyInfoRegistrationDrivingLicenseBinding drivingLicense = LayoutMyInfoRegistrationDrivingLicenseBinding.bind(drivingLicenseLayout);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.password;
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      LayoutMyInfoRegistrationPasswordBinding password = LayoutMyInfoRegistrationPasswordBinding.bind(passwordLayout);

      id = R.id.vehicles;
      View vehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesLayout == null) {
        break missingId;
      }
      // The last nested section is bound before construction, so a failure in any section prevents
      // a partial screen binding from being returned.
      LayoutMyInfoRegistrationVehiclesBinding vehicles = LayoutMyInfoRegistrationVehiclesBinding.bind(vehiclesLayout);

      // The root is cast only here, after all lookups, so a non-RelativeLayout root surfaces as a
      // ClassCastException only once every child was found.
      return new ScreenMyInfoRegistrationBinding((RelativeLayout) rootView, account, back, bottom,
          confirmButton, confirmProgressBar, confirmText, drivingLicense, header, password,
          vehicles);
    }
    // Only reached through a break, when id names a view or include that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
