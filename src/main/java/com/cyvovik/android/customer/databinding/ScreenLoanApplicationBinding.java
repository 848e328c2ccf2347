/*
 * Binds the loan application screen to typed fields: a header, a RecyclerView, a
 * SwipeRefreshLayout, and an accept button with its own text and progress bar. inflate creates the
 * view tree and hands its root to bind, which finds each required child by id in a fixed order.
 * The binding is constructed only once all seven are found; otherwise bind throws a
 * NullPointerException naming the missing id, so a partly filled binding is never returned.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

public final class ScreenLoanApplicationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final ProgressBar acceptProgressBar;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView loanRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private ScreenLoanApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull ProgressBar acceptProgressBar,
      @NonNull TextView acceptText, @NonNull FrameLayout bottom, @NonNull HeaderCompound header,
      @NonNull RecyclerView loanRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptProgressBar = acceptProgressBar;
    this.acceptText = acceptText;
    this.bottom = bottom;
    this.header = header;
    this.loanRecycler = loanRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root receives no parent-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent only supplies layout params during inflation; attaching is done
   * afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ScreenLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoanApplicationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: any lookup that returns null breaks out to
    // the error path, with id still holding the view that was missing.
    missingId: {
      id = R.id.acceptButton;
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptProgressBar;
      ProgressBar acceptProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (acceptProgressBar == null) {
        break missingId;
      }

      id = R.id.acceptText;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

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

      // Lookup order only affects which id gets reported when several views are absent, since the
      // first null ends the search.
      id = R.id.loanRecycler;
      RecyclerView loanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loanRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when bind is
      // given a view inflated from a different layout.
      return new ScreenLoanApplicationBinding((RelativeLayout) rootView, acceptButton,
          acceptProgressBar, acceptText, bottom, header, loanRecycler, swipeRefresh);
    }
    // For example, if acceptText were absent the message would end with that id's resource name
    // rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
