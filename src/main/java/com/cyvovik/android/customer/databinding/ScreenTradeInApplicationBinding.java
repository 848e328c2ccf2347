/*
 * Holds typed references to the views of the screen_trade_in_application layout under a
 * RelativeLayout root. Three members, application, bottom and details, are nested bindings over
 * included layouts; the rest are direct views. bind checks eight ids in a fixed order, builds each
 * nested binding right after its container is found, and throws on the first missing id. The
 * inflate overloads feed the inflated root into bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenTradeInApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTradeInApplicationBinding application;

  @NonNull
  public final LayoutTradeInApplicationBottomBinding bottom;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final LayoutTradeInSummaryDetailsBinding details;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final FrameLayout inspectionStatusBackground;

  @NonNull
  public final TextView inspectionStatusText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only caller and all nine references arrive non-null.
   */
  private ScreenTradeInApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTradeInApplicationBinding application,
      @NonNull LayoutTradeInApplicationBottomBinding bottom,
      @NonNull CardView cardBackground, @NonNull LayoutTradeInSummaryDetailsBinding details,
      @NonNull HeaderCompound header, @NonNull FrameLayout inspectionStatusBackground,
      @NonNull TextView inspectionStatusText, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.application = application;
    this.bottom = bottom;
    this.cardBackground = cardBackground;
    this.details = details;
    this.header = header;
    this.inspectionStatusBackground = inspectionStatusBackground;
    this.inspectionStatusText = inspectionStatusText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTradeInApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTradeInApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_trade_in_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTradeInApplicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are tried in order: application, bottom, cardBackground, details, header,
    // inspectionStatusBackground, inspectionStatusText, swipeRefresh. The first null sends control
    // past the block to the exception.
    missingId: {
      id = R.id.application;
      // Looked up as a plain View because the included layout's typed views are resolved by its
      // own binding.
      View application = ViewBindings.findChildViewById(rootView, id);
      if (application == null) {
        break missingId;
      }
      // Each nested binding is created immediately after its container passes the null check, so
      // its bind never receives null.
      LayoutTradeInApplicationBinding binding_application =
          LayoutTradeInApplicationBinding.bind(application);

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      LayoutTradeInApplicationBottomBinding binding_bottom =
          LayoutTradeInApplicationBottomBinding.bind(bottom);

      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      LayoutTradeInSummaryDetailsBinding binding_details =
          LayoutTradeInSummaryDetailsBinding.bind(details);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inspectionStatusBackground;
      FrameLayout inspectionStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (inspectionStatusBackground == null) {
        break missingId;
      }

      id = R.id.inspectionStatusText;
      TextView inspectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionStatusText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; any other root class throws ClassCastException here rather
      // than the missing-view exception.
      return new ScreenTradeInApplicationBinding((RelativeLayout) rootView, binding_application,
          binding_bottom, cardBackground, binding_details, header, inspectionStatusBackground,
          inspectionStatusText, swipeRefresh);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
