/*
 * Binds the service-appointment-details screen: a RelativeLayout root and eight required views,
 * among them a SwipeRefreshLayout, a details RecyclerView, a cancel TextView with its ProgressBar
 * and a calendar button. Both inflate overloads build R.layout.screen_service_appointment_details
 * and delegate to bind. bind either resolves every id or throws with the name of the first it
 * misses, so there is no partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout calendarButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ProgressBar cancelProgressBar;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  /**
   * Typed as plain View, so any view class under the shadow id satisfies it; only its presence is
   * checked.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenServiceAppointmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout calendarButton,
      @NonNull TextView cancelButton, @NonNull ProgressBar cancelProgressBar,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header, @NonNull View shadow,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarButton = calendarButton;
    this.cancelButton = cancelButton;
    this.cancelProgressBar = cancelProgressBar;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached; the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned for bind; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_service_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceAppointmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      RelativeLayout calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelProgressBar;
      ProgressBar cancelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cancelProgressBar == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Unlike the typed lookups, this one cannot fail on type. Elsewhere, a view of an unrelated
      // class under the same id throws ClassCastException at the assignment.
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ScreenServiceAppointmentDetailsBinding((RelativeLayout) rootView, bottom,
          calendarButton, cancelButton, cancelProgressBar, detailRecycler, header, shadow,
          swipeRefresh);
    }
    // If detailRecycler is missing, id is R.id.detailRecycler and the message ends in
    // id/detailRecycler; header, shadow and swipeRefresh are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
