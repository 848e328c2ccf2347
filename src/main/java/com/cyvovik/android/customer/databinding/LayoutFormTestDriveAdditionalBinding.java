/*
 * Binds a layout whose one required child is a RecyclerView. inflate builds the tree, bind finds
 * questionRecycler by id and wraps it with the LinearLayout root, and a missing recycler makes
 * bind throw a NullPointerException naming that id.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovik.android.customer.R;

public final class LayoutFormTestDriveAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. bind fails if the layout has no view with this id, and throws
   * ClassCastException if that view is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView questionRecycler;

  private LayoutFormTestDriveAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionRecycler) {
    this.rootView = rootView;
    this.questionRecycler = questionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing the parent while not attaching lets its layout params shape the root; addView attaches
   * it afterwards only when attachToParent is true.
   */
  @NonNull
  public static LayoutFormTestDriveAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_form_test_drive_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormTestDriveAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTestDriveAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.questionRecycler;
      RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionRecycler == null) {
        break missingId;
      }

      // The root cast is the only check left; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutFormTestDriveAdditionalBinding((LinearLayout) rootView, questionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
