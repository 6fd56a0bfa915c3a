/*
 * Binds the list_item_redes_wifi layout, rooted in a MaterialCardView, to seven TextView fields.
 * inflate creates the views and passes the root to bind. bind fetches each field by id in a fixed
 * order and constructs the binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telvevia.R;

public final class ListItemRedesWifiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * ch and dBm are looked up by the ids R.id.ch and R.id.dBm exactly as named. In the other ids,
   * the underscores become camel case in the field names, as item_bssid becomes itemBssid.
   */
  @NonNull
  public final TextView ch;

  @NonNull
  public final TextView dBm;

  @NonNull
  public final TextView itemBssid;

  @NonNull
  public final TextView itemCanal;

  @NonNull
  public final TextView itemRedWifi;

  @NonNull
  public final TextView itemSenal;

  @NonNull
  public final TextView itemSsid;

  /**
   * Only bind calls this, after all seven lookups returned non-null views.
   */
  private ListItemRedesWifiBinding(@NonNull MaterialCardView rootView, @NonNull TextView ch,
      @NonNull TextView dBm, @NonNull TextView itemBssid, @NonNull TextView itemCanal,
      @NonNull TextView itemRedWifi, @NonNull TextView itemSenal, @NonNull TextView itemSsid) {
    this.rootView = rootView;
    this.ch = ch;
    this.dBm = dBm;
    this.itemBssid = itemBssid;
    this.itemCanal = itemCanal;
    this.itemRedWifi = itemRedWifi;
    this.itemSenal = itemSenal;
    this.itemSsid = itemSsid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRedesWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRedesWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the return value as the inflated
    // card, which is what bind needs; parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_redes_wifi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRedesWifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Each break comes right after id is set, so the read of id after the block always sees the id
    // that failed.
    missingId: {
      id = R.id.ch;
      TextView ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.dBm;
      TextView dBm = ViewBindings.findChildViewById(rootView, id);
      if (dBm == null) {
        break missingId;
      }

      id = R.id.item_bssid;
      TextView itemBssid = ViewBindings.findChildViewById(rootView, id);
      if (itemBssid == null) {
        break missingId;
      }

      id = R.id.item_canal;
      TextView itemCanal = ViewBindings.findChildViewById(rootView, id);
      if (itemCanal == null) {
        break missingId;
      }

      id = R.id.item_red_wifi;
      TextView itemRedWifi = ViewBindings.findChildViewById(rootView, id);
      if (itemRedWifi == null) {
        break missingId;
      }

      id = R.id.item_senal;
      TextView itemSenal = ViewBindings.findChildViewById(rootView, id);
      if (itemSenal == null) {
        break missingId;
      }

      id = R.id.item_ssid;
      TextView itemSsid = ViewBindings.findChildViewById(rootView, id);
      if (itemSsid == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw a ClassCastException instead
      // of the NullPointerException below.
      return new ListItemRedesWifiBinding((MaterialCardView) rootView, ch, dBm, itemBssid,
          itemCanal, itemRedWifi, itemSenal, itemSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
