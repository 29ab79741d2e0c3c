/*
 * Binds the withdrawals screen layout to typed view fields. inflate turns the layout resource into
 * a view tree and hands it to bind, which looks up each required child by ID and passes them all
 * to the private constructor, so a binding exists only when every view was found. The root is
 * itself the SwipeRefreshLayout, so getRoot and swipeRefresh return the same object. A missing
 * view stops binding with an exception naming its ID.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of the fragment_withdrawals layout, rooted at a SwipeRefreshLayout. */
public final class FragmentWithdrawalsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etWalletAddress;

  @NonNull
  public final RecyclerView rvWithdrawals;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerMethod;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerWallet;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  private FragmentWithdrawalsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnWithdraw, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etWalletAddress, @NonNull RecyclerView rvWithdrawals,
      @NonNull MaterialAutoCompleteTextView spinnerMethod,
      @NonNull MaterialAutoCompleteTextView spinnerWallet, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.etWalletAddress = etWalletAddress;
    this.rvWithdrawals = rvWithdrawals;
    this.spinnerMethod = spinnerMethod;
    this.spinnerWallet = spinnerWallet;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return the parent rather
    // than the new view; the parent is still passed so the root gets layout parameters from it,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_withdrawals, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etWalletAddress;
      TextInputEditText etWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWalletAddress == null) {
        break missingId;
      }

      id = R.id.rvWithdrawals;
      RecyclerView rvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      id = R.id.spinnerMethod;
      MaterialAutoCompleteTextView spinnerMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMethod == null) {
        break missingId;
      }

      id = R.id.spinnerWallet;
      MaterialAutoCompleteTextView spinnerWallet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWallet == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the child search looks only below
      // the root; a root of any other type fails here with a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentWithdrawalsBinding((SwipeRefreshLayout) rootView, btnWithdraw, etAmount,
          etWalletAddress, rvWithdrawals, spinnerMethod, spinnerWallet, swipeRefresh, tvEmpty);
    }
    // Reached only by a break: getResourceName turns the numeric ID into its package:type/name
    // form, so a missing amount field is reported with a name ending in id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
