/*
 * Binds the eighteen child views of a layout with a CardView root, arranged as three parallel
 * groups: additional, identification and incomeProof. Each group has a card, a filled card, a
 * clear ImageView, a size TextView, a hint TextView and a LinearLayout. inflate builds the tree
 * from R.layout.layout_loan_additional_details_documents and passes its root to bind. bind finds
 * each view by id and hands them all to the private constructor, or throws a NullPointerException
 * naming the first id it could not find. The fields are final, so nothing is looked up after
 * binding.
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

public final class LayoutLoanAdditionalDetailsDocumentsBinding implements ViewBinding {
  /**
   * Typed CardView to match the cast in bind and the return type of getRoot. It is separate from
   * the child cards such as additionalCard, which are found by id beneath it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three groups share the same six roles. Adding a view to one group means adding its field,
   * constructor parameter, assignment, lookup and constructor argument here, all in the same
   * position.
   */
  @NonNull
  public final CardView additionalCard;

  @NonNull
  public final ImageView additionalCardClear;

  @NonNull
  public final TextView additionalCardSize;

  @NonNull
  public final TextView additionalHint;

  @NonNull
  public final LinearLayout additionalLayout;

  /**
   * The filled cards are bound alongside the plain card of each group, so both cards must exist in
   * the layout whatever the screen is showing.
   */
  @NonNull
  public final CardView filledAdditionalCardCard;

  @NonNull
  public final CardView filledIdentificationDocumentCardCard;

  @NonNull
  public final CardView filledIncomeProofCardCard;

  @NonNull
  public final ImageView identificationCardClear;

  @NonNull
  public final TextView identificationCardSize;

  @NonNull
  public final CardView identificationDocumentCard;

  @NonNull
  public final TextView identificationDocumentHint;

  @NonNull
  public final LinearLayout identificationDocumentLayout;

  @NonNull
  public final CardView incomeProofCard;

  @NonNull
  public final ImageView incomeProofCardClear;

  @NonNull
  public final TextView incomeProofCardSize;

  @NonNull
  public final TextView incomeProofHint;

  @NonNull
  public final LinearLayout incomeProofLayout;

  /**
   * Takes the root plus 18 views in alphabetical field order. Many neighbours share the CardView,
   * ImageView or TextView type, so a swapped argument in bind compiles but binds the wrong view.
   */
  private LayoutLoanAdditionalDetailsDocumentsBinding(@NonNull CardView rootView,
      @NonNull CardView additionalCard, @NonNull ImageView additionalCardClear,
      @NonNull TextView additionalCardSize, @NonNull TextView additionalHint,
      @NonNull LinearLayout additionalLayout, @NonNull CardView filledAdditionalCardCard,
      @NonNull CardView filledIdentificationDocumentCardCard,
      @NonNull CardView filledIncomeProofCardCard,
      @NonNull ImageView identificationCardClear, @NonNull TextView identificationCardSize,
      @NonNull CardView identificationDocumentCard,
      @NonNull TextView identificationDocumentHint,
      @NonNull LinearLayout identificationDocumentLayout,
      @NonNull CardView incomeProofCard, @NonNull ImageView incomeProofCardClear,
      @NonNull TextView incomeProofCardSize, @NonNull TextView incomeProofHint,
      @NonNull LinearLayout incomeProofLayout) {
    this.rootView = rootView;
    this.additionalCard = additionalCard;
    this.additionalCardClear = additionalCardClear;
    this.additionalCardSize = additionalCardSize;
    this.additionalHint = additionalHint;
    this.additionalLayout = additionalLayout;
    this.filledAdditionalCardCard = filledAdditionalCardCard;
    this.filledIdentificationDocumentCardCard = filledIdentificationDocumentCardCard;
    this.filledIncomeProofCardCard = filledIncomeProofCardCard;
    this.identificationCardClear = identificationCardClear;
    this.identificationCardSize = identificationCardSize;
    this.identificationDocumentCard = identificationDocumentCard;
    this.identificationDocumentHint = identificationDocumentHint;
    this.identificationDocumentLayout = identificationDocumentLayout;
    this.incomeProofCard = incomeProofCard;
    this.incomeProofCardClear = incomeProofCardClear;
    this.incomeProofCardSize = incomeProofCardSize;
    this.incomeProofHint = incomeProofHint;
    this.incomeProofLayout = incomeProofLayout;
  }

  /**
   * Returns the CardView root, which is what callers must add to a container themselves when they
   * inflate without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build LayoutParams from, so the root CardView's
   * layout attributes are dropped.
   */
  @NonNull
  public static LayoutLoanAdditionalDetailsDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanAdditionalDetailsDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CardView root itself. The addView below is the
    // only attaching step, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_loan_additional_details_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every one of these ids beneath it and must itself be a CardView for the
   * final cast.
   */
  @NonNull
  public static LayoutLoanAdditionalDetailsDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The 18 lookups run in field order. For example, if only incomeProofHint is missing, the
      // first 16 succeed, id is left at R.id.incomeProofHint, and the 18th lookup for
      // incomeProofLayout never runs.
      id = R.id.additionalCard;
      CardView additionalCard = ViewBindings.findChildViewById(rootView, id);
      if (additionalCard == null) {
        break missingId;
      }

      id = R.id.additionalCardClear;
      ImageView additionalCardClear = ViewBindings.findChildViewById(rootView, id);
      if (additionalCardClear == null) {
        break missingId;
      }

      id = R.id.additionalCardSize;
      TextView additionalCardSize = ViewBindings.findChildViewById(rootView, id);
      if (additionalCardSize == null) {
        break missingId;
      }

      id = R.id.additionalHint;
      TextView additionalHint = ViewBindings.findChildViewById(rootView, id);
      if (additionalHint == null) {
        break missingId;
      }

      id = R.id.additionalLayout;
      LinearLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.filledAdditionalCardCard;
      CardView filledAdditionalCardCard = ViewBindings.findChildViewById(rootView, id);
      if (filledAdditionalCardCard == null) {
        break missingId;
      }

      // Each result takes its local's declared type. If the view under this id is not a CardView,
      // the assignment throws ClassCastException rather than breaking out of the block.
      id = R.id.filledIdentificationDocumentCardCard;
      CardView filledIdentificationDocumentCardCard = ViewBindings.findChildViewById(rootView, id);
      if (filledIdentificationDocumentCardCard == null) {
        break missingId;
      }

      id = R.id.filledIncomeProofCardCard;
      CardView filledIncomeProofCardCard = ViewBindings.findChildViewById(rootView, id);
      if (filledIncomeProofCardCard == null) {
        break missingId;
      }

      id = R.id.identificationCardClear;
      ImageView identificationCardClear = ViewBindings.findChildViewById(rootView, id);
      if (identificationCardClear == null) {
        break missingId;
      }

      id = R.id.identificationCardSize;
      TextView identificationCardSize = ViewBindings.findChildViewById(rootView, id);
      if (identificationCardSize == null) {
        break missingId;
      }

      id = R.id.identificationDocumentCard;
      CardView identificationDocumentCard = ViewBindings.findChildViewById(rootView, id);
      if (identificationDocumentCard == null) {
        break missingId;
      }

      id = R.id.identificationDocumentHint;
      TextView identificationDocumentHint = ViewBindings.findChildViewById(rootView, id);
      if (identificationDocumentHint == null) {
        break missingId;
      }

      id = R.id.identificationDocumentLayout;
      LinearLayout identificationDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationDocumentLayout == null) {
        break missingId;
      }

      id = R.id.incomeProofCard;
      CardView incomeProofCard = ViewBindings.findChildViewById(rootView, id);
      if (incomeProofCard == null) {
        break missingId;
      }

      id = R.id.incomeProofCardClear;
      ImageView incomeProofCardClear = ViewBindings.findChildViewById(rootView, id);
      if (incomeProofCardClear == null) {
        break missingId;
      }

      id = R.id.incomeProofCardSize;
      TextView incomeProofCardSize = ViewBindings.findChildViewById(rootView, id);
      if (incomeProofCardSize == null) {
        break missingId;
      }

      id = R.id.incomeProofHint;
      TextView incomeProofHint = ViewBindings.findChildViewById(rootView, id);
      if (incomeProofHint == null) {
        break missingId;
      }

      id = R.id.incomeProofLayout;
      LinearLayout incomeProofLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeProofLayout == null) {
        break missingId;
      }

      // Reached only after all 18 lookups return views; the CardView cast of rootView comes last.
      return new LayoutLoanAdditionalDetailsDocumentsBinding((CardView) rootView, additionalCard,
          additionalCardClear, additionalCardSize, additionalHint, additionalLayout,
          filledAdditionalCardCard, filledIdentificationDocumentCardCard,
          filledIncomeProofCardCard, identificationCardClear, identificationCardSize,
          identificationDocumentCard, identificationDocumentHint, identificationDocumentLayout,
          incomeProofCard, incomeProofCardClear, incomeProofCardSize, incomeProofHint,
          incomeProofLayout);
    }
    // Message example: Missing required view with ID:
    // com.cyvovik.android.customer:id/incomeProofHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
