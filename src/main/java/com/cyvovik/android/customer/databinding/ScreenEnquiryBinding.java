/*
 * Binds the screen_enquiry layout: a ConstraintLayout root holding a header, a nested enquiry form
 * and a bottom bar with a submit button, its progress bar and its text. inflate creates the view
 * tree and passes its root to bind; bind resolves each child by id in alphabetical order of field
 * name and either returns a complete binding or throws NullPointerException for the first absent
 * id. The enquiry form is an included layout, so its field is itself a binding object through
 * which the form's own children are reached.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Wraps the included form layout rather than a single view; callers reach the form's inputs
   * through this nested binding.
   */
  @NonNull
  public final LayoutFormEnquiryBinding enquiryPanel;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final TextView submitText;

  private ScreenEnquiryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LayoutFormEnquiryBinding enquiryPanel, @NonNull HeaderCompound header,
      @NonNull RelativeLayout submitButton, @NonNull ProgressBar submitProgressBar,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.enquiryPanel = enquiryPanel;
    this.header = header;
    this.submitButton = submitButton;
    this.submitProgressBar = submitProgressBar;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater use parent only for layout parameters;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnquiryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return with id set to the failing lookup; for example, if header is
    // missing, the nested enquiry binding already built on the way is discarded and the message
    // names the header id.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.enquiryPanel;
      // Looked up as a plain View because only its subtree matters here; the nested bind below
      // maps the included layout's own children.
      View enquiryPanel = ViewBindings.findChildViewById(rootView, id);
      if (enquiryPanel == null) {
        break missingId;
      }
      // The nested binding is built before header and the submit views are checked, so it exists
      // even when a later lookup breaks out.
      LayoutFormEnquiryBinding binding_enquiryPanel = LayoutFormEnquiryBinding.bind(enquiryPanel);

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ScreenEnquiryBinding((ConstraintLayout) rootView, bottom, binding_enquiryPanel,
          header, submitButton, submitProgressBar, submitText);
    }
    // The resource name in package:id/name form makes the missing view identifiable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
