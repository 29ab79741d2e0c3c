/*
 * Binds the eighteen required views of fragment_profile under a ScrollView root: four buttons, six
 * text inputs and eight text views. inflate creates the layout and passes its root to bind, which
 * can also be called on an existing root; bind checks the ids in declaration order and returns a
 * binding only when all eighteen are present. The first absent view stops the search and becomes a
 * NullPointerException naming it, so views later in the order are not looked up in that case.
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
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of the fragment_profile layout, rooted at a ScrollView. */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ScrollView type; it is the view bind received.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnCopyRef;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final TextInputEditText etConfirmPw;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etCurrentPw;

  /**
   * Input field distinct from tvName below; each resolves its own id, so the layout needs both.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNewPw;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKycStatus;

  /**
   * Separate from the etName input; each field maps to its own id.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nineteen parameters, the root plus the eighteen views, assigned in the same order bind passes
   * them; many share a type, so a swapped pair of arguments would still compile and put views in
   * the wrong fields.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnChangePassword,
      @NonNull Button btnCopyRef, @NonNull Button btnLogout, @NonNull Button btnSaveProfile,
      @NonNull TextInputEditText etConfirmPw, @NonNull TextInputEditText etCountry,
      @NonNull TextInputEditText etCurrentPw, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNewPw, @NonNull TextInputEditText etPhone,
      @NonNull TextView tvBalance, @NonNull TextView tvEmail, @NonNull TextView tvKycStatus,
      @NonNull TextView tvName, @NonNull TextView tvProfit, @NonNull TextView tvRefCode,
      @NonNull TextView tvReferral, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnCopyRef = btnCopyRef;
    this.btnLogout = btnLogout;
    this.btnSaveProfile = btnSaveProfile;
    this.etConfirmPw = etConfirmPw;
    this.etCountry = etCountry;
    this.etCurrentPw = etCurrentPw;
    this.etName = etName;
    this.etNewPw = etNewPw;
    this.etPhone = etPhone;
    this.tvBalance = tvBalance;
    this.tvEmail = tvEmail;
    this.tvKycStatus = tvKycStatus;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvRefCode = tvRefCode;
    this.tvReferral = tvReferral;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params only; the later addView, done only when attachToParent
    // is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Updated before each of the eighteen lookups so the error below names the one that failed.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      // First in the order, so if several views are missing, the message names the earliest one
      // checked, starting here.
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnCopyRef;
      Button btnCopyRef = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRef == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.etConfirmPw;
      // The lookup result is typed by the variable; a view of another type with this id throws
      // ClassCastException instead of breaking out.
      TextInputEditText etConfirmPw = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPw == null) {
        break missingId;
      }

      id = R.id.etCountry;
      TextInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etCurrentPw;
      TextInputEditText etCurrentPw = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPw == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNewPw;
      TextInputEditText etNewPw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPw == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRefCode;
      TextView tvRefCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCode == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      // Last lookup; a missing tvTotal is reported only after the other seventeen views were
      // found.
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast requires the root to be a
      // ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, btnChangePassword, btnCopyRef,
          btnLogout, btnSaveProfile, etConfirmPw, etCountry, etCurrentPw, etName, etNewPw, etPhone,
          tvBalance, tvEmail, tvKycStatus, tvName, tvProfit, tvRefCode, tvReferral, tvTotal);
    }
    // Converts the failing id to its resource name, of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout edit that drops or renames one of these ids surfaces here at bind time rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
