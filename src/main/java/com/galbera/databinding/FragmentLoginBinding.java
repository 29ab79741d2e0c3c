/*
 * Resolves the six required views of fragment_login: the email and password inputs, the login
 * button, a progress bar and two text views. inflate creates the layout and passes its root to
 * bind; bind finds each view by id in the order declared and either builds the binding or throws
 * naming the first view it could not find. All fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.galbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbera.R;
import com.google.android.material.textfield.TextInputEditText;

/** Holds the views of the fragment_login layout, rooted at a LinearLayout. */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot exposes it with that type so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGoRegister;

  /**
   * Assigns the already checked views; it performs no lookup of its own.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull ProgressBar progressBar, @NonNull TextView tvError, @NonNull TextView tvGoRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvGoRegister = tvGoRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root use that parent's layout params while false keeps the inflater
    // from attaching it; attaching happens below only when asked, and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      // Looks among rootView's descendants; null means no view with this id exists there.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The generic lookup result is typed by this variable, so a view with this id that is not a
      // TextInputEditText throws ClassCastException rather than reaching the break.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGoRegister;
      TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegister == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires rootView to be a
      // LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, btnLogin, etEmail, etPassword,
          progressBar, tvError, tvGoRegister);
    }
    // id still holds the value from the step that broke out, so if etPassword was absent the
    // message names etPassword, not progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
