/*
 * Collects the four required child views of fragment_deposits behind a FrameLayout root. inflate
 * creates the view tree and hands its root to bind, which finds fabDeposit, rvDeposits,
 * swipeRefresh and tvEmpty in that order and throws on the first that is absent. Unlike layouts
 * whose root is the refresh container, swipeRefresh here is looked up as a child rather than taken
 * from the root.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Holds the views of the fragment_deposits layout, rooted at a FrameLayout. */
public final class FragmentDepositsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabDeposit;

  @NonNull
  public final RecyclerView rvDeposits;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentDepositsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabDeposit, @NonNull RecyclerView rvDeposits,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.fabDeposit = fabDeposit;
    this.rvDeposits = rvDeposits;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.fabDeposit;
      FloatingActionButton fabDeposit = ViewBindings.findChildViewById(rootView, id);
      if (fabDeposit == null) {
        break missingId;
      }

      id = R.id.rvDeposits;
      RecyclerView rvDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposits == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // A real lookup among the views below the root, so this id must sit on a descendant of the
      // FrameLayout; if absent, its name is what gets reported.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type throws ClassCastException here even
      // though all children were found.
      return new FragmentDepositsBinding((FrameLayout) rootView, fabDeposit, rvDeposits,
          swipeRefresh, tvEmpty);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
