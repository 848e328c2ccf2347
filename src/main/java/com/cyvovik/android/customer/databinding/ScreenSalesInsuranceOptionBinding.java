/*
 * Gives typed access to the views of R.layout.screen_sales_insurance_option: a bottom FrameLayout,
 * a header, a submit button and two nested layout bindings, malaysia and singapore. inflate builds
 * the tree and delegates to bind. bind resolves all five ids in order and returns a populated
 * instance or throws, naming the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesInsuranceOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  /**
   * Both nested sections are required, since bind fails if either child view is absent.
   */
  @NonNull
  public final LayoutInsuranceMalaysiaBinding malaysia;

  @NonNull
  public final LayoutInsuranceSingaporeBinding singapore;

  @NonNull
  public final RelativeLayout submitButton;

  private ScreenSalesInsuranceOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull LayoutInsuranceMalaysiaBinding malaysia,
      @NonNull LayoutInsuranceSingaporeBinding singapore, @NonNull RelativeLayout submitButton) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.malaysia = malaysia;
    this.singapore = singapore;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.screen_sales_insurance_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesInsuranceOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a miss, control breaks out with id holding the failed lookup. For example, with bottom
    // and header present but no malaysia view, id is R.id.malaysia and no nested binding has been
    // built yet.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.malaysia;
      View malaysia = ViewBindings.findChildViewById(rootView, id);
      if (malaysia == null) {
        break missingId;
      }
      LayoutInsuranceMalaysiaBinding binding_malaysia = LayoutInsuranceMalaysiaBinding.bind(malaysia);

      id = R.id.singapore;
      View singapore = ViewBindings.findChildViewById(rootView, id);
      if (singapore == null) {
        break missingId;
      }
      LayoutInsuranceSingaporeBinding binding_singapore = LayoutInsuranceSingaporeBinding.bind(singapore);

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ScreenSalesInsuranceOptionBinding((ConstraintLayout) rootView, bottom, header,
          binding_malaysia, binding_singapore, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message. The thrown
    // type is NullPointerException, so a caller catching only other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
