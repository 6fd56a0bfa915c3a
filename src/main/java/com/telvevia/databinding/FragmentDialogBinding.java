/*
 * Binds the fragment_dialog layout, whose root is a LinearLayout, and exposes a password field and
 * two buttons as final fields. inflate builds the tree and passes its root to bind; bind finds
 * each child by id and throws on the first one that is absent, so a returned instance holds no
 * null view.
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

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MostrarDialogo1;

  @NonNull
  public final Button dialogCancelBtn1;

  @NonNull
  public final Button dialogLoginBtn1;

  @NonNull
  public final EditText dialogPasswEt1;

  private FragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MostrarDialogo1, @NonNull Button dialogCancelBtn1,
      @NonNull Button dialogLoginBtn1, @NonNull EditText dialogPasswEt1) {
    this.rootView = rootView;
    this.MostrarDialogo1 = MostrarDialogo1;
    this.dialogCancelBtn1 = dialogCancelBtn1;
    this.dialogLoginBtn1 = dialogLoginBtn1;
    this.dialogPasswEt1 = dialogPasswEt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a given parent only supplies
    // layout parameters, and the next step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout MostrarDialogo1 = (LinearLayout) rootView;

      id = R.id.dialogCancelBtn1;
      Button dialogCancelBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn1 == null) {
        break missingId;
      }

      id = R.id.dialogLoginBtn1;
      Button dialogLoginBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginBtn1 == null) {
        break missingId;
      }

      id = R.id.dialogPasswEt1;
      EditText dialogPasswEt1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswEt1 == null) {
        break missingId;
      }

      return new FragmentDialogBinding((LinearLayout) rootView, MostrarDialogo1, dialogCancelBtn1,
          dialogLoginBtn1, dialogPasswEt1);
    }
    // id is whichever lookup failed, so with the cancel button present and dialogLoginBtn1 absent
    // the message names dialogLoginBtn1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
