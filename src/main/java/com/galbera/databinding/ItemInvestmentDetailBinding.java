/*
 * Binds the card layout for one investment row: a progress bar and nine text fields under a
 * MaterialCardView root. inflate builds the card and hands it to bind, which looks up all ten
 * children by ID in a fixed order and only then constructs the binding, so callers can use every
 * field without null checks. If any lookup fails, bind throws a NullPointerException whose message
 * carries the resource name of the first missing ID.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.card.MaterialCardView;

/** Holds the views of the item_investment_detail layout, rooted at a MaterialCardView. */
public final class ItemInvestmentDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the card itself is not one of the looked-up children.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDailyEarnings;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvExpected;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvProfitEarned;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvStatus;

  private ItemInvestmentDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAmount,
      @NonNull TextView tvDailyEarnings, @NonNull TextView tvDaysLeft, @NonNull TextView tvExpected,
      @NonNull TextView tvPlanName, @NonNull TextView tvProfitEarned, @NonNull TextView tvProgress,
      @NonNull TextView tvRoi, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvDailyEarnings = tvDailyEarnings;
    this.tvDaysLeft = tvDaysLeft;
    this.tvExpected = tvExpected;
    this.tvPlanName = tvPlanName;
    this.tvProfitEarned = tvProfitEarned;
    this.tvProgress = tvProgress;
    this.tvRoi = tvRoi;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the card the parent's layout parameters while returning
    // the card itself; attaching through the inflater would return the parent instead, which bind
    // cannot use.
    View root = inflater.inflate(R.layout.item_investment_detail, parent, false);
    // With attachToParent true a null parent fails here, so callers that attach must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; because id is
    // assigned before each lookup, the value left in it after a break is exactly the ID that was
    // missing.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDailyEarnings;
      TextView tvDailyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyEarnings == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvExpected;
      TextView tvExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvExpected == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvProfitEarned;
      TextView tvProfitEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitEarned == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemInvestmentDetailBinding((MaterialCardView) rootView, progressBar, tvAmount,
          tvDailyEarnings, tvDaysLeft, tvExpected, tvPlanName, tvProfitEarned, tvProgress, tvRoi,
          tvStatus);
    }
    // For example, if tvRoi is missing, the message ends with a resource name of the form
    // package:id/tvRoi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
