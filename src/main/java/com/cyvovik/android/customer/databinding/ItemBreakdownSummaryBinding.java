/*
 * Binds the item_breakdown_summary layout, a CardView with four text views for labour fee,
 * subtotal, taxes and total. inflate builds the tree and passes the root to bind. bind finds each
 * text view by id and returns the binding only if all four exist; otherwise it throws naming the
 * first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemBreakdownSummaryBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. The CardView type relies on the cast in bind succeeding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labourFeeText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView taxesText;

  @NonNull
  public final TextView totalText;

  private ItemBreakdownSummaryBinding(@NonNull CardView rootView, @NonNull TextView labourFeeText,
      @NonNull TextView subtotalText, @NonNull TextView taxesText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.labourFeeText = labourFeeText;
    this.subtotalText = subtotalText;
    this.taxesText = taxesText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakdownSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakdownSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false yields layout params for that parent. The
    // later addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_breakdown_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakdownSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in the order written, and the first null one breaks out with its id kept, so if
    // subtotalText and taxesText were both missing, only subtotalText would be named.
    missingId: {
      id = R.id.labourFeeText;
      TextView labourFeeText = ViewBindings.findChildViewById(rootView, id);
      if (labourFeeText == null) {
        break missingId;
      }

      id = R.id.subtotalText;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = R.id.taxesText;
      TextView taxesText = ViewBindings.findChildViewById(rootView, id);
      if (taxesText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException even though all
      // four lookups succeeded.
      return new ItemBreakdownSummaryBinding((CardView) rootView, labourFeeText, subtotalText,
          taxesText, totalText);
    }
    // Builds the message from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
