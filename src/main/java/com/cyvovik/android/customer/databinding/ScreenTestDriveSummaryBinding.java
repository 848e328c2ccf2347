/*
 * Binds the screen_test_drive_summary layout, a RelativeLayout root holding two included layouts,
 * a bottom container, a confirm button with its own progress bar and text, a RecyclerView, a
 * header and a remarks EditText. bind looks the children up by id in a fixed order, starting with
 * the additional include and ending with the vehicle include, and wraps each include in its own
 * binding as soon as it is found. The private constructor receives only fully resolved references,
 * so a returned binding never holds a null field; a missing child makes bind throw, naming the
 * first id that failed.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ScreenTestDriveSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding whose root is the view under R.id.additional; the included form's fields are
   * reached through it.
   */
  @NonNull
  public final LayoutFormTestDriveAdditionalBinding additional;

  @NonNull
  public final FrameLayout bottom;

  /**
   * A container rather than a Button; its progress bar and label are held separately as
   * confirmProgressBar and confirmText.
   */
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

  /**
   * Nested binding built from the view under R.id.vehicle, the last child bind looks up.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  /**
   * Private, so callers obtain instances only through bind, after every reference has passed its
   * null check.
   */
  private ScreenTestDriveSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFormTestDriveAdditionalBinding additional, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout confirmButton, @NonNull ProgressBar confirmProgressBar,
      @NonNull TextView confirmText, @NonNull RecyclerView detailRecycler,
      @NonNull HeaderCompound header, @NonNull EditText remarksInput,
      @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.additional = additional;
    this.bottom = bottom;
    this.confirmButton = confirmButton;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmText = confirmText;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.remarksInput = remarksInput;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTestDriveSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTestDriveSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching by hand below keeps the inflated root, not
    // the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.screen_test_drive_summary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTestDriveSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id tracks the current lookup so a break leaves it on the missing view. For example, if
      // remarksInput is absent, the seven earlier lookups succeed, id holds R.id.remarksInput, and
      // the exception names it.
      id = R.id.additional;
      View additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }
      // The form's binding is created right after its root is found, before bottom and the other
      // direct children are looked up.
      LayoutFormTestDriveAdditionalBinding binding_additional = LayoutFormTestDriveAdditionalBinding.bind(additional);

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

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }
      // Bound last, only once every direct child above was found.
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ScreenTestDriveSummaryBinding((RelativeLayout) rootView, binding_additional,
          bottom, confirmButton, confirmProgressBar, confirmText, detailRecycler, header,
          remarksInput, binding_vehicle);
    }
    // Reached only through a break; the id is converted to its resource name so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
