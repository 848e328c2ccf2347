/*
 * Binds the down payment details card, a CardView root with a header row, an arrow icon and an
 * embedded details section. bind resolves the arrow and header directly. It binds the details
 * section by calling LayoutDownPaymentDetailsBinding.bind on that child, so this binding exposes a
 * nested binding rather than a plain view. The inflate overloads create the tree from the layout
 * resource and hand its root to bind.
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

public final class LayoutSalesDownPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LayoutDownPaymentDetailsBinding details;

  @NonNull
  public final LinearLayout headerLayout;

  private LayoutSalesDownPaymentDetailsBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowIcon, @NonNull LayoutDownPaymentDetailsBinding details,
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
  public static LayoutSalesDownPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesDownPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_sales_down_payment_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesDownPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.details;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The nested bind checks the details section's own children and may throw for them. It runs
      // before headerLayout is looked up, so a missing header is reported only if the details
      // section binds successfully.
      LayoutDownPaymentDetailsBinding binding_details = LayoutDownPaymentDetailsBinding.bind(details);

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LayoutSalesDownPaymentDetailsBinding((CardView) rootView, arrowIcon,
          binding_details, headerLayout);
    }
    // id names the last lookup attempted in this method; a failure inside the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
