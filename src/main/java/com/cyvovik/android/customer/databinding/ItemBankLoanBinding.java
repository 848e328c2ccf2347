/*
 * Binds the item_bank_loan layout to typed fields. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up ten child views by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The binding keeps only
 * final references, set once in the private constructor, so callers read the views through its
 * public fields after inflate or bind returns.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SalesSummaryItemCompound;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBankLoanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView bankIcon;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView displayText;

  /**
   * This field and the four after it are SalesSummaryItemCompound views, so the view found under
   * each of these ids must be that type or a subclass. Otherwise the assignment in bind fails with
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SalesSummaryItemCompound downPayment;

  @NonNull
  public final SalesSummaryItemCompound estimatedTotalPrice;

  @NonNull
  public final SalesSummaryItemCompound loanAmount;

  @NonNull
  public final SalesSummaryItemCompound loanPeriod;

  @NonNull
  public final SalesSummaryItemCompound monthlyInstallment;

  @NonNull
  public final TextView variantText;

  /**
   * Private, so instances come only from bind, and bind calls it only once every lookup has
   * returned a non-null view.
   */
  private ItemBankLoanBinding(@NonNull CardView rootView, @NonNull CircleImageView bankIcon,
      @NonNull TextView bankNameText, @NonNull ImageView deleteButton,
      @NonNull TextView displayText, @NonNull SalesSummaryItemCompound downPayment,
      @NonNull SalesSummaryItemCompound estimatedTotalPrice,
      @NonNull SalesSummaryItemCompound loanAmount, @NonNull SalesSummaryItemCompound loanPeriod,
      @NonNull SalesSummaryItemCompound monthlyInstallment, @NonNull TextView variantText) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankNameText = bankNameText;
    this.deleteButton = deleteButton;
    this.displayText = displayText;
    this.downPayment = downPayment;
    this.estimatedTotalPrice = estimatedTotalPrice;
    this.loanAmount = loanAmount;
    this.loanPeriod = loanPeriod;
    this.monthlyInstallment = monthlyInstallment;
    this.variantText = variantText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while attaching is left to the step below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_bank_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break leaves this labelled block with id still holding the failed lookup, so the code
    // after the block runs only on failure, while success returns from inside. Lookups run in the
    // order written, so if both bankIcon and loanAmount were absent, the error would name
    // bankIcon.
    missingId: {
      id = R.id.bankIcon;
      CircleImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.downPayment;
      SalesSummaryItemCompound downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.estimatedTotalPrice;
      SalesSummaryItemCompound estimatedTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalPrice == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      SalesSummaryItemCompound loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanPeriod;
      SalesSummaryItemCompound loanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriod == null) {
        break missingId;
      }

      id = R.id.monthlyInstallment;
      SalesSummaryItemCompound monthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstallment == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root to be a CardView;
      // any other root type throws ClassCastException here.
      return new ItemBankLoanBinding((CardView) rootView, bankIcon, bankNameText, deleteButton,
          displayText, downPayment, estimatedTotalPrice, loanAmount, loanPeriod, monthlyInstallment,
          variantText);
    }
    // getResourceName yields the full package:type/entry name of the failed id, for example ending
    // in id/bankIcon, and that name is appended to the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
