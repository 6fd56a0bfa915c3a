/*
 * Binds the fragment_ruter layout, a ConstraintLayout holding a progress bar, its label, a
 * RecyclerView and the verSSID text view, and exposes all four as final fields. inflate builds the
 * tree and delegates to bind, which looks the children up by id in field order and throws on the
 * first absent one, so an instance always has four non-null views.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class FragmentRuterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarHostsWifi;

  @NonNull
  public final TextView progressBarHostsWifiText;

  @NonNull
  public final RecyclerView recyclerViewHostsWifi;

  @NonNull
  public final TextView verSSID;

  private FragmentRuterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarHostsWifi, @NonNull TextView progressBarHostsWifiText,
      @NonNull RecyclerView recyclerViewHostsWifi, @NonNull TextView verSSID) {
    this.rootView = rootView;
    this.progressBarHostsWifi = progressBarHostsWifi;
    this.progressBarHostsWifiText = progressBarHostsWifiText;
    this.recyclerViewHostsWifi = recyclerViewHostsWifi;
    this.verSSID = verSSID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned; the next step attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ruter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it set to the first missing view's id.
    missingId: {
      id = R.id.progressBarHostsWifi;
      ProgressBar progressBarHostsWifi = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHostsWifi == null) {
        break missingId;
      }

      id = R.id.progressBarHostsWifiText;
      TextView progressBarHostsWifiText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHostsWifiText == null) {
        break missingId;
      }

      id = R.id.recyclerViewHostsWifi;
      RecyclerView recyclerViewHostsWifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHostsWifi == null) {
        break missingId;
      }

      id = R.id.verSSID;
      TextView verSSID = ViewBindings.findChildViewById(rootView, id);
      if (verSSID == null) {
        break missingId;
      }

      return new FragmentRuterBinding((ConstraintLayout) rootView, progressBarHostsWifi,
          progressBarHostsWifiText, recyclerViewHostsWifi, verSSID);
    }
    // Example: if the first three children exist but verSSID does not, the message names verSSID's
    // resource; if all four exist but the root is not a ConstraintLayout, the cast in the
    // constructor call throws ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
