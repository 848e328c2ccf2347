/*
 * Binds the engine-control layout, a ConstraintLayout holding an engine card and image plus two
 * copies of the engine-button layout. inflate creates the tree and defers to bind, which looks up
 * each required child by id and builds nested bindings for the two included buttons. It then
 * either returns a binding holding every reference or throws, naming the first id it could not
 * find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutConnectControlEngineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the doors include; trunk below is a second instance of the same type.
   */
  @NonNull
  public final LayoutConnectControlEngineButtonBinding doors;

  @NonNull
  public final CardView engineButton;

  @NonNull
  public final ImageView engineImage;

  @NonNull
  public final LayoutConnectControlEngineButtonBinding trunk;

  private LayoutConnectControlEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConnectControlEngineButtonBinding doors,
      @NonNull CardView engineButton, @NonNull ImageView engineImage,
      @NonNull LayoutConnectControlEngineButtonBinding trunk) {
    this.rootView = rootView;
    this.doors = doors;
    this.engineButton = engineButton;
    this.engineImage = engineImage;
    this.trunk = trunk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectControlEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectControlEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_connect_control_engine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectControlEngineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break leaves this block with id set to the lookup that failed, so the code after the
    // block can name that view.
    missingId: {
      id = R.id.doors;
      View doors = ViewBindings.findChildViewById(rootView, id);
      if (doors == null) {
        break missingId;
      }
      // This inner bind runs before engineButton is checked; if the doors include lacks one of its
      // own children, that exception propagates and names the inner id instead.
      LayoutConnectControlEngineButtonBinding binding_doors = LayoutConnectControlEngineButtonBinding.bind(doors);

      id = R.id.engineButton;
      CardView engineButton = ViewBindings.findChildViewById(rootView, id);
      if (engineButton == null) {
        break missingId;
      }

      id = R.id.engineImage;
      ImageView engineImage = ViewBindings.findChildViewById(rootView, id);
      if (engineImage == null) {
        break missingId;
      }

      id = R.id.trunk;
      View trunk = ViewBindings.findChildViewById(rootView, id);
      if (trunk == null) {
        break missingId;
      }
      LayoutConnectControlEngineButtonBinding binding_trunk = LayoutConnectControlEngineButtonBinding.bind(trunk);

      return new LayoutConnectControlEngineBinding((ConstraintLayout) rootView, binding_doors,
          engineButton, engineImage, binding_trunk);
    }
    // For example, with engineImage absent, id is R.id.engineImage, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
