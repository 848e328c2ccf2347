/*
 * Binds the sales activity list item layout, a CardView root with a ConstraintLayout and six text
 * views, to public final fields. The two inflate overloads produce the view tree and delegate to
 * bind, so every path goes through the same checks. bind walks seven child ids in declaration
 * order, from addressText to variantText. It throws a NullPointerException naming the first absent
 * id, and the constructor is reached only when all seven were found.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemActivitySalesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Points at the root card; no separate child is looked up for it.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView variantText;

  private ItemActivitySalesBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull CardView cardBackground, @NonNull TextView dateText,
      @NonNull TextView displayText, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView numberPlateText, @NonNull TextView statusText,
      @NonNull TextView variantText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cardBackground = cardBackground;
    this.dateText = dateText;
    this.displayText = displayText;
    this.mainLayout = mainLayout;
    this.numberPlateText = numberPlateText;
    this.statusText = statusText;
    this.variantText = variantText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false: the view is
    // created without a parent and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_sales, parent, false);
    // parent is only used here and in inflate; a null parent is accepted only when attachToParent
    // is false, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySalesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Placed between the addressText and dateText checks, but as a cast of the root it never
      // triggers the missing-id path; a non-CardView root throws ClassCastException instead.
      CardView cardBackground = (CardView) rootView;

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = ViewBindings.findChildViewById(rootView, id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.variantText;
      TextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; six are TextViews, so swapping two
      // would compile and bind the wrong views.
      return new ItemActivitySalesBinding((CardView) rootView, addressText, cardBackground,
          dateText, displayText, mainLayout, numberPlateText, statusText, variantText);
    }
    // Resolves the int id left by the failed step, so with addressText present and dateText absent
    // the message names dateText, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
