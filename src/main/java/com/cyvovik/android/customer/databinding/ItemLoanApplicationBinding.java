/*
 * Gives typed access to the views of one loan application row, including an included PDF section
 * that has its own binding. Inflation hands the row to bind, which looks the views up in a fixed
 * order. For the included section, bind binds it through LayoutLoanApplicationPdfBinding before
 * continuing. The first view found missing ends binding with a NullPointerException naming its ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoanApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  /**
   * A nested binding for the included section rather than a plain view.
   */
  @NonNull
  public final LayoutLoanApplicationPdfBinding pdf;

  @NonNull
  public final CircleImageView radio;

  @NonNull
  public final FrameLayout statusBackground;

  @NonNull
  public final TextView statusText;

  private ItemLoanApplicationBinding(@NonNull LinearLayout rootView, @NonNull TextView bankNameText,
      @NonNull CardView cardBackground, @NonNull TextView dateText,
      @NonNull LayoutLoanApplicationPdfBinding pdf, @NonNull CircleImageView radio,
      @NonNull FrameLayout statusBackground, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bankNameText = bankNameText;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.pdf = pdf;
    this.radio = radio;
    this.statusBackground = statusBackground;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; the row is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bank name, card, date, pdf, radio, status background, status text.
    // id tracks the current one, so a missing radio yields a message naming R.id.radio even though
    // the pdf section was already bound.
    missingId: {
      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.pdf;
      // Fetched as a plain View because only its ID is checked here; its inner views are resolved
      // by the nested bind.
      View pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }
      // Runs before radio is searched, so any exception from the nested bind surfaces ahead of a
      // missing radio, statusBackground or statusText.
      LayoutLoanApplicationPdfBinding binding_pdf = LayoutLoanApplicationPdfBinding.bind(pdf);

      id = R.id.radio;
      CircleImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      FrameLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // binding_pdf, not the raw pdf view, goes to the constructor; the root must be a
      // LinearLayout or the cast throws.
      return new ItemLoanApplicationBinding((LinearLayout) rootView, bankNameText, cardBackground,
          dateText, binding_pdf, radio, statusBackground, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
