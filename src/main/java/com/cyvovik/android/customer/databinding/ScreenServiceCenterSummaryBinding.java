/*
 * Binds the service-center summary screen: a remarks EditText and its remarks LinearLayout, a
 * confirm button with its text and ProgressBar, a details RecyclerView, a header and an included
 * vehicle header. inflate builds R.layout.screen_service_center_summary and passes its
 * RelativeLayout root to bind. bind resolves each id in order, wraps the vehicle view in its own
 * LayoutVehicleHeaderBigBinding and throws naming the first missing id. A caller gets every field
 * set or no binding at all.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenServiceCenterSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final LinearLayout remarksLayout;

  /**
   * A nested binding rather than a view, built from the view found under R.id.vehicle; the
   * included layout's children are reached through it.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  private ScreenServiceCenterSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull RelativeLayout confirmButton,
      @NonNull ProgressBar confirmProgressBar, @NonNull TextView confirmText,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header,
      @NonNull EditText remarksInput, @NonNull LinearLayout remarksLayout,
      @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.remarksInput = remarksInput;
    this.remarksLayout = remarksLayout;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached; the
    // caller adds getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root that bind expects; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.screen_service_center_summary, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceCenterSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.remarksInput;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.vehicle;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // handled by the nested bind on the next line.
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // Runs only after the other eight lookups pass, so an absent vehicle container reports
      // id/vehicle from this method. Lookups inside the included layout are done by
      // LayoutVehicleHeaderBigBinding.bind, not by the labeled block here.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ScreenServiceCenterSummaryBinding((RelativeLayout) rootView, bottom, confirmButton,
          confirmProgressBar, confirmText, detailRecycler, header, remarksInput, remarksLayout,
          binding_vehicle);
    }
    // id is the failed lookup; with remarksInput absent, the message ends in id/remarksInput and
    // the remaining lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
