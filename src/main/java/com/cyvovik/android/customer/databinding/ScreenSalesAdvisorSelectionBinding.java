/*
 * Binds the sales-advisor selection screen, which has a RelativeLayout root, a RecyclerView inside
 * a SwipeRefreshLayout, a header with its text, and a bottom bar holding the submit button.
 * inflate builds R.layout.screen_sales_advisor_selection and passes the root to bind. bind finds
 * all six children by id before creating the holder. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenSalesAdvisorSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type must match the view declared in the layout: findChildViewById is generic, so a
   * wrong type shows up as a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView salesAdvisorRecycler;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called only by bind, so all six children are already known to be non-null.
   */
  private ScreenSalesAdvisorSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull HeaderCompound header, @NonNull TextView headerText,
      @NonNull RecyclerView salesAdvisorRecycler, @NonNull RelativeLayout submitButton,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.headerText = headerText;
    this.salesAdvisorRecycler = salesAdvisorRecycler;
    this.submitButton = submitButton;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSalesAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so it can be returned itself; attachToParent true adds it to
   * parent by hand and then requires parent to be non-null.
   */
  @NonNull
  public static ScreenSalesAdvisorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_sales_advisor_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSalesAdvisorSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips the return and leaves id on the first view not found, which the throw below
    // reports.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.salesAdvisorRecycler;
      RecyclerView salesAdvisorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salesAdvisorRecycler == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; a different root type fails with
      // ClassCastException here.
      return new ScreenSalesAdvisorSelectionBinding((RelativeLayout) rootView, bottom, header,
          headerText, salesAdvisorRecycler, submitButton, swipeRefresh);
    }
    // Example: with no swipe container in the layout, the message ends in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
