/*
 * Binds the list_item_configurar_app layout, whose root is a ConstraintLayout, to eight TextView
 * fields. Both inflate methods end in bind, which looks up each id in a fixed order and builds an
 * instance only if every view is found, so no field of an instance is null. Otherwise bind throws
 * a NullPointerException naming the first absent id.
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

public final class ListItemConfigurarAppBinding implements ViewBinding {
  /**
   * This is the same object that bind received, held under its ConstraintLayout type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewAppGw;

  @NonNull
  public final TextView textViewAppIp;

  @NonNull
  public final TextView textViewAppMask;

  @NonNull
  public final TextView textViewAppWifi;

  /**
   * Reachable only from bind, after its null checks; the constructor itself checks nothing.
   */
  private ListItemConfigurarAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textViewAppGw, @NonNull TextView textViewAppIp,
      @NonNull TextView textViewAppMask, @NonNull TextView textViewAppWifi) {
    this.rootView = rootView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewAppGw = textViewAppGw;
    this.textViewAppIp = textViewAppIp;
    this.textViewAppMask = textViewAppMask;
    this.textViewAppWifi = textViewAppWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConfigurarAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConfigurarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater; parent is given only so layout params can
    // be built. The view is added by hand so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.list_item_configurar_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConfigurarAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Because every break follows an assignment to id, id is definitely set when the code after
    // this block reads it.
    missingId: {
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textViewAppGw;
      TextView textViewAppGw = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppGw == null) {
        break missingId;
      }

      id = R.id.textViewAppIp;
      TextView textViewAppIp = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppIp == null) {
        break missingId;
      }

      id = R.id.textViewAppMask;
      TextView textViewAppMask = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppMask == null) {
        break missingId;
      }

      id = R.id.textViewAppWifi;
      TextView textViewAppWifi = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppWifi == null) {
        break missingId;
      }

      // Runs only once all eight lookups succeed. The ConstraintLayout cast fails with a
      // ClassCastException if the layout root is of another type.
      return new ListItemConfigurarAppBinding((ConstraintLayout) rootView, textView20, textView21,
          textView22, textView23, textViewAppGw, textViewAppIp, textViewAppMask, textViewAppWifi);
    }
    // Example: with textViewAppIp and textViewAppWifi both absent, the lookups stop at
    // textViewAppIp, so that is the name getResourceName returns for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
