/*
 * Binds the driving licence expiry update screen: a card holding an expiry input and a calendar
 * icon, the header, and a submit button with its progress bar and label. inflate produces the view
 * and always hands it to bind, which can also take a view inflated elsewhere. bind resolves each
 * required id in a fixed order and either returns an instance with no null views or throws naming
 * the first id it could not find. No other state is kept.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenDrivingLicenseExpiryUpdateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so a different top
   * element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final EditText drivingLicenseExpiryInput;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final CardView licenseExpiryCard;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenDrivingLicenseExpiryUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull EditText drivingLicenseExpiryInput,
      @NonNull HeaderCompound header, @NonNull ImageView icCalendar,
      @NonNull CardView licenseExpiryCard, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.drivingLicenseExpiryInput = drivingLicenseExpiryInput;
    this.header = header;
    this.icCalendar = icCalendar;
    this.licenseExpiryCard = licenseExpiryCard;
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
  public static ScreenDrivingLicenseExpiryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; the view is not attached and the layout root's layout parameters are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDrivingLicenseExpiryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated layout root, not the parent, reaches bind;
    // attaching is then done explicitly.
    View root = inflater.inflate(R.layout.screen_driving_license_expiry_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDrivingLicenseExpiryUpdateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks here to the throw below; the success path returns from inside the
    // block.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.drivingLicenseExpiryInput;
      // The lookup result is typed by the local variable, so a view under this id of an
      // incompatible type fails with ClassCastException rather than the missing-view exception.
      EditText drivingLicenseExpiryInput = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseExpiryInput == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id is spelled ic_calendar while the field is icCalendar; if this view is
      // missing, the exception names it as ic_calendar.
      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.licenseExpiryCard;
      CardView licenseExpiryCard = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpiryCard == null) {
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

      // The root is cast only after every child lookup succeeds, so a missing child is reported
      // before a wrongly typed root.
      return new ScreenDrivingLicenseExpiryUpdateBinding((RelativeLayout) rootView, bottom,
          drivingLicenseExpiryInput, header, icCalendar, licenseExpiryCard, submitButton,
          submitProgressBar, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without licenseExpiryCard, id still holds R.id.licenseExpiryCard, the message ends
    // with that full resource name, and the submit views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
