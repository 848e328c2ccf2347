/*
 * Binds the item_receipt_payment_method layout, a LinearLayout root holding one TextView, to typed
 * final fields. inflate forwards the new root to bind, which throws a NullPointerException naming
 * methodText when it is missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemReceiptPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView methodText;

  private ItemReceiptPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView methodText) {
    this.rootView = rootView;
    this.methodText = methodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the LinearLayout root, not the parent, goes to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a missing view can be named below.
    int id;
    // This is the only lookup, so a break here always reports methodText.
    missingId: {
      id = R.id.methodText;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though the lookup
      // succeeded.
      return new ItemReceiptPaymentMethodBinding((LinearLayout) rootView, methodText);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
