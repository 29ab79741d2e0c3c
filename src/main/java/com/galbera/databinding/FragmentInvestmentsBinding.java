/*
 * Gathers the six required views of fragment_investments under a LinearLayout root: two buttons, a
 * TabLayout, a RecyclerView, a SwipeRefreshLayout and an empty-state text. Callers get an instance
 * from inflate, which builds the view tree and passes the root to bind, or call bind directly on a
 * root they inflated. bind resolves each id in declaration order and converts the first missing
 * one into a NullPointerException naming it, so a returned binding always has every field set.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.tabs.TabLayout;

/** Holds the views of the fragment_investments layout, rooted at a LinearLayout. */
public final class FragmentInvestmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind, so it is the same object the caller
   * inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNewInvestment;

  @NonNull
  public final RecyclerView rvInvestments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentInvestmentsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNewInvestment, @NonNull RecyclerView rvInvestments,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNewInvestment = btnNewInvestment;
    this.rvInvestments = rvInvestments;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent is false and nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentsBinding bind(@NonNull View rootView) {
    // Reused across lookups; its value after a break is the id of the failing one.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Checked first, so a layout missing both btnBack and tabLayout reports btnBack.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNewInvestment;
      Button btnNewInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewInvestment == null) {
        break missingId;
      }

      id = R.id.rvInvestments;
      RecyclerView rvInvestments = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestments == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic lookup takes its type from this variable, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentInvestmentsBinding((LinearLayout) rootView, btnBack, btnNewInvestment,
          rvInvestments, swipeRefresh, tabLayout, tvEmpty);
    }
    // Only reached through a break, so id always names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
