/*
 * Binds the list_item_hosts_wifi layout, rooted in a MaterialCardView, to four TextView fields and
 * one ImageView field. The inflate methods inflate the layout and hand the root to bind. bind
 * finds each view by id and builds an instance only when none is absent; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telvevia.R;

public final class ListItemHostsWifiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemHostWifi;

  @NonNull
  public final TextView itemIPHost;

  /**
   * This is the only field that is not a TextView. bind assigns it through an ImageView variable,
   * so a view with this id of another type fails there with a ClassCastException.
   */
  @NonNull
  public final ImageView itemImagenHost;

  @NonNull
  public final TextView itemMACHost;

  @NonNull
  public final TextView itemNameHost;

  private ListItemHostsWifiBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemHostWifi, @NonNull TextView itemIPHost,
      @NonNull ImageView itemImagenHost, @NonNull TextView itemMACHost,
      @NonNull TextView itemNameHost) {
    this.rootView = rootView;
    this.itemHostWifi = itemHostWifi;
    this.itemIPHost = itemIPHost;
    this.itemImagenHost = itemImagenHost;
    this.itemMACHost = itemMACHost;
    this.itemNameHost = itemNameHost;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHostsWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHostsWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of LayoutInflater so that bind always receives the inflated card
    // rather than the parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_hosts_wifi, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHostsWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.item_host_wifi;
      TextView itemHostWifi = ViewBindings.findChildViewById(rootView, id);
      if (itemHostWifi == null) {
        break missingId;
      }

      id = R.id.item_IP_host;
      TextView itemIPHost = ViewBindings.findChildViewById(rootView, id);
      if (itemIPHost == null) {
        break missingId;
      }

      id = R.id.item_imagen_host;
      ImageView itemImagenHost = ViewBindings.findChildViewById(rootView, id);
      if (itemImagenHost == null) {
        break missingId;
      }

      id = R.id.item_MAC_host;
      TextView itemMACHost = ViewBindings.findChildViewById(rootView, id);
      if (itemMACHost == null) {
        break missingId;
      }

      id = R.id.item_name_host;
      TextView itemNameHost = ViewBindings.findChildViewById(rootView, id);
      if (itemNameHost == null) {
        break missingId;
      }

      // The cast to MaterialCardView fails with a ClassCastException if the layout's root is
      // another type.
      return new ListItemHostsWifiBinding((MaterialCardView) rootView, itemHostWifi, itemIPHost,
          itemImagenHost, itemMACHost, itemNameHost);
    }
    // id holds the last id tried, which is the absent one. For instance, with item_IP_host absent,
    // the message names item_IP_host and not the ids after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
