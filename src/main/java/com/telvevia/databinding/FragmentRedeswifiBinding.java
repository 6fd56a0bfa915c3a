/*
 * Binds the fragment_redeswifi layout, a FrameLayout with a progress bar, its label and a
 * RecyclerView, giving direct access to each through final fields. inflate creates the tree from
 * the layout and passes its root to bind; bind can also wrap an already inflated tree, and it
 * returns an instance only when all three children are found.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class FragmentRedeswifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarRedesWifi;

  @NonNull
  public final TextView progressBarRedesWifiText;

  @NonNull
  public final RecyclerView recyclerViewRedeswifi;

  private FragmentRedeswifiBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarRedesWifi, @NonNull TextView progressBarRedesWifiText,
      @NonNull RecyclerView recyclerViewRedeswifi) {
    this.rootView = rootView;
    this.progressBarRedesWifi = progressBarRedesWifi;
    this.progressBarRedesWifiText = progressBarRedesWifiText;
    this.recyclerViewRedeswifi = recyclerViewRedeswifi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeswifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeswifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_redeswifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeswifiBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.progressBarRedesWifi;
      ProgressBar progressBarRedesWifi = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRedesWifi == null) {
        break missingId;
      }

      id = R.id.progressBarRedesWifiText;
      TextView progressBarRedesWifiText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRedesWifiText == null) {
        break missingId;
      }

      id = R.id.recyclerViewRedeswifi;
      RecyclerView recyclerViewRedeswifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRedeswifi == null) {
        break missingId;
      }

      return new FragmentRedeswifiBinding((FrameLayout) rootView, progressBarRedesWifi,
          progressBarRedesWifiText, recyclerViewRedeswifi);
    }
    // Example: with progressBarRedesWifi found but progressBarRedesWifiText missing, id is
    // R.id.progressBarRedesWifiText, so the message names that resource and recyclerViewRedeswifi
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
