/*
 * Binds the road-tax expiry screen, which has a RelativeLayout root holding a card with a calendar
 * icon and an EditText for the date, plus a submit button with its progress bar and label. inflate
 * builds R.layout.screen_road_tax_expiry and passes the root to bind. bind resolves all eight
 * children by id before constructing the holder. If any child is absent, it throws a
 * NullPointerException naming the first missing id.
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

public final class ScreenRoadTaxExpiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final CardView expiryCard;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final EditText roadTaxExpiryInput;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  /**
   * Private, so instances exist only after bind has found every one of the eight children.
   */
  private ScreenRoadTaxExpiryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull CardView expiryCard, @NonNull HeaderCompound header, @NonNull ImageView icCalendar,
      @NonNull EditText roadTaxExpiryInput, @NonNull RelativeLayout submitButton,
      @NonNull ProgressBar submitProgressBar, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.expiryCard = expiryCard;
    this.header = header;
    this.icCalendar = icCalendar;
    this.roadTaxExpiryInput = roadTaxExpiryInput;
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
  public static ScreenRoadTaxExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the method return the layout's root rather than
   * parent; when attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ScreenRoadTaxExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_road_tax_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRoadTaxExpiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Eight lookups run in field order; the first null exits the block with id naming that view,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.expiryCard;
      CardView expiryCard = ViewBindings.findChildViewById(rootView, id);
      if (expiryCard == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout id is ic_calendar while the field is icCalendar, so a search for the field name
      // alone will not find the layout entry.
      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.roadTaxExpiryInput;
      EditText roadTaxExpiryInput = ViewBindings.findChildViewById(rootView, id);
      if (roadTaxExpiryInput == null) {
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

      // The cast assumes the layout root is a RelativeLayout, and a mismatch fails with
      // ClassCastException after the lookups.
      return new ScreenRoadTaxExpiryBinding((RelativeLayout) rootView, bottom, expiryCard, header,
          icCalendar, roadTaxExpiryInput, submitButton, submitProgressBar, submitText);
    }
    // Example: if the date input is missing, the message ends in id/roadTaxExpiryInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
