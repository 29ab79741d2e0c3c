/*
 * Gives typed access to six TextViews in the item_withdrawal layout under a MaterialCardView root.
 * inflate creates the layout, without attaching it, and passes the root to bind. bind checks each
 * child in a fixed order and builds the binding only when every view exists. Otherwise it reports
 * the first missing ID through a NullPointerException. Holders read the public fields to fill in a
 * withdrawal row.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemWithdrawalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvWalletType;

  private ItemWithdrawalBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvMethod, @NonNull TextView tvStatus,
      @NonNull TextView tvTxnId, @NonNull TextView tvWalletType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMethod = tvMethod;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvWalletType = tvWalletType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because that would make inflate return the parent rather
    // than this layout's root. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookup order is tvAmount, tvDate, tvMethod, tvStatus, tvTxnId, tvWalletType. The first null
    // ends the block with id set to that view's ID, and later views are not searched.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      TextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after every
      // child was found.
      return new ItemWithdrawalBinding((MaterialCardView) rootView, tvAmount, tvDate, tvMethod,
          tvStatus, tvTxnId, tvWalletType);
    }
    // Resolves id to its resource name. For example, a missing tvStatus is reported by that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
