/*
 * Binds the layout_branch_details resource, a LinearLayout root with address, phone and
 * operating-hours children, into a holder with one final field per child. The inflate overloads
 * inflate, optionally attach, then call bind. bind looks up the six children in order and throws
 * on the first one missing, so a returned holder always carries non-null views.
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

public final class LayoutBranchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView operationHoursText;

  /**
   * The hours group and its separator line are bound separately from the hours text, so callers
   * can show or hide each of them on its own.
   */
  @NonNull
  public final LinearLayout operationalHoursLayout;

  /**
   * Typed as plain View, so only the View API is available on it.
   */
  @NonNull
  public final View operationalHoursLine;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  /**
   * Private constructor; bind is the only caller, and it passes views that were already found.
   */
  private LayoutBranchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView operationHoursText,
      @NonNull LinearLayout operationalHoursLayout, @NonNull View operationalHoursLine,
      @NonNull LinearLayout phoneLayout, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.operationHoursText = operationHoursText;
    this.operationalHoursLayout = operationalHoursLayout;
    this.operationalHoursLine = operationalHoursLine;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout attributes on the root element are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself; attaching
    // happens below.
    View root = inflater.inflate(R.layout.layout_branch_details, parent, false);
    // A null parent with attachToParent true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBranchDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if operationalHoursLine is absent, the address text, hours text and hours group
    // found before it are discarded, and the error names operationalHoursLine.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.operationHoursText;
      TextView operationHoursText = ViewBindings.findChildViewById(rootView, id);
      if (operationHoursText == null) {
        break missingId;
      }

      id = R.id.operationalHoursLayout;
      LinearLayout operationalHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationalHoursLayout == null) {
        break missingId;
      }

      id = R.id.operationalHoursLine;
      // The plain View target accepts a view of any class with this id, so this lookup can fail
      // only by absence.
      View operationalHoursLine = ViewBindings.findChildViewById(rootView, id);
      if (operationalHoursLine == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new LayoutBranchDetailsBinding((LinearLayout) rootView, addressText,
          operationHoursText, operationalHoursLayout, operationalHoursLine, phoneLayout, phoneText);
    }
    // Maps the numeric id back to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
