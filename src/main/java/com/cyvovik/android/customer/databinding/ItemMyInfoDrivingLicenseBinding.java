/*
 * Binds item_my_info_driving_license, a LinearLayout holding two text views and a flag image,
 * exposed as public final fields that never change after construction. Callers either inflate a
 * fresh tree or call bind on one already inflated. Both paths go through bind's checks, so any
 * constructed instance has every field non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class ItemMyInfoDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LicenseDetailsText;

  @NonNull
  public final TextView LicenseNumberText;

  @NonNull
  public final ImageView flagImage;

  private ItemMyInfoDrivingLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LicenseDetailsText, @NonNull TextView LicenseNumberText,
      @NonNull ImageView flagImage) {
    this.rootView = rootView;
    this.LicenseDetailsText = LicenseDetailsText;
    this.LicenseNumberText = LicenseNumberText;
    this.flagImage = flagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching, so the inflater returns the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_my_info_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoDrivingLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order; if LicenseDetailsText is found but LicenseNumberText is not, the
    // break leaves id at R.id.LicenseNumberText, flagImage is skipped, and the exception names
    // that ID.
    missingId: {
      id = R.id.LicenseDetailsText;
      TextView LicenseDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (LicenseDetailsText == null) {
        break missingId;
      }

      id = R.id.LicenseNumberText;
      TextView LicenseNumberText = ViewBindings.findChildViewById(rootView, id);
      if (LicenseNumberText == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemMyInfoDrivingLicenseBinding((LinearLayout) rootView, LicenseDetailsText,
          LicenseNumberText, flagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
