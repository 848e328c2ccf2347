/*
 * Binds the age range layout, a ConstraintLayout root with seven required children: a
 * RecyclerView, minimum and maximum age text views each paired with a MaterialCardView, a
 * RelativeLayout applyButton and a MaterialCardView resetButton. The binding only resolves and
 * holds these views; any adapter, listeners or text must be set by the code that receives it.
 * inflate loads the layout, optionally adds it to a parent, then calls bind, which looks up all
 * seven children or throws.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvovik.android.customer.R;

public final class LayoutAgeRangeBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, the same view passed to bind, so callers must add it to
   * a container themselves unless attachToParent was true.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView ageRangeRecycler;

  @NonNull
  public final RelativeLayout applyButton;

  @NonNull
  public final TextView maxAge;

  @NonNull
  public final MaterialCardView maxAgeCard;

  @NonNull
  public final TextView minAge;

  @NonNull
  public final MaterialCardView minAgeCard;

  @NonNull
  public final MaterialCardView resetButton;

  private LayoutAgeRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ageRangeRecycler, @NonNull RelativeLayout applyButton,
      @NonNull TextView maxAge, @NonNull MaterialCardView maxAgeCard, @NonNull TextView minAge,
      @NonNull MaterialCardView minAgeCard, @NonNull MaterialCardView resetButton) {
    this.rootView = rootView;
    this.ageRangeRecycler = ageRangeRecycler;
    this.applyButton = applyButton;
    this.maxAge = maxAge;
    this.maxAgeCard = maxAgeCard;
    this.minAge = minAge;
    this.minAgeCard = minAgeCard;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_age_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgeRangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The seven lookups are checked in field order. For example, a layout missing both minAgeCard
    // and resetButton fails at minAgeCard, the sixth lookup, and resetButton is never checked.
    missingId: {
      id = R.id.ageRangeRecycler;
      RecyclerView ageRangeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeRecycler == null) {
        break missingId;
      }

      id = R.id.applyButton;
      RelativeLayout applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.maxAge;
      TextView maxAge = ViewBindings.findChildViewById(rootView, id);
      if (maxAge == null) {
        break missingId;
      }

      id = R.id.maxAgeCard;
      MaterialCardView maxAgeCard = ViewBindings.findChildViewById(rootView, id);
      if (maxAgeCard == null) {
        break missingId;
      }

      id = R.id.minAge;
      TextView minAge = ViewBindings.findChildViewById(rootView, id);
      if (minAge == null) {
        break missingId;
      }

      id = R.id.minAgeCard;
      MaterialCardView minAgeCard = ViewBindings.findChildViewById(rootView, id);
      if (minAgeCard == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only after all seven views are non-null; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new LayoutAgeRangeBinding((ConstraintLayout) rootView, ageRangeRecycler, applyButton,
          maxAge, maxAgeCard, minAge, minAgeCard, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
