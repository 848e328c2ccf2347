/*
 * Binds the screen_clause layout: a RelativeLayout root holding a BlurView with id blur and an
 * included view with id clause. bind checks that both exist, then wraps the clause view in its own
 * LayoutClauseBinding, so callers reach the inner views through the clause field.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenClauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * A nested binding rather than a view; its own views are resolved when LayoutClauseBinding.bind
   * runs inside bind below.
   */
  @NonNull
  public final LayoutClauseBinding clause;

  private ScreenClauseBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blur,
      @NonNull LayoutClauseBinding clause) {
    this.rootView = rootView;
    this.blur = blur;
    this.clause = clause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenClauseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.clause;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // checked by LayoutClauseBinding.bind.
      View clause = ViewBindings.findChildViewById(rootView, id);
      if (clause == null) {
        break missingId;
      }
      // Runs only after the clause view is known to be non-null, so the nested bind is never
      // passed null from here.
      LayoutClauseBinding binding_clause = LayoutClauseBinding.bind(clause);

      return new ScreenClauseBinding((RelativeLayout) rootView, blur, binding_clause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
