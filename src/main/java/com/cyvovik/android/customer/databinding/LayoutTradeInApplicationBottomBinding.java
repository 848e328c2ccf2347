/*
 * Holds typed references to seven views of the layout_trade_in_application_bottom tree, whose root
 * is a LinearLayout: two RelativeLayouts, three TextViews and two ProgressBars. The inflate
 * methods build the tree and pass its root to bind. bind looks all seven up by id in a fixed order
 * and either returns the holder or throws, naming the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInApplicationBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * acceptProgressBar and acceptText are looked up from the root on their own, not through this
   * container.
   */
  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final ProgressBar acceptProgressBar;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final RelativeLayout inspectionButton;

  @NonNull
  public final TextView inspectionText;

  /**
   * Typed as TextView, unlike acceptButton and inspectionButton, which are RelativeLayouts.
   */
  @NonNull
  public final TextView rejectButton;

  @NonNull
  public final ProgressBar rejectProgressBar;

  private LayoutTradeInApplicationBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull ProgressBar acceptProgressBar,
      @NonNull TextView acceptText, @NonNull RelativeLayout inspectionButton,
      @NonNull TextView inspectionText, @NonNull TextView rejectButton,
      @NonNull ProgressBar rejectProgressBar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptProgressBar = acceptProgressBar;
    this.acceptText = acceptText;
    this.inspectionButton = inspectionButton;
    this.inspectionText = inspectionText;
    this.rejectButton = rejectButton;
    this.rejectProgressBar = rejectProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInApplicationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInApplicationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_trade_in_application_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInApplicationBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, from acceptButton first to rejectProgressBar last. For
    // example, if the first five are found and rejectButton is not, id holds R.id.rejectButton
    // when the block is left, and the thrown message carries its resource name.
    missingId: {
      id = R.id.acceptButton;
      // findChildViewById is generic, so its result is assigned to RelativeLayout without an
      // explicit cast. A view of another type with this id would fail at this assignment with
      // ClassCastException.
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptProgressBar;
      ProgressBar acceptProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (acceptProgressBar == null) {
        break missingId;
      }

      id = R.id.acceptText;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.inspectionButton;
      RelativeLayout inspectionButton = ViewBindings.findChildViewById(rootView, id);
      if (inspectionButton == null) {
        break missingId;
      }

      id = R.id.inspectionText;
      TextView inspectionText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionText == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      TextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.rejectProgressBar;
      ProgressBar rejectProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rejectProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutTradeInApplicationBottomBinding((LinearLayout) rootView, acceptButton,
          acceptProgressBar, acceptText, inspectionButton, inspectionText, rejectButton,
          rejectProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
