/*
 * Binds fragment_new_deposit, a ScrollView holding six required views: two buttons, two text
 * inputs, a MaterialAutoCompleteTextView and a wallet address text. Either inflate builds the tree
 * and passes the root to bind, or a caller binds an existing root directly. bind looks the ids up
 * in a fixed order, and the first id it cannot find turns into a NullPointerException carrying
 * that view's resource name, so a partly filled binding is never returned.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of the fragment_new_deposit layout, rooted at a ScrollView. */
public final class FragmentNewDepositBinding implements ViewBinding {
  /**
   * Also the object passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCopyWallet;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etTxnId;

  /**
   * Typed as MaterialAutoCompleteTextView, so the layout must declare this id on that view type
   * for the lookup to succeed.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerGateway;

  @NonNull
  public final TextView tvWalletAddress;

  /**
   * Private; the static bind method is the only caller, and it passes views it has already
   * checked.
   */
  private FragmentNewDepositBinding(@NonNull ScrollView rootView, @NonNull Button btnCopyWallet,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etTxnId, @NonNull MaterialAutoCompleteTextView spinnerGateway,
      @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.btnCopyWallet = btnCopyWallet;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etTxnId = etTxnId;
    this.spinnerGateway = spinnerGateway;
    this.tvWalletAddress = tvWalletAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_new_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDepositBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.btnCopyWallet;
      Button btnCopyWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWallet == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTxnId;
      TextInputEditText etTxnId = ViewBindings.findChildViewById(rootView, id);
      if (etTxnId == null) {
        break missingId;
      }

      id = R.id.spinnerGateway;
      // The generic lookup is typed by the variable; a view of a different type under this id
      // throws ClassCastException instead of breaking out.
      MaterialAutoCompleteTextView spinnerGateway = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGateway == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      // Last lookup, so its absence is reported only when all five earlier views were found.
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all lookups passed.
      return new FragmentNewDepositBinding((ScrollView) rootView, btnCopyWallet, btnSubmit,
          etAmount, etTxnId, spinnerGateway, tvWalletAddress);
    }
    // Produces a full resource name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
