/*
 * Wraps the view tree inflated from R.layout.screen_vehicle_addition and exposes its named
 * children as final fields, so callers need no repeated lookups. Both inflate overloads end in
 * bind, which finds every child by id, wraps five of them in their own binding types, and only
 * then calls the private constructor. An instance therefore exists only once all thirteen children
 * have been found. The first absent child aborts binding with a NullPointerException naming its
 * id, and the root must be a RelativeLayout because bind casts it to one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleAdditionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Holds a binding rather than a view: bind passes the child with id lta to
   * LayoutFormLtaBinding.bind and stores what that returns.
   */
  @NonNull
  public final LayoutFormLtaBinding lta;

  @NonNull
  public final LayoutVehicleAdditionManualBinding manual;

  @NonNull
  public final LayoutVehicleAdditionMyinfoBinding myinfo;

  /**
   * orLtaManual and orMyinfoLta share the LayoutOrBinding type but wrap two different children,
   * told apart only by their ids.
   */
  @NonNull
  public final LayoutOrBinding orLtaManual;

  @NonNull
  public final LayoutOrBinding orMyinfoLta;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so bind is the only caller, and it runs only after every lookup has succeeded; no
   * field can hold null.
   */
  private ScreenVehicleAdditionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull HeaderCompound header, @NonNull LayoutFormLtaBinding lta,
      @NonNull LayoutVehicleAdditionManualBinding manual,
      @NonNull LayoutVehicleAdditionMyinfoBinding myinfo, @NonNull LayoutOrBinding orLtaManual,
      @NonNull LayoutOrBinding orMyinfoLta, @NonNull View shadow, @NonNull TextView skipButton,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.lta = lta;
    this.manual = manual;
    this.myinfo = myinfo;
    this.orLtaManual = orLtaManual;
    this.orMyinfoLta = orMyinfoLta;
    this.shadow = shadow;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent, but leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.screen_vehicle_addition, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleAdditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On each failed lookup, break leaves the labeled block with id still set to the view being
    // sought, so the code after the block knows which child was missing.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lta;
      // Fetched as a plain View because the field stores a binding built from it right after the
      // null check.
      View ltaView = ViewBindings.findChildViewById(rootView, id);
      if (ltaView == null) {
        break missingId;
      }
      // Nested bind calls run in sequence with the lookups, so a failure inside one surfaces
      // before later ids such as shadow are checked.
      LayoutFormLtaBinding lta = LayoutFormLtaBinding.bind(ltaView);

      id = R.id.manual;
      View manualView = ViewBindings.findChildViewById(rootView, id);
      if (manualView == null) {
        break missingId;
      }
      LayoutVehicleAdditionManualBinding manual = LayoutVehicleAdditionManualBinding.bind(manualView);

      id = R.id.myinfo;
      View myinfoView = ViewBindings.findChildViewById(rootView, id);
      if (myinfoView == null) {
        break missingId;
      }
      LayoutVehicleAdditionMyinfoBinding myinfo = LayoutVehicleAdditionMyinfoBinding.bind(myinfoView);

      id = R.id.orLtaManual;
      View orLtaManualView = ViewBindings.findChildViewById(rootView, id);
      if (orLtaManualView == null) {
        break missingId;
      }
      LayoutOrBinding orLtaManual = LayoutOrBinding.bind(orLtaManualView);

      id = R.id.orMyinfoLta;
      View orMyinfoLtaView = ViewBindings.findChildViewById(rootView, id);
      if (orMyinfoLtaView == null) {
        break missingId;
      }
      LayoutOrBinding orMyinfoLta = LayoutOrBinding.bind(orMyinfoLtaView);

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new ScreenVehicleAdditionBinding((RelativeLayout) rootView, bottom, header, lta,
          manual, myinfo, orLtaManual, orMyinfoLta, shadow, skipButton, submitButton,
          submitProgressBar, submitText, topLayout);
    }
    // Reached only through a break. For example, if bottom and header are found but lta is absent,
    // id is R.id.lta, and getResourceName gives its name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
