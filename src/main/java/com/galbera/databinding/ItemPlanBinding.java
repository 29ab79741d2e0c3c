/*
 * Gives typed access to the views of the item_plan layout: a MaterialCardView root, a Button and
 * five TextViews. Both inflate overloads build the layout and pass its root to bind. bind finds
 * every child by ID and calls the private constructor only when all six children are found.
 * Otherwise it throws a NullPointerException that names the first ID it could not find. Callers
 * then read the public fields or getRoot.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnInvest;

  @NonNull
  public final TextView tvCapitalBack;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRoi;

  private ItemPlanBinding(@NonNull MaterialCardView rootView, @NonNull Button btnInvest,
      @NonNull TextView tvCapitalBack, @NonNull TextView tvDuration,
      @NonNull TextView tvPlanName, @NonNull TextView tvRange, @NonNull TextView tvRoi) {
    this.rootView = rootView;
    this.btnInvest = btnInvest;
    this.tvCapitalBack = tvCapitalBack;
    this.tvDuration = tvDuration;
    this.tvPlanName = tvPlanName;
    this.tvRange = tvRange;
    this.tvRoi = tvRoi;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here because, with attach true, the inflater would return the parent instead of
    // the inflated root, and bind needs the inflated root. A non-null parent still supplies layout
    // params; attaching is done below.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Every break from this labelled block goes to the throw below, with id still holding the ID
    // that failed. The only other way out of the block is the return at its end.
    missingId: {
      id = R.id.btnInvest;
      Button btnInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      id = R.id.tvCapitalBack;
      TextView tvCapitalBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalBack == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      // The cast needs the given view to be a MaterialCardView. Any other root type throws
      // ClassCastException, and it does so only after all six children were found.
      return new ItemPlanBinding((MaterialCardView) rootView, btnInvest, tvCapitalBack, tvDuration,
          tvPlanName, tvRange, tvRoi);
    }
    // Turns the int ID into its resource name. For example, if btnInvest is found but
    // tvCapitalBack is not, id still holds R.id.tvCapitalBack and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
