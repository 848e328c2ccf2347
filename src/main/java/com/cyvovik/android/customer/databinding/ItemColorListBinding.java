/*
 * Holds four PaintworkCompound views, paint1 to paint4, from layout item_color_list under a
 * LinearLayout root. Callers inflate the layout or bind an existing view, and both routes end in
 * bind. bind resolves the four views by id in numeric order and returns the holder only when all
 * are present.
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
import com.cyvovik.android.customer.compounds.PaintworkCompound;

public final class ItemColorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaintworkCompound paint1;

  @NonNull
  public final PaintworkCompound paint2;

  @NonNull
  public final PaintworkCompound paint3;

  @NonNull
  public final PaintworkCompound paint4;

  private ItemColorListBinding(@NonNull LinearLayout rootView, @NonNull PaintworkCompound paint1,
      @NonNull PaintworkCompound paint2, @NonNull PaintworkCompound paint3,
      @NonNull PaintworkCompound paint4) {
    this.rootView = rootView;
    this.paint1 = paint1;
    this.paint2 = paint2;
    this.paint3 = paint3;
    this.paint4 = paint4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent gives layout params; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.item_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set, so the code after the block can name it.
    missingId: {
      // The views are checked from paint1 through paint4; if paint3 is absent, the message names
      // paint3 and paint4 is not checked.
      id = R.id.paint1;
      PaintworkCompound paint1 = ViewBindings.findChildViewById(rootView, id);
      if (paint1 == null) {
        break missingId;
      }

      id = R.id.paint2;
      PaintworkCompound paint2 = ViewBindings.findChildViewById(rootView, id);
      if (paint2 == null) {
        break missingId;
      }

      id = R.id.paint3;
      PaintworkCompound paint3 = ViewBindings.findChildViewById(rootView, id);
      if (paint3 == null) {
        break missingId;
      }

      id = R.id.paint4;
      PaintworkCompound paint4 = ViewBindings.findChildViewById(rootView, id);
      if (paint4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemColorListBinding((LinearLayout) rootView, paint1, paint2, paint3, paint4);
    }
    // Maps the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
