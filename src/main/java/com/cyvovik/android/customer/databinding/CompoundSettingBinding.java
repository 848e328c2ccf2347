/*
 * Holds one reference to each of the seven views of a setting row so callers can reach them
 * without repeated lookups. inflate adds the layout's views straight into a caller-supplied parent
 * and then binds against that parent, so the parent becomes the root that getRoot returns. bind
 * also works on any existing view whose descendants carry the same IDs; it searches for each view
 * once, in a fixed order, and throws on the first one it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundSettingBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent container, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final View settingLine;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView viewButton;

  private CompoundSettingBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout badge, @NonNull TextView badgeNumber, @NonNull ImageView settingIcon,
      @NonNull View settingLine, @NonNull TextView settingText, @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.settingIcon = settingIcon;
    this.settingLine = settingLine;
    this.settingText = settingText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the views are added into parent and then looked up through it, so
    // there is no other root to fall back on.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and keeps any children parent
    // already had.
    inflater.inflate(R.layout.compound_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the first
    // missing view's ID; for example, with both badge and viewButton absent, badge is reported
    // because it is searched earlier.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.settingLine;
      View settingLine = ViewBindings.findChildViewById(rootView, id);
      if (settingLine == null) {
        break missingId;
      }

      id = com.autobavaria.android.customer.R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.viewButton;
      TextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what backs the @NonNull on
      // every field.
      return new CompoundSettingBinding(rootView, arrow, badge, badgeNumber, settingIcon,
          settingLine, settingText, viewButton);
    }
    // getResourceName gives the ID's package:type/entry form for the message, or throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
