/*
 * Wraps the view tree of the fragment_configurar_app_2 layout and exposes its three buttons, four
 * edit fields and four labels as final fields, so callers reach each widget without their own
 * lookups. Callers either call inflate, which builds the tree from the layout and hands its root
 * to bind, or call bind directly on a tree they already hold. bind looks up every child by id in a
 * fixed order and constructs the object only once all eleven are found, so a built instance never
 * holds a null view.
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

/**
 * Instances cannot change: every field is set once in the private constructor, which only bind
 * calls.
 */
public final class FragmentConfigurarApp2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAtrasRuter;

  @NonNull
  public final Button buttonBajaRuter;

  @NonNull
  public final Button buttonModificarRuter;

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

  private FragmentConfigurarApp2Binding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAtrasRuter, @NonNull Button buttonBajaRuter,
      @NonNull Button buttonModificarRuter, @NonNull EditText editTextGwApp,
      @NonNull EditText editTextIpApp, @NonNull EditText editTextMaskApp,
      @NonNull EditText editTextWifiApp, @NonNull TextView textViewGwApp,
      @NonNull TextView textViewIpApp, @NonNull TextView textViewMaskApp,
      @NonNull TextView textViewWifiApp) {
    this.rootView = rootView;
    this.buttonAtrasRuter = buttonAtrasRuter;
    this.buttonBajaRuter = buttonBajaRuter;
    this.buttonModificarRuter = buttonModificarRuter;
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
  public static FragmentConfigurarApp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurarApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout root itself rather
    // than the parent; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_configurar_app_2, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so when attachToParent is true the parent must not be null
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurarApp2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this labeled block lands at the throw
    // below with the id of the first missing view.
    missingId: {
      id = R.id.buttonAtrasRuter;
      Button buttonAtrasRuter = ViewBindings.findChildViewById(rootView, id);
      if (buttonAtrasRuter == null) {
        break missingId;
      }

      id = R.id.buttonBajaRuter;
      Button buttonBajaRuter = ViewBindings.findChildViewById(rootView, id);
      if (buttonBajaRuter == null) {
        break missingId;
      }

      id = R.id.buttonModificarRuter;
      Button buttonModificarRuter = ViewBindings.findChildViewById(rootView, id);
      if (buttonModificarRuter == null) {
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

      return new FragmentConfigurarApp2Binding((FrameLayout) rootView, buttonAtrasRuter,
          buttonBajaRuter, buttonModificarRuter, editTextGwApp, editTextIpApp, editTextMaskApp,
          editTextWifiApp, textViewGwApp, textViewIpApp, textViewMaskApp, textViewWifiApp);
    }
    // Example: if buttonAtrasRuter is found but buttonBajaRuter is not, id is R.id.buttonBajaRuter
    // here, its resource name ends the exception message, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
