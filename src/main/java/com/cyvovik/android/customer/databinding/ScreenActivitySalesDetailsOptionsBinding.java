/*
 * Binds the sales-details options screen, a ConstraintLayout root with a header and three
 * card-and-container pairs for insurance, loan and trade-in. The inflate methods read the
 * screen_activity_sales_details_options layout and hand the root to bind. bind looks up all seven
 * child ids in declaration order. The first id not found ends the lookup with a
 * NullPointerException that names it, so no partially filled binding is ever returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenActivitySalesDetailsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderCompound header;

  /**
   * Each CardView field pairs with the LinearLayout declared after it under the same prefix,
   * giving three pairs. bind looks up each card before its container.
   */
  @NonNull
  public final CardView insuranceCardBackground;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final CardView loanCardBackground;

  @NonNull
  public final LinearLayout loanContainer;

  @NonNull
  public final CardView tradeInCardBackground;

  @NonNull
  public final LinearLayout tradeInContainer;

  private ScreenActivitySalesDetailsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCompound header, @NonNull CardView insuranceCardBackground,
      @NonNull LinearLayout insuranceContainer, @NonNull CardView loanCardBackground,
      @NonNull LinearLayout loanContainer, @NonNull CardView tradeInCardBackground,
      @NonNull LinearLayout tradeInContainer) {
    this.rootView = rootView;
    this.header = header;
    this.insuranceCardBackground = insuranceCardBackground;
    this.insuranceContainer = insuranceContainer;
    this.loanCardBackground = loanCardBackground;
    this.loanContainer = loanContainer;
    this.tradeInCardBackground = tradeInCardBackground;
    this.tradeInContainer = tradeInContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only shapes the layout params.
    // addView below attaches it, and attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.screen_activity_sales_details_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivitySalesDetailsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null. After a break, id identifies the view
    // that was missing, and the code after the block uses it.
    missingId: {
      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.insuranceCardBackground;
      CardView insuranceCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardBackground == null) {
        break missingId;
      }

      id = R.id.insuranceContainer;
      LinearLayout insuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.loanCardBackground;
      CardView loanCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (loanCardBackground == null) {
        break missingId;
      }

      id = R.id.loanContainer;
      LinearLayout loanContainer = ViewBindings.findChildViewById(rootView, id);
      if (loanContainer == null) {
        break missingId;
      }

      // If the loan pair is found but the trade-in card is not, the break leaves id at
      // R.id.tradeInCardBackground. The trade-in container is then never searched.
      id = R.id.tradeInCardBackground;
      CardView tradeInCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (tradeInCardBackground == null) {
        break missingId;
      }

      id = R.id.tradeInContainer;
      LinearLayout tradeInContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeInContainer == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ScreenActivitySalesDetailsOptionsBinding((ConstraintLayout) rootView, header,
          insuranceCardBackground, insuranceContainer, loanCardBackground, loanContainer,
          tradeInCardBackground, tradeInContainer);
    }
    // Only a break reaches this line. The message is built from the resource name of the failing
    // id, for example the name of tradeInCardBackground in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
