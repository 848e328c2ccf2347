/*
 * Binds the account header: email and name texts, a circular profile image, a nested photo
 * placeholder, separate layouts for the anonymous and authenticated states, and a QR image inside
 * its own container. Views are inflated into the caller's parent, which becomes the root. bind
 * then checks eight children in declaration order and throws NullPointerException for the first
 * one that is absent. The placeholder is wrapped in its own binding, so its children are reached
 * through that object rather than through this class.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class CompoundAccountHeaderBinding implements ViewBinding {
  private final View rootView;

  public final TextView accountEmailText;

  public final CircleImageView accountImage;

  public final LayoutPhotoPlaceholderBinding accountImagePlaceholder;

  public final TextView accountNameText;

  public final LinearLayout anonymousLayout;

  public final LinearLayout authenticatedLayout;

  public final ImageView qrImage;

  public final FrameLayout qrLayout;

  private CompoundAccountHeaderBinding(View rootView,
      TextView accountEmailText, CircleImageView accountImage,
      LayoutPhotoPlaceholderBinding accountImagePlaceholder,
      TextView accountNameText, LinearLayout anonymousLayout,
      LinearLayout authenticatedLayout, ImageView qrImage,
      FrameLayout qrLayout) {
    this.rootView = rootView;
    this.accountEmailText = accountEmailText;
    this.accountImage = accountImage;
    this.accountImagePlaceholder = accountImagePlaceholder;
    this.accountNameText = accountNameText;
    this.anonymousLayout = anonymousLayout;
    this.authenticatedLayout = authenticatedLayout;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompoundAccountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating attaches the views to parent immediately, so the returned binding's getRoot is
    // parent itself, not a view created from the layout.
    inflater.inflate(R.layout.compound_account_header, parent);
    return bind(parent);
  }

  public static CompoundAccountHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.accountEmailText;
      TextView accountEmailText = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailText == null) {
        break missingId;
      }

      id = R.id.accountImage;
      CircleImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.accountImagePlaceholder;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind on the next step.
      View accountImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (accountImagePlaceholder == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises comes ahead of
      // the checks for accountNameText and the later views.
      LayoutPhotoPlaceholderBinding binding_accountImagePlaceholder = LayoutPhotoPlaceholderBinding.bind(accountImagePlaceholder);

      id = R.id.accountNameText;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.authenticatedLayout;
      LinearLayout authenticatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedLayout == null) {
        break missingId;
      }

      id = R.id.qrImage;
      // Order decides which id is reported: if qrImage and qrLayout are both missing, the break
      // happens at qrImage and qrLayout is never checked.
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      FrameLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so all public fields of the result are
      // non-null.
      return new CompoundAccountHeaderBinding(rootView, accountEmailText, accountImage,
          binding_accountImagePlaceholder, accountNameText, anonymousLayout, authenticatedLayout,
          qrImage, qrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
