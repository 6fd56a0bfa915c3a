/*
 * Binds the login_dialog layout, a LinearLayout root, to two Button fields, one EditText field and
 * a LinearLayout field. bind fills the buttons and the text field by id lookups in a fixed order
 * and builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * that names the first absent id.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout MostrarDialogo;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final Button dialogLoginBtn;

  @NonNull
  public final EditText dialogPasswEt;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MostrarDialogo,
      @NonNull Button dialogCancelBtn, @NonNull Button dialogLoginBtn,
      @NonNull EditText dialogPasswEt) {
    this.rootView = rootView;
    this.MostrarDialogo = MostrarDialogo;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogLoginBtn = dialogLoginBtn;
    this.dialogPasswEt = dialogPasswEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // No lookup and no id assignment happen for this field, so it can never trigger the throw
      // below. A root that is not a LinearLayout throws a ClassCastException here instead.
      LinearLayout MostrarDialogo = (LinearLayout) rootView;

      id = R.id.dialogCancelBtn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogLoginBtn;
      Button dialogLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginBtn == null) {
        break missingId;
      }

      id = R.id.dialogPasswEt;
      EditText dialogPasswEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswEt == null) {
        break missingId;
      }

      return new LoginDialogBinding((LinearLayout) rootView, MostrarDialogo, dialogCancelBtn,
          dialogLoginBtn, dialogPasswEt);
    }
    // The first id tried is dialogCancelBtn, so id is always set by the time any break reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
