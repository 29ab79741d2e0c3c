/*
 * Wraps the fragment_plans layout, whose root is itself a SwipeRefreshLayout with the RecyclerView
 * rvPlans below it. bind needs only one lookup: rvPlans is searched for by id, while the
 * swipeRefresh field is the root itself, so rootView and swipeRefresh are one object.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;

/** Holds the views of the fragment_plans layout, rooted at a SwipeRefreshLayout. */
public final class FragmentPlansBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPlansBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvPlans,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attaching, when requested, happens by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup, so rvPlans is the only id this method can report as missing.
      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a SwipeRefreshLayout; no id check
      // covers it.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPlansBinding((SwipeRefreshLayout) rootView, rvPlans, swipeRefresh);
    }
    // Reached only when rvPlans was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
