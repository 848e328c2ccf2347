/*
 * Binds the alternate account layout, a LinearLayout root showing an account's email, name and
 * circular image alongside a ProgressBar. Callers inflate through either overload, which ends in
 * bind, or pass an existing root to bind directly. bind resolves four children in order and
 * returns a fixed holder of references, or throws with the resource name of the first child
 * missing.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAlternateAdditionAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEmailText;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The view with this id must be that
   * class or a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView accountImage;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutAlternateAdditionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountEmailText, @NonNull CircleImageView accountImage,
      @NonNull TextView accountNameText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountEmailText = accountEmailText;
    this.accountImage = accountImage;
    this.accountNameText = accountNameText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, addView adds the root
    // afterwards with the layout params the inflater built from parent.
    View root = inflater.inflate(R.layout.layout_alternate_addition_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternateAdditionAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // For example, with accountEmailText present and accountImage absent, id holds
    // R.id.accountImage at the break, and accountNameText and progressBar are never looked up.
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

      id = R.id.accountNameText;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutAlternateAdditionAccountBinding((LinearLayout) rootView, accountEmailText,
          accountImage, accountNameText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
