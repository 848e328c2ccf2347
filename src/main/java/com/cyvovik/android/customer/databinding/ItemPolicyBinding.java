/*
 * Binds item_policy, whose LinearLayout root holds ten required children: a card, a delete image,
 * two date texts, an inner layout, name and number texts, a price container with its text, and a
 * SwipeRevealLayout. Both inflate paths pass the new tree to bind, which finds every child in a
 * fixed order. bind throws NullPointerException naming the first absent ID, or builds an instance
 * with all fields final and non-null. The binding only holds references; callers fill in text and
 * handle swipes and taps.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the generic lookup fails with ClassCastException, not the missing-ID
   * exception, if this ID is on another view class.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView endDate;

  /**
   * A LinearLayout inside the layout, distinct from rootView even though both have the same type;
   * getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView policyName;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final FrameLayout priceBackground;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView startDate;

  /**
   * Typed as the app's SwipeRevealLayout, so the layout must declare that exact class, or a
   * subclass, under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  /**
   * Private, so bind is the only way to create an instance and its checks guarantee all ten
   * arguments are non-null.
   */
  private ItemPolicyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBackground,
      @NonNull ImageView deleteButton, @NonNull TextView endDate, @NonNull LinearLayout mainLayout,
      @NonNull TextView policyName, @NonNull TextView policyNumber,
      @NonNull FrameLayout priceBackground, @NonNull TextView priceText,
      @NonNull TextView startDate, @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.deleteButton = deleteButton;
    this.endDate = endDate;
    this.mainLayout = mainLayout;
    this.policyName = policyName;
    this.policyNumber = policyNumber;
    this.priceBackground = priceBackground;
    this.priceText = priceText;
    this.startDate = startDate;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout rather than parent; attaching
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups reuse id and stop at the first null; e.g. if every child up to mainLayout is
    // found but policyName is absent, id ends as R.id.policyName and the remaining four lookups
    // are skipped.
    missingId: {
      id = R.id.cardBackground;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      // The found view must be a LinearLayout; otherwise the assignment throws ClassCastException.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.policyName;
      TextView policyName = ViewBindings.findChildViewById(rootView, id);
      if (policyName == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.priceBackground;
      FrameLayout priceBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceBackground == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = ViewBindings.findChildViewById(rootView, id);
      if (swipeReveal == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemPolicyBinding((LinearLayout) rootView, cardBackground, deleteButton, endDate,
          mainLayout, policyName, policyNumber, priceBackground, priceText, startDate, swipeReveal);
    }
    // id is set before each lookup and never changed after a failed one, so it always names the
    // view whose absence triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
