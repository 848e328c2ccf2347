/*
 * Gives typed access to the nineteen views of the trade-in documents layout. These are three
 * parallel groups (additional2, additional and registrationCard) plus one remarks EditText. Each
 * group has the same six roles: a CardView, a CardView with the filled prefix, an ImageView for
 * clearing, two TextViews for hint and size, and a LinearLayout. Both inflate methods end in bind,
 * which must find every one of these ids before it builds the binding. Any view that is absent
 * makes bind throw, so every layout variant must declare all nineteen.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

/**
 * All fields are final and public, and they are assigned only in the private constructor that bind
 * calls.
 */
public final class LayoutTradeInOptionDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same five field suffixes (Card, Clear, Hint, Layout, Size) repeat for the additional and
   * registrationCard groups below. The filled CardViews are grouped together further down.
   */
  @NonNull
  public final CardView additional2Card;

  @NonNull
  public final ImageView additional2Clear;

  @NonNull
  public final TextView additional2Hint;

  @NonNull
  public final LinearLayout additional2Layout;

  @NonNull
  public final TextView additional2Size;

  @NonNull
  public final CardView additionalCard;

  @NonNull
  public final ImageView additionalClear;

  @NonNull
  public final TextView additionalHint;

  @NonNull
  public final LinearLayout additionalLayout;

  @NonNull
  public final TextView additionalSize;

  /**
   * The three filled CardViews are separate fields from the plain Card fields of the same group.
   * The binding keeps both references and does not relate them.
   */
  @NonNull
  public final CardView filledAdditional2Card;

  @NonNull
  public final CardView filledAdditionalCard;

  @NonNull
  public final CardView filledRegistrationCardCard;

  @NonNull
  public final CardView registrationCardCard;

  @NonNull
  public final ImageView registrationCardClear;

  @NonNull
  public final TextView registrationCardHint;

  @NonNull
  public final LinearLayout registrationCardLayout;

  @NonNull
  public final TextView registrationCardSize;

  @NonNull
  public final EditText remarksInput;

  /**
   * Takes twenty positional arguments whose order must match the constructor call in bind. Many of
   * them share a type: four are CardView besides the filled ones and six are TextView. A swapped
   * pair would compile and wire the wrong view to a field.
   */
  private LayoutTradeInOptionDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView additional2Card, @NonNull ImageView additional2Clear,
      @NonNull TextView additional2Hint, @NonNull LinearLayout additional2Layout,
      @NonNull TextView additional2Size, @NonNull CardView additionalCard,
      @NonNull ImageView additionalClear, @NonNull TextView additionalHint,
      @NonNull LinearLayout additionalLayout, @NonNull TextView additionalSize,
      @NonNull CardView filledAdditional2Card, @NonNull CardView filledAdditionalCard,
      @NonNull CardView filledRegistrationCardCard, @NonNull CardView registrationCardCard,
      @NonNull ImageView registrationCardClear, @NonNull TextView registrationCardHint,
      @NonNull LinearLayout registrationCardLayout, @NonNull TextView registrationCardSize,
      @NonNull EditText remarksInput) {
    this.rootView = rootView;
    this.additional2Card = additional2Card;
    this.additional2Clear = additional2Clear;
    this.additional2Hint = additional2Hint;
    this.additional2Layout = additional2Layout;
    this.additional2Size = additional2Size;
    this.additionalCard = additionalCard;
    this.additionalClear = additionalClear;
    this.additionalHint = additionalHint;
    this.additionalLayout = additionalLayout;
    this.additionalSize = additionalSize;
    this.filledAdditional2Card = filledAdditional2Card;
    this.filledAdditionalCard = filledAdditionalCard;
    this.filledRegistrationCardCard = filledRegistrationCardCard;
    this.registrationCardCard = registrationCardCard;
    this.registrationCardClear = registrationCardClear;
    this.registrationCardHint = registrationCardHint;
    this.registrationCardLayout = registrationCardLayout;
    this.registrationCardSize = registrationCardSize;
    this.remarksInput = remarksInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInOptionDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not applied through any
    // parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInOptionDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the inflated root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_trade_in_option_documents, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInOptionDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks follow the order of the field names, not the group. All additional2 views come
      // first, then the additional views, then the three filled cards, then registrationCard, and
      // remarksInput comes last.
      id = R.id.additional2Card;
      // The generic findChildViewById infers CardView from the assignment. A view with this id but
      // a different class would fail with a ClassCastException, not a null.
      CardView additional2Card = ViewBindings.findChildViewById(rootView, id);
      if (additional2Card == null) {
        break missingId;
      }

      id = R.id.additional2Clear;
      ImageView additional2Clear = ViewBindings.findChildViewById(rootView, id);
      if (additional2Clear == null) {
        break missingId;
      }

      id = R.id.additional2Hint;
      TextView additional2Hint = ViewBindings.findChildViewById(rootView, id);
      if (additional2Hint == null) {
        break missingId;
      }

      id = R.id.additional2Layout;
      LinearLayout additional2Layout = ViewBindings.findChildViewById(rootView, id);
      if (additional2Layout == null) {
        break missingId;
      }

      id = R.id.additional2Size;
      TextView additional2Size = ViewBindings.findChildViewById(rootView, id);
      if (additional2Size == null) {
        break missingId;
      }

      id = R.id.additionalCard;
      CardView additionalCard = ViewBindings.findChildViewById(rootView, id);
      if (additionalCard == null) {
        break missingId;
      }

      id = R.id.additionalClear;
      ImageView additionalClear = ViewBindings.findChildViewById(rootView, id);
      if (additionalClear == null) {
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

      id = R.id.additionalSize;
      TextView additionalSize = ViewBindings.findChildViewById(rootView, id);
      if (additionalSize == null) {
        break missingId;
      }

      // The filled cards are checked after both additional groups, even though one of them belongs
      // to the registrationCard group checked afterwards.
      id = R.id.filledAdditional2Card;
      CardView filledAdditional2Card = ViewBindings.findChildViewById(rootView, id);
      if (filledAdditional2Card == null) {
        break missingId;
      }

      id = R.id.filledAdditionalCard;
      CardView filledAdditionalCard = ViewBindings.findChildViewById(rootView, id);
      if (filledAdditionalCard == null) {
        break missingId;
      }

      id = R.id.filledRegistrationCardCard;
      CardView filledRegistrationCardCard = ViewBindings.findChildViewById(rootView, id);
      if (filledRegistrationCardCard == null) {
        break missingId;
      }

      id = R.id.registrationCardCard;
      CardView registrationCardCard = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardCard == null) {
        break missingId;
      }

      id = R.id.registrationCardClear;
      ImageView registrationCardClear = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardClear == null) {
        break missingId;
      }

      id = R.id.registrationCardHint;
      TextView registrationCardHint = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardHint == null) {
        break missingId;
      }

      id = R.id.registrationCardLayout;
      LinearLayout registrationCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardLayout == null) {
        break missingId;
      }

      id = R.id.registrationCardSize;
      TextView registrationCardSize = ViewBindings.findChildViewById(rootView, id);
      if (registrationCardSize == null) {
        break missingId;
      }

      id = R.id.remarksInput;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutTradeInOptionDocumentsBinding((LinearLayout) rootView, additional2Card,
          additional2Clear, additional2Hint, additional2Layout, additional2Size, additionalCard,
          additionalClear, additionalHint, additionalLayout, additionalSize, filledAdditional2Card,
          filledAdditionalCard, filledRegistrationCardCard, registrationCardCard,
          registrationCardClear, registrationCardHint, registrationCardLayout, registrationCardSize,
          remarksInput);
    }
    // Example: if both additionalHint and registrationCardHint are missing, additionalHint is
    // checked first. It breaks out with id set to R.id.additionalHint, and only that name appears
    // in the message. registrationCardHint surfaces only after the first one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
