/*
 * Binds the list_item_camaras layout to fifteen TextView fields under a ConstraintLayout root.
 * Both inflate methods inflate the layout and end in bind, and bind can also take a view inflated
 * elsewhere. bind looks up every field by id in a fixed order and calls the private constructor
 * only after all of them are found, so each field of an instance is non-null. Otherwise no
 * instance is made, and a NullPointerException names the absent id.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class ListItemCamarasBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept private and handed out only through getRoot under
   * its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewCamaraClave;

  @NonNull
  public final TextView textViewCamaraIp;

  @NonNull
  public final TextView textViewCamaraLlamada;

  @NonNull
  public final TextView textViewCamaraMac;

  @NonNull
  public final TextView textViewCamaraPto;

  @NonNull
  public final TextView textViewCamaraRutaVision;

  @NonNull
  public final TextView textViewCamaraUbicada;

  @NonNull
  public final TextView textViewCamaraUsuario;

  /**
   * Private so that bind, with its null checks, is the only way to build an instance; the
   * constructor stores the arguments without checking them.
   */
  private ListItemCamarasBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textViewCamaraClave, @NonNull TextView textViewCamaraIp,
      @NonNull TextView textViewCamaraLlamada, @NonNull TextView textViewCamaraMac,
      @NonNull TextView textViewCamaraPto, @NonNull TextView textViewCamaraRutaVision,
      @NonNull TextView textViewCamaraUbicada, @NonNull TextView textViewCamaraUsuario) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewCamaraClave = textViewCamaraClave;
    this.textViewCamaraIp = textViewCamaraIp;
    this.textViewCamaraLlamada = textViewCamaraLlamada;
    this.textViewCamaraMac = textViewCamaraMac;
    this.textViewCamaraPto = textViewCamaraPto;
    this.textViewCamaraRutaVision = textViewCamaraRutaVision;
    this.textViewCamaraUbicada = textViewCamaraUbicada;
    this.textViewCamaraUsuario = textViewCamaraUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCamarasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's own
    // layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCamarasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, and parent is given only so layout params can be
    // built from it. Attaching is done by hand below so that bind gets the inflated root and not
    // the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.list_item_camaras, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCamarasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. Every break follows an assignment to id, which lets the compiler treat id as
    // set where it is read after the block.
    missingId: {
      id = R.id.textView10;
      // The return type is inferred from the variable, so a view with this id that is not a
      // TextView fails with a ClassCastException, not a null.
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewCamaraClave;
      TextView textViewCamaraClave = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraClave == null) {
        break missingId;
      }

      id = R.id.textViewCamaraIp;
      TextView textViewCamaraIp = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraIp == null) {
        break missingId;
      }

      id = R.id.textViewCamaraLlamada;
      TextView textViewCamaraLlamada = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraLlamada == null) {
        break missingId;
      }

      id = R.id.textViewCamaraMac;
      TextView textViewCamaraMac = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraMac == null) {
        break missingId;
      }

      id = R.id.textViewCamaraPto;
      TextView textViewCamaraPto = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraPto == null) {
        break missingId;
      }

      id = R.id.textViewCamaraRutaVision;
      TextView textViewCamaraRutaVision = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraRutaVision == null) {
        break missingId;
      }

      id = R.id.textViewCamaraUbicada;
      TextView textViewCamaraUbicada = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraUbicada == null) {
        break missingId;
      }

      id = R.id.textViewCamaraUsuario;
      TextView textViewCamaraUsuario = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraUsuario == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; a root that is not a ConstraintLayout
      // makes this cast throw a ClassCastException.
      return new ListItemCamarasBinding((ConstraintLayout) rootView, textView10, textView12,
          textView14, textView16, textView18, textView7, textView8, textViewCamaraClave,
          textViewCamaraIp, textViewCamaraLlamada, textViewCamaraMac, textViewCamaraPto,
          textViewCamaraRutaVision, textViewCamaraUbicada, textViewCamaraUsuario);
    }
    // For example, with textView12 and textViewCamaraIp both absent, the block stops at
    // textView12. id then still holds R.id.textView12, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
