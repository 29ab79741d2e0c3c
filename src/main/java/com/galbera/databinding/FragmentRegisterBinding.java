/*
 * Binds fragment_register, a ScrollView with nine required views: the register button, five text
 * inputs, a progress bar and two text views. inflate builds the tree and hands the root to bind,
 * or callers bind a root they already have. bind walks the ids in a fixed order, returning a fully
 * populated binding or throwing with the name of the first view it could not find.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of the fragment_register layout, rooted at a ScrollView. */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Typed ScrollView; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Required like the other inputs; bind fails if the layout lacks this id.
   */
  @NonNull
  public final TextInputEditText etRef;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGoLogin;

  /**
   * Only bind calls it, passing views already confirmed non-null in matching order.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etRef, @NonNull ProgressBar progressBar, @NonNull TextView tvError,
      @NonNull TextView tvGoLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRef = etRef;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvGoLogin = tvGoLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching is done by addView below only for a
    // true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that after a break it still holds the id that was not
    // found.
    int id;
    // Every failed lookup breaks to the code after this block; success leaves through the return
    // inside it.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      // The generic result takes the variable's type, so a view of another type under this id
      // throws ClassCastException rather than breaking out.
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRef;
      TextInputEditText etRef = ViewBindings.findChildViewById(rootView, id);
      if (etRef == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Checked after all five inputs, so it is reported missing only when those were found.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGoLogin;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // passed.
      return new FragmentRegisterBinding((ScrollView) rootView, btnRegister, etConfirmPassword,
          etEmail, etName, etPassword, etRef, progressBar, tvError, tvGoLogin);
    }
    // Resolves the failing id to a resource name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names a single view even when several are absent: the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
