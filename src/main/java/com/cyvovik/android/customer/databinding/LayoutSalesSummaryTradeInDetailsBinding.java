/*
 * Binds the trade-in details card of the sales summary, a CardView root with a header row, an
 * arrow icon and an embedded details section. bind finds the arrow and header by id. It hands the
 * details child to LayoutTradeInDetailsBinding.bind and keeps the resulting nested binding. The
 * inflate overloads create the tree from the layout resource and then delegate to bind.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutSalesSummaryTradeInDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LayoutTradeInDetailsBinding details;

  @NonNull
  public final LinearLayout headerLayout;

  private LayoutSalesSummaryTradeInDetailsBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowIcon, @NonNull LayoutTradeInDetailsBinding details,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.details = details;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesSummaryTradeInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesSummaryTradeInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_sales_summary_trade_in_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesSummaryTradeInDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.details;
      // Kept as a plain View; the nested binding performs its own typed lookups.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // May throw for a missing child of the details section. This happens before headerLayout is
      // checked, so a missing header is reported only when the nested binding succeeds.
      LayoutTradeInDetailsBinding binding_details = LayoutTradeInDetailsBinding.bind(details);

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new LayoutSalesSummaryTradeInDetailsBinding((CardView) rootView, arrowIcon,
          binding_details, headerLayout);
    }
    // Names the failing lookup from this method only; failures in the nested bind surface from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
