/*
 * Binds the item_bank_loan_summary layout. inflate creates the tree and passes its root to bind.
 * bind finds the arrow icon, bank name and header layout directly, and wraps the details child in
 * its own LayoutBankDetailsBinding. A missing child stops binding with an exception, so the outer
 * binding is built only after the nested one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemBankLoanSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final LayoutBankDetailsBinding details;

  @NonNull
  public final LinearLayout headerLayout;

  private ItemBankLoanSummaryBinding(@NonNull CardView rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView bankNameText, @NonNull LayoutBankDetailsBinding details,
      @NonNull LinearLayout headerLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.bankNameText = bankNameText;
    this.details = details;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankLoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_loan_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLoanSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.details;
      // Looked up as a plain View because only the nested binding's bind needs it typed.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates out of this method before
      // headerLayout is looked up.
      LayoutBankDetailsBinding binding_details = LayoutBankDetailsBinding.bind(details);

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. All four references are known to be
      // non-null at this point.
      return new ItemBankLoanSummaryBinding((CardView) rootView, arrowIcon, bankNameText,
          binding_details, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
