/*
 * Holds typed references to the nine child views of the fragment_configurar_app_1 layout: one
 * Button, four EditText fields and four TextView labels under a FrameLayout root. Inflating goes
 * through inflate, which hands the new root to bind; bind can also be called directly on a root
 * built elsewhere. Bind resolves the ids in a fixed order, starting with buttonAltaRuter. It
 * either returns an instance with every field non-null or throws a NullPointerException naming the
 * first id missing.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class FragmentConfigurarApp1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAltaRuter;

  @NonNull
  public final EditText editTextGwApp;

  @NonNull
  public final EditText editTextIpApp;

  @NonNull
  public final EditText editTextMaskApp;

  @NonNull
  public final EditText editTextWifiApp;

  @NonNull
  public final TextView textViewGwApp;

  @NonNull
  public final TextView textViewIpApp;

  @NonNull
  public final TextView textViewMaskApp;

  @NonNull
  public final TextView textViewWifiApp;

  /**
   * Private and only reached from bind, so the field values are always the views bind found under
   * this root.
   */
  private FragmentConfigurarApp1Binding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAltaRuter, @NonNull EditText editTextGwApp,
      @NonNull EditText editTextIpApp, @NonNull EditText editTextMaskApp,
      @NonNull EditText editTextWifiApp, @NonNull TextView textViewGwApp,
      @NonNull TextView textViewIpApp, @NonNull TextView textViewMaskApp,
      @NonNull TextView textViewWifiApp) {
    this.rootView = rootView;
    this.buttonAltaRuter = buttonAltaRuter;
    this.editTextGwApp = editTextGwApp;
    this.editTextIpApp = editTextIpApp;
    this.editTextMaskApp = editTextMaskApp;
    this.editTextWifiApp = editTextWifiApp;
    this.textViewGwApp = textViewGwApp;
    this.textViewIpApp = textViewIpApp;
    this.textViewMaskApp = textViewMaskApp;
    this.textViewWifiApp = textViewWifiApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurarApp1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and without parent layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurarApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that attaching happens only in the branch below, after inflation; binding
    // then runs on the view in either case.
    View root = inflater.inflate(R.layout.fragment_configurar_app_1, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurarApp1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Lookups run in field order. If, say, editTextMaskApp is absent while buttonAltaRuter,
    // editTextGwApp and editTextIpApp exist, id equals R.id.editTextMaskApp when the break runs
    // and the five later lookups are skipped.
    missingId: {
      id = R.id.buttonAltaRuter;
      Button buttonAltaRuter = ViewBindings.findChildViewById(rootView, id);
      if (buttonAltaRuter == null) {
        break missingId;
      }

      id = R.id.editTextGwApp;
      EditText editTextGwApp = ViewBindings.findChildViewById(rootView, id);
      if (editTextGwApp == null) {
        break missingId;
      }

      id = R.id.editTextIpApp;
      EditText editTextIpApp = ViewBindings.findChildViewById(rootView, id);
      if (editTextIpApp == null) {
        break missingId;
      }

      id = R.id.editTextMaskApp;
      EditText editTextMaskApp = ViewBindings.findChildViewById(rootView, id);
      if (editTextMaskApp == null) {
        break missingId;
      }

      id = R.id.editTextWifiApp;
      EditText editTextWifiApp = ViewBindings.findChildViewById(rootView, id);
      if (editTextWifiApp == null) {
        break missingId;
      }

      id = R.id.textViewGwApp;
      TextView textViewGwApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewGwApp == null) {
        break missingId;
      }

      id = R.id.textViewIpApp;
      TextView textViewIpApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewIpApp == null) {
        break missingId;
      }

      id = R.id.textViewMaskApp;
      TextView textViewMaskApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaskApp == null) {
        break missingId;
      }

      id = R.id.textViewWifiApp;
      TextView textViewWifiApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewWifiApp == null) {
        break missingId;
      }

      // All nine lookups passed; the FrameLayout cast fails with ClassCastException if the root is
      // of another type.
      return new FragmentConfigurarApp1Binding((FrameLayout) rootView, buttonAltaRuter,
          editTextGwApp, editTextIpApp, editTextMaskApp, editTextWifiApp, textViewGwApp,
          textViewIpApp, textViewMaskApp, textViewWifiApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName, so the log
    // names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
