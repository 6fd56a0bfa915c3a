package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

/**
 * Binds R.layout.fragment_anadir_cam_1: the eight camera fields and the button that saves them.
 */
public final class FragmentAnadirCam1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAlta;

  @NonNull
  public final EditText editTextClave;

  @NonNull
  public final EditText editTextIP;

  @NonNull
  public final EditText editTextLlamada;

  @NonNull
  public final EditText editTextMac;

  @NonNull
  public final EditText editTextPuerto;

  @NonNull
  public final EditText editTextRuta;

  @NonNull
  public final EditText editTextUbicada;

  @NonNull
  public final EditText editTextUsuario;

  private FragmentAnadirCam1Binding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAlta, @NonNull EditText editTextClave, @NonNull EditText editTextIP,
      @NonNull EditText editTextLlamada, @NonNull EditText editTextMac,
      @NonNull EditText editTextPuerto, @NonNull EditText editTextRuta,
      @NonNull EditText editTextUbicada, @NonNull EditText editTextUsuario) {
    this.rootView = rootView;
    this.buttonAlta = buttonAlta;
    this.editTextClave = editTextClave;
    this.editTextIP = editTextIP;
    this.editTextLlamada = editTextLlamada;
    this.editTextMac = editTextMac;
    this.editTextPuerto = editTextPuerto;
    this.editTextRuta = editTextRuta;
    this.editTextUbicada = editTextUbicada;
    this.editTextUsuario = editTextUsuario;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnadirCam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnadirCam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anadir_cam_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine views are required. If any is missing, this throws NullPointerException rather than
   * returning a binding with a null field.
   */
  @NonNull
  public static FragmentAnadirCam1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first miss. If several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.buttonAlta;
      Button buttonAlta = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlta == null) {
        break missingId;
      }

      id = R.id.editTextClave;
      EditText editTextClave = ViewBindings.findChildViewById(rootView, id);
      if (editTextClave == null) {
        break missingId;
      }

      id = R.id.editTextIP;
      EditText editTextIP = ViewBindings.findChildViewById(rootView, id);
      if (editTextIP == null) {
        break missingId;
      }

      id = R.id.editTextLlamada;
      EditText editTextLlamada = ViewBindings.findChildViewById(rootView, id);
      if (editTextLlamada == null) {
        break missingId;
      }

      id = R.id.editTextMac;
      EditText editTextMac = ViewBindings.findChildViewById(rootView, id);
      if (editTextMac == null) {
        break missingId;
      }

      id = R.id.editTextPuerto;
      EditText editTextPuerto = ViewBindings.findChildViewById(rootView, id);
      if (editTextPuerto == null) {
        break missingId;
      }

      id = R.id.editTextRuta;
      EditText editTextRuta = ViewBindings.findChildViewById(rootView, id);
      if (editTextRuta == null) {
        break missingId;
      }

      id = R.id.editTextUbicada;
      EditText editTextUbicada = ViewBindings.findChildViewById(rootView, id);
      if (editTextUbicada == null) {
        break missingId;
      }

      id = R.id.editTextUsuario;
      EditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentAnadirCam1Binding((FrameLayout) rootView, buttonAlta, editTextClave,
          editTextIP, editTextLlamada, editTextMac, editTextPuerto, editTextRuta, editTextUbicada,
          editTextUsuario);
    }
    // For example, a missing editTextMac gives "Missing required view with ID:
    // com.telvevia:id/editTextMac".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
