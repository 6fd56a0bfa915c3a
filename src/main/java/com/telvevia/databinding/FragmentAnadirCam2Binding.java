/*
 * Holds typed references to the views of the fragment_anadir_cam_2 layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate methods end in bind, and bind can
 * also be given a root that was inflated elsewhere. Bind looks up nineteen child views by id in a
 * fixed order and builds an instance only when every one is found. Otherwise it throws with the
 * resource name of the first id that was absent. Once built, the instance keeps only these final
 * references and has no other state.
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

public final class FragmentAnadirCam2Binding implements ViewBinding {
  /**
   * Top-level view of the layout. Bind casts the root it is given to FrameLayout, so this layout's
   * root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; the non-null annotation
   * holds because bind passes only views it found.
   */
  @NonNull
  public final Button buttonAtras;

  @NonNull
  public final Button buttonBaja;

  @NonNull
  public final Button buttonModificar;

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

  @NonNull
  public final TextView textViewClave;

  @NonNull
  public final TextView textViewIP;

  @NonNull
  public final TextView textViewLlamada;

  @NonNull
  public final TextView textViewMac;

  @NonNull
  public final TextView textViewPuerto;

  @NonNull
  public final TextView textViewRuta;

  @NonNull
  public final TextView textViewUbicada;

  @NonNull
  public final TextView textViewUsuario;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAnadirCam2Binding(@NonNull FrameLayout rootView, @NonNull Button buttonAtras,
      @NonNull Button buttonBaja, @NonNull Button buttonModificar,
      @NonNull EditText editTextClave, @NonNull EditText editTextIP,
      @NonNull EditText editTextLlamada, @NonNull EditText editTextMac,
      @NonNull EditText editTextPuerto, @NonNull EditText editTextRuta,
      @NonNull EditText editTextUbicada, @NonNull EditText editTextUsuario,
      @NonNull TextView textViewClave, @NonNull TextView textViewIP,
      @NonNull TextView textViewLlamada, @NonNull TextView textViewMac,
      @NonNull TextView textViewPuerto, @NonNull TextView textViewRuta,
      @NonNull TextView textViewUbicada, @NonNull TextView textViewUsuario) {
    this.rootView = rootView;
    this.buttonAtras = buttonAtras;
    this.buttonBaja = buttonBaja;
    this.buttonModificar = buttonModificar;
    this.editTextClave = editTextClave;
    this.editTextIP = editTextIP;
    this.editTextLlamada = editTextLlamada;
    this.editTextMac = editTextMac;
    this.editTextPuerto = editTextPuerto;
    this.editTextRuta = editTextRuta;
    this.editTextUbicada = editTextUbicada;
    this.editTextUsuario = editTextUsuario;
    this.textViewClave = textViewClave;
    this.textViewIP = textViewIP;
    this.textViewLlamada = textViewLlamada;
    this.textViewMac = textViewMac;
    this.textViewPuerto = textViewPuerto;
    this.textViewRuta = textViewRuta;
    this.textViewUbicada = textViewUbicada;
    this.textViewUsuario = textViewUsuario;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container;
   * the caller must add it somewhere.
   */
  @NonNull
  public static FragmentAnadirCam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnadirCam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the method can add the view itself below; passing parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_anadir_cam_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws while the view may already sit
    // in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, for example a root already inflated by other
   * code.
   */
  @NonNull
  public static FragmentAnadirCam2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each failed lookup breaks out with id still holding the id being looked up, which the code
    // after the block names. Example: if buttonAtras and buttonBaja are found but buttonModificar
    // is not, the break runs with id equal to R.id.buttonModificar and the remaining sixteen
    // lookups are skipped.
    missingId: {
      id = R.id.buttonAtras;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // is cast to Button on assignment, so a view of another type with this id throws
      // ClassCastException.
      Button buttonAtras = ViewBindings.findChildViewById(rootView, id);
      if (buttonAtras == null) {
        break missingId;
      }

      id = R.id.buttonBaja;
      Button buttonBaja = ViewBindings.findChildViewById(rootView, id);
      if (buttonBaja == null) {
        break missingId;
      }

      id = R.id.buttonModificar;
      Button buttonModificar = ViewBindings.findChildViewById(rootView, id);
      if (buttonModificar == null) {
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

      id = R.id.textViewClave;
      TextView textViewClave = ViewBindings.findChildViewById(rootView, id);
      if (textViewClave == null) {
        break missingId;
      }

      id = R.id.textViewIP;
      TextView textViewIP = ViewBindings.findChildViewById(rootView, id);
      if (textViewIP == null) {
        break missingId;
      }

      id = R.id.textViewLlamada;
      TextView textViewLlamada = ViewBindings.findChildViewById(rootView, id);
      if (textViewLlamada == null) {
        break missingId;
      }

      id = R.id.textViewMac;
      TextView textViewMac = ViewBindings.findChildViewById(rootView, id);
      if (textViewMac == null) {
        break missingId;
      }

      id = R.id.textViewPuerto;
      TextView textViewPuerto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPuerto == null) {
        break missingId;
      }

      id = R.id.textViewRuta;
      TextView textViewRuta = ViewBindings.findChildViewById(rootView, id);
      if (textViewRuta == null) {
        break missingId;
      }

      id = R.id.textViewUbicada;
      TextView textViewUbicada = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbicada == null) {
        break missingId;
      }

      id = R.id.textViewUsuario;
      TextView textViewUsuario = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsuario == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new FragmentAnadirCam2Binding((FrameLayout) rootView, buttonAtras, buttonBaja,
          buttonModificar, editTextClave, editTextIP, editTextLlamada, editTextMac, editTextPuerto,
          editTextRuta, editTextUbicada, editTextUsuario, textViewClave, textViewIP,
          textViewLlamada, textViewMac, textViewPuerto, textViewRuta, textViewUbicada,
          textViewUsuario);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in
    // id/editTextMac.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a log shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
