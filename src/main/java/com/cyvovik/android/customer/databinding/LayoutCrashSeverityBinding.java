/*
 * Binds the crash-severity panel, a LinearLayout holding two TextViews, to typed fields. inflate
 * creates it on its own, while bind wraps a view already placed in another layout, which is how
 * LayoutCrashIncidentBinding fills its three panels.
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

public final class LayoutCrashSeverityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView repairText;

  public final TextView severityText;

  private LayoutCrashSeverityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repairText, @NonNull TextView severityText) {
    this.rootView = rootView;
    this.repairText = repairText;
    this.severityText = severityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_crash_severity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashSeverityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.repairText;
      TextView repairText = ViewBindings.findChildViewById(rootView, id);
      if (repairText == null) {
        break missingId;
      }

      // This lookup runs only after repairText is found, so when both views are missing the error
      // names repairText.
      id = R.id.severityText;
      TextView severityText = ViewBindings.findChildViewById(rootView, id);
      if (severityText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new LayoutCrashSeverityBinding((LinearLayout) rootView, repairText, severityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
