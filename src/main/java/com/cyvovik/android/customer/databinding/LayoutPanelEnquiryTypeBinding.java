/*
 * Binds the enquiry-type panel, a LinearLayout root holding four PanelOptionCompound children, to
 * typed final fields. inflate builds the view tree from the panel layout and passes the root to
 * bind, which resolves each child by id in a fixed order. A binding exists only when all four
 * children are found; otherwise bind throws with the resource name of the first one missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.PanelOptionCompound;

public final class LayoutPanelEnquiryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelOptionCompound deliveryEnquiries;

  @NonNull
  public final PanelOptionCompound exchangesRefunds;

  @NonNull
  public final PanelOptionCompound feedbackAndOthers;

  @NonNull
  public final PanelOptionCompound generalEnquiry;

  private LayoutPanelEnquiryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull PanelOptionCompound deliveryEnquiries,
      @NonNull PanelOptionCompound exchangesRefunds,
      @NonNull PanelOptionCompound feedbackAndOthers,
      @NonNull PanelOptionCompound generalEnquiry) {
    this.rootView = rootView;
    this.deliveryEnquiries = deliveryEnquiries;
    this.exchangesRefunds = exchangesRefunds;
    this.feedbackAndOthers = feedbackAndOthers;
    this.generalEnquiry = generalEnquiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving it to the caller to place getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. attachToParent true
    // adds the root to it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_panel_enquiry_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelEnquiryTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so a break always leaves id naming the failing
      // child. For example, if deliveryEnquiries and exchangesRefunds are found but
      // feedbackAndOthers is not, generalEnquiry is never searched and the error names
      // feedbackAndOthers.
      id = R.id.deliveryEnquiries;
      PanelOptionCompound deliveryEnquiries = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEnquiries == null) {
        break missingId;
      }

      id = R.id.exchangesRefunds;
      PanelOptionCompound exchangesRefunds = ViewBindings.findChildViewById(rootView, id);
      if (exchangesRefunds == null) {
        break missingId;
      }

      id = R.id.feedbackAndOthers;
      PanelOptionCompound feedbackAndOthers = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAndOthers == null) {
        break missingId;
      }

      id = R.id.generalEnquiry;
      PanelOptionCompound generalEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (generalEnquiry == null) {
        break missingId;
      }

      // All four children share the type PanelOptionCompound, so argument order alone decides
      // which field each view lands in. It must match the constructor's parameter order.
      return new LayoutPanelEnquiryTypeBinding((LinearLayout) rootView, deliveryEnquiries,
          exchangesRefunds, feedbackAndOthers, generalEnquiry);
    }
    // getResourceName turns the numeric id back into the resource's full name, so the exception
    // text shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
