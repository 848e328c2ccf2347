/*
 * Binds a connect home option: an icon inside its container, plus a badge frame holding a number
 * text, and a label. Like the other compound bindings, inflate attaches the layout's views to a
 * required parent and binds that parent. bind accepts the root only if all five children are
 * found; otherwise it throws NullPointerException with the resource name of the first missing id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundConnectHomeOptionBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout badge;

  public final TextView badgeNumber;

  public final ImageView connectIcon;

  public final FrameLayout connectIconContainer;

  public final TextView connectText;

  private CompoundConnectHomeOptionBinding(View rootView, FrameLayout badge,
      TextView badgeNumber, ImageView connectIcon,
      FrameLayout connectIconContainer, TextView connectText) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.connectIcon = connectIcon;
    this.connectIconContainer = connectIconContainer;
    this.connectText = connectText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompoundConnectHomeOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Parent is mandatory here because the inflated views become its children and it doubles as
    // the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.compound_connect_home_option, parent);
    return bind(parent);
  }

  public static CompoundConnectHomeOptionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.badge;
      // badge is checked first, so a layout missing both badge and connectText reports only badge.
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.connectIcon;
      ImageView connectIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectIcon == null) {
        break missingId;
      }

      id = R.id.connectIconContainer;
      FrameLayout connectIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectIconContainer == null) {
        break missingId;
      }

      id = R.id.connectText;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      return new CompoundConnectHomeOptionBinding(rootView, badge, badgeNumber, connectIcon,
          connectIconContainer, connectText);
    }
    // getResourceName turns the integer id into the full package:type/entry resource name used in
    // the message; it throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
