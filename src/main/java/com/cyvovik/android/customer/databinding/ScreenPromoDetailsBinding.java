/*
 * Gives typed access to the promo details screen's views: header, several texts, the editable
 * promoText field, an error text, and the submit and use-later controls. inflate builds the tree
 * from R.layout.screen_promo_details and passes its root to bind. bind looks up each of the twelve
 * child ids in order and either builds the binding or throws, naming the first missing id. The
 * root LinearLayout is kept privately and returned by getRoot.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

/**
 * Every field is final and non-null once constructed. Because the constructor is private,
 * instances come only from bind, called directly or through inflate.
 */
public final class ScreenPromoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final LinearLayout promoDetailsGroup;

  @NonNull
  public final TextView promoNameText;

  @NonNull
  public final TextView promoPercentageText;

  @NonNull
  public final EditText promoText;

  /**
   * Typed as RelativeLayout rather than a button class, so code using it as a button goes through
   * View-level APIs such as setOnClickListener.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView useLaterButton;

  @NonNull
  public final TextView validityText;

  private ScreenPromoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull TextView errorText, @NonNull HeaderCompound header,
      @NonNull TextView promoDescription, @NonNull LinearLayout promoDetailsGroup,
      @NonNull TextView promoNameText, @NonNull TextView promoPercentageText,
      @NonNull EditText promoText, @NonNull RelativeLayout submitButton,
      @NonNull TextView termsAndConditionsText, @NonNull TextView useLaterButton,
      @NonNull TextView validityText) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.errorText = errorText;
    this.header = header;
    this.promoDescription = promoDescription;
    this.promoDetailsGroup = promoDetailsGroup;
    this.promoNameText = promoNameText;
    this.promoPercentageText = promoPercentageText;
    this.promoText = promoText;
    this.submitButton = submitButton;
    this.termsAndConditionsText = termsAndConditionsText;
    this.useLaterButton = useLaterButton;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root's layout_ attributes then get no
    // container to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params, while
    // inflate still returns the new root that bind needs. addView then attaches it only when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.screen_promo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPromoDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after break missingId it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.buttonGroup;
      // findChildViewById checks only descendants of rootView and returns null when nothing
      // matches. The result is cast to LinearLayout, so a different view type under this id throws
      // ClassCastException.
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promoDetailsGroup;
      LinearLayout promoDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsGroup == null) {
        break missingId;
      }

      id = R.id.promoNameText;
      TextView promoNameText = ViewBindings.findChildViewById(rootView, id);
      if (promoNameText == null) {
        break missingId;
      }

      id = R.id.promoPercentageText;
      TextView promoPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (promoPercentageText == null) {
        break missingId;
      }

      id = R.id.promoText;
      EditText promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsText;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.useLaterButton;
      TextView useLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (useLaterButton == null) {
        break missingId;
      }

      id = R.id.validityText;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Seven of the arguments are TextViews, so
      // their order must follow the constructor's. The root must be a LinearLayout for the cast to
      // pass.
      return new ScreenPromoDetailsBinding((LinearLayout) rootView, buttonGroup, errorText, header,
          promoDescription, promoDetailsGroup, promoNameText, promoPercentageText, promoText,
          submitButton, termsAndConditionsText, useLaterButton, validityText);
    }
    // For example, if promoText is absent, the block breaks with id set to R.id.promoText and the
    // message ends in :id/promoText. Views after it in the sequence are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
