/*
 * Binds the engine-button layout: a LinearLayout root with a card, an icon and two text views.
 * bind fetches the four children by id in a fixed order and returns a holder of final references,
 * or throws naming the first absent id. The engine-control binding calls bind on included copies
 * of this layout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectControlEngineButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView engineButtonIcon;

  @NonNull
  public final TextView title;

  private LayoutConnectControlEngineButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView button, @NonNull TextView description,
      @NonNull ImageView engineButtonIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.engineButtonIcon = engineButtonIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectControlEngineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectControlEngineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.layout_connect_control_engine_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectControlEngineButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is button, description, engineButtonIcon, title; when several are missing, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      // The found view is cast to TextView on assignment, so a view with this id but of another
      // type fails with ClassCastException.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.engineButtonIcon;
      ImageView engineButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (engineButtonIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutConnectControlEngineButtonBinding((LinearLayout) rootView, button,
          description, engineButtonIcon, title);
    }
    // id still holds the failing lookup, so a missing title, for example, puts title's full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
