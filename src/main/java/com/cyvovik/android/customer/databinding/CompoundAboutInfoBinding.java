/*
 * Binds the about-info layout's description text, icon and info text. Its views are inflated
 * straight into the caller's parent, so the parent itself serves as the binding root, and bind
 * searches it for the three required children.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundAboutInfoBinding implements ViewBinding {
  private final View rootView;

  public final TextView descriptionText;

  public final ImageView infoIcon;

  public final TextView infoText;

  private CompoundAboutInfoBinding(View rootView, TextView descriptionText,
      ImageView infoIcon, TextView infoText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompoundAboutInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front with NullPointerException("parent"), since the views are
    // attached to it and it is then used as the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent and bind then searches parent, so if parent
    // already holds a view with one of these ids, the first match among its children is taken.
    inflater.inflate(R.layout.compound_about_info, parent);
    return bind(parent);
  }

  public static CompoundAboutInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new CompoundAboutInfoBinding(rootView, descriptionText, infoIcon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
