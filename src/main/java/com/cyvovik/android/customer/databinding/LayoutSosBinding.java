/*
 * Holds typed references to the two SettingCompound children of the layout_sos view tree, whose
 * root is a LinearLayout. Both inflate methods build the tree and hand its root to bind. bind
 * looks the children up by id and either returns the holder or throws, naming the first id it
 * could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCompound insuranceSOSButton;

  @NonNull
  public final SettingCompound roadsideAssistButton;

  private LayoutSosBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound insuranceSOSButton, @NonNull SettingCompound roadsideAssistButton) {
    this.rootView = rootView;
    this.insuranceSOSButton = insuranceSOSButton;
    this.roadsideAssistButton = roadsideAssistButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSosBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id naming that view, and the code after
    // the block throws. For example, if only the first button is found, id is
    // R.id.roadsideAssistButton.
    missingId: {
      id = R.id.insuranceSOSButton;
      SettingCompound insuranceSOSButton = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSOSButton == null) {
        break missingId;
      }

      id = R.id.roadsideAssistButton;
      SettingCompound roadsideAssistButton = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistButton == null) {
        break missingId;
      }

      return new LayoutSosBinding((LinearLayout) rootView, insuranceSOSButton,
          roadsideAssistButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
