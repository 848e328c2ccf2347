/*
 * Gives typed access to the views of the screen_connect_crash_alert layout: a RecyclerView, a
 * header, a blur overlay, a notification row, a history link and the root as screen. inflate
 * creates the layout, and bind resolves each child by ID, leaving a labeled block to report the
 * first ID that is missing. Unlike the looked-up fields, screen is the root cast to
 * ConstraintLayout, so it is never the ID named in the error.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding class for the screen_connect_crash_alert layout file.
 */
public final class ScreenConnectCrashAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets no adapter or layout manager on this list; that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final RelativeLayout assignNotification;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BlurView loadingBlur;

  /**
   * The root itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout screen;

  @NonNull
  public final TextView viewHistory;

  private ScreenConnectCrashAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountRecycler, @NonNull RelativeLayout assignNotification,
      @NonNull ImageView backButton, @NonNull ConstraintLayout header,
      @NonNull BlurView loadingBlur, @NonNull ConstraintLayout screen,
      @NonNull TextView viewHistory) {
    this.rootView = rootView;
    this.accountRecycler = accountRecycler;
    this.assignNotification = assignNotification;
    this.backButton = backButton;
    this.header = header;
    this.loadingBlur = loadingBlur;
    this.screen = screen;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectCrashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectCrashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.screen_connect_crash_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectCrashAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountRecycler;
      RecyclerView accountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accountRecycler == null) {
        break missingId;
      }

      id = R.id.assignNotification;
      RelativeLayout assignNotification = ViewBindings.findChildViewById(rootView, id);
      if (assignNotification == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      // A child ConstraintLayout found by ID, a different view from screen, which is the root.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingBlur;
      BlurView loadingBlur = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlur == null) {
        break missingId;
      }

      // Cast before viewHistory is looked up, so a non-ConstraintLayout root throws
      // ClassCastException here even when viewHistory is missing.
      ConstraintLayout screen = (ConstraintLayout) rootView;

      id = R.id.viewHistory;
      TextView viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      return new ScreenConnectCrashAlertBinding((ConstraintLayout) rootView, accountRecycler,
          assignNotification, backButton, header, loadingBlur, screen, viewHistory);
    }
    // Example: if accountRecycler is absent, the very first lookup breaks out, and the message
    // names package:id/accountRecycler even when other IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
