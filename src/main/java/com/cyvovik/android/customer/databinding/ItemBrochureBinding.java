/*
 * Holds the views of layout item_brochure: a LinearLayout root with one SettingCompound child. The
 * holder is built either by inflating the layout or by binding a view that is already inflated.
 * Both inflate overloads end in bind, which looks up the required child and throws if it is
 * absent.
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

public final class ItemBrochureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCompound brochure;

  private ItemBrochureBinding(@NonNull LinearLayout rootView, @NonNull SettingCompound brochure) {
    this.rootView = rootView;
    this.brochure = brochure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent still supplies layout params;
    // attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.item_brochure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrochureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // view that was not found.
    missingId: {
      id = R.id.brochure;
      SettingCompound brochure = ViewBindings.findChildViewById(rootView, id);
      if (brochure == null) {
        break missingId;
      }

      return new ItemBrochureBinding((LinearLayout) rootView, brochure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
