/*
 * Binds the views of the fragment_dashboard layout into final fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind checks each
 * required child in a fixed order, stops at the first one it cannot find and throws with that
 * view's resource name, so an instance only exists when every field is non-null. The root itself
 * also serves as the swipeRefresh field.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;

/** Holds the views of the fragment_dashboard layout, rooted at a SwipeRefreshLayout. */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, because bind uses the root for that field instead of looking up a
   * child.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnMyInvestments;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActiveInvestments;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvNoTxn;

  @NonNull
  public final TextView tvProfitBalance;

  @NonNull
  public final TextView tvReferralBalance;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalInvested;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Private so that bind is the only way to build an instance, which means every field has been
   * checked before construction.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnMyInvestments, @NonNull RecyclerView rvTransactions,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvActiveInvestments,
      @NonNull TextView tvMainBalance, @NonNull TextView tvNoTxn, @NonNull TextView tvProfitBalance,
      @NonNull TextView tvReferralBalance, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalInvested, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.btnMyInvestments = btnMyInvestments;
    this.rvTransactions = rvTransactions;
    this.swipeRefresh = swipeRefresh;
    this.tvActiveInvestments = tvActiveInvestments;
    this.tvMainBalance = tvMainBalance;
    this.tvNoTxn = tvNoTxn;
    this.tvProfitBalance = tvProfitBalance;
    this.tvReferralBalance = tvReferralBalance;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalInvested = tvTotalInvested;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach always false, so the root takes layout params from
    // parent and is then attached by hand below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the returned root, not on parent, so ids are searched inside this layout
    // only.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; each step overwrites it before its lookup, so
    // after a break it names the view that was missing.
    int id;
    // Any missing view breaks out of this block to the throw below; the block itself always ends
    // in a return, so the throw runs only after a break.
    missingId: {
      id = R.id.btnMyInvestments;
      // Searches the views under rootView for the id and yields null when none matches, which the
      // check below turns into a break.
      Button btnMyInvestments = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInvestments == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      // No lookup here: the root is the SwipeRefreshLayout, so the cast throws ClassCastException
      // if bind is handed a root of another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvActiveInvestments;
      TextView tvActiveInvestments = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveInvestments == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      TextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvNoTxn;
      TextView tvNoTxn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTxn == null) {
        break missingId;
      }

      id = R.id.tvProfitBalance;
      TextView tvProfitBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitBalance == null) {
        break missingId;
      }

      id = R.id.tvReferralBalance;
      TextView tvReferralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalInvested;
      TextView tvTotalInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvested == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeeded.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, btnMyInvestments,
          rvTransactions, swipeRefresh, tvActiveInvestments, tvMainBalance, tvNoTxn,
          tvProfitBalance, tvReferralBalance, tvTotalBalance, tvTotalInvested, tvTotalProfit);
    }
    // Turns the numeric id left by the failed step into its full resource name of the form
    // package:id/name, so a missing tvNoTxn is reported by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is the one reported, even if later ones are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
