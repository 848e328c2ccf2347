/*
 * Binds the views of the trade-in summary screen layout to final fields: an apply button with its
 * own progress bar and text, a cancel button, a header and an included details section. Use
 * inflate to build the layout and bind it in one step, or bind on a root that already exists. bind
 * checks seven ids in turn and builds the object only when every view was found. Otherwise it
 * reports the first missing id through a NullPointerException.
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

public final class ScreenTradeInSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The apply control, its progress bar and its label are separate fields, so their visibility and
   * text can be changed one by one.
   */
  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final ProgressBar applyProgressBar;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancelButton;

  /**
   * Holds the binding made from the view with id details, not that view itself.
   */
  @NonNull
  public final LayoutTradeInSummaryDetailsBinding details;

  @NonNull
  public final HeaderCompound header;

  private ScreenTradeInSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyButton, @NonNull ProgressBar applyProgressBar,
      @NonNull TextView applyText, @NonNull LinearLayout bottom, @NonNull TextView cancelButton,
      @NonNull LayoutTradeInSummaryDetailsBinding details, @NonNull HeaderCompound header) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyProgressBar = applyProgressBar;
    this.applyText = applyText;
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.details = details;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects;
    // any attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.screen_trade_in_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order; with applyText and header both missing, the message names
    // applyText because it is checked first.
    missingId: {
      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyProgressBar;
      ProgressBar applyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (applyProgressBar == null) {
        break missingId;
      }

      id = R.id.applyText;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The details section is bound by its own bind; an exception from there leaves this method
      // directly and is not reported as a missing id here.
      LayoutTradeInSummaryDetailsBinding detailsBinding = LayoutTradeInSummaryDetailsBinding.bind(details);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      return new ScreenTradeInSummaryBinding((RelativeLayout) rootView, applyButton,
          applyProgressBar, applyText, bottom, cancelButton, detailsBinding, header);
    }
    // getResourceName yields a full name such as com.cyvovik.android.customer:id/cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
