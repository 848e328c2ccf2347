/*
 * Binds a connect setting row made of a SwitchCompat and its label text. inflate attaches the
 * row's views to a required parent and then binds that parent. bind succeeds only when both
 * children are found; otherwise it throws NullPointerException naming the missing one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundConnectSettingBinding implements ViewBinding {
  private final View rootView;

  public final SwitchCompat settingSwitch;

  public final TextView settingText;

  private CompoundConnectSettingBinding(View rootView,
      SwitchCompat settingSwitch, TextView settingText) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.settingText = settingText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompoundConnectSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Uses the two-argument inflate, which attaches to parent; calling it twice on one parent
    // leaves duplicate ids, and bind then picks the first match among the parent's children.
    inflater.inflate(R.layout.compound_connect_setting, parent);
    return bind(parent);
  }

  public static CompoundConnectSettingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.settingSwitch;
      SwitchCompat settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      // Both views passed their null checks, so settingSwitch and settingText are never null on
      // the returned binding.
      return new CompoundConnectSettingBinding(rootView, settingSwitch, settingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
