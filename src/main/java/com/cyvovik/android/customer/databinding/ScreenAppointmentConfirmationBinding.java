/*
 * Binds the appointment-confirmation layout's views to typed final fields, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up eleven required children by id in a fixed order and builds the binding through the
 * private constructor only when all eleven are found. The first missing view ends in a
 * NullPointerException that carries its resource name, so the layout and this class must keep the
 * same ids and view types. The root LinearLayout is returned by getRoot.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAppointmentConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backToHomeButton;

  @NonNull
  public final RelativeLayout calendarButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView paidAmountInfo;

  @NonNull
  public final TextView paidAmountText;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final TextView referenceNumberInfo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView vehicleInfo;

  @NonNull
  public final TextView vehicleText;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each public
   * field is set once and is never null for the life of the binding.
   */
  private ScreenAppointmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backToHomeButton, @NonNull RelativeLayout calendarButton,
      @NonNull HeaderCompound header, @NonNull TextView homeButton,
      @NonNull TextView paidAmountInfo, @NonNull TextView paidAmountText,
      @NonNull TextView referenceNumber, @NonNull TextView referenceNumberInfo,
      @NonNull TextView subtitleText, @NonNull TextView vehicleInfo,
      @NonNull TextView vehicleText) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.calendarButton = calendarButton;
    this.header = header;
    this.homeButton = homeButton;
    this.paidAmountInfo = paidAmountInfo;
    this.paidAmountText = paidAmountText;
    this.referenceNumber = referenceNumber;
    this.referenceNumberInfo = referenceNumberInfo;
    this.subtitleText = subtitleText;
    this.vehicleInfo = vehicleInfo;
    this.vehicleText = vehicleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a view group itself.
   */
  @NonNull
  public static ScreenAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in while attach is always false, so the inflater can build layout
    // params suited to that parent without adding the view; the add happens below only on request,
    // which means it happens at most once.
    View root = inflater.inflate(R.layout.screen_appointment_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one made by inflate; rootView
   * must be a LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ScreenAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if only calendarButton is absent, backToHomeButton passes, id becomes
    // R.id.calendarButton, the break fires, and that id reaches the message below.
    missingId: {
      id = R.id.backToHomeButton;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // an unrelated type throws ClassCastException rather than the missing-view error.
      RelativeLayout backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      RelativeLayout calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeButton;
      TextView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.paidAmountInfo;
      TextView paidAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountInfo == null) {
        break missingId;
      }

      id = R.id.paidAmountText;
      TextView paidAmountText = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountText == null) {
        break missingId;
      }

      id = R.id.referenceNumber;
      TextView referenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.referenceNumberInfo;
      TextView referenceNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberInfo == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.vehicleInfo;
      TextView vehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfo == null) {
        break missingId;
      }

      id = R.id.vehicleText;
      TextView vehicleText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleText == null) {
        break missingId;
      }

      return new ScreenAppointmentConfirmationBinding((LinearLayout) rootView, backToHomeButton,
          calendarButton, header, homeButton, paidAmountInfo, paidAmountText, referenceNumber,
          referenceNumberInfo, subtitleText, vehicleInfo, vehicleText);
    }
    // Turns the numeric id into its full resource name, so the message names the absent view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Exactly one exception is thrown however many views are missing, and only the first in lookup
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
