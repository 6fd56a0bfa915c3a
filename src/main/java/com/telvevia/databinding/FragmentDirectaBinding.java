/*
 * Binds the fragment_directa layout, a FrameLayout holding a progress bar, its text label and a
 * RecyclerView, and exposes those three views as final fields. Callers use inflate to build the
 * tree from the layout or bind to wrap a tree they already have; both end in bind, which returns
 * an instance only once every view is found.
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

public final class FragmentDirectaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarDirecta0;

  @NonNull
  public final TextView progressBarDirecta0Text;

  @NonNull
  public final RecyclerView recyclerViewDirecta;

  private FragmentDirectaBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarDirecta0, @NonNull TextView progressBarDirecta0Text,
      @NonNull RecyclerView recyclerViewDirecta) {
    this.rootView = rootView;
    this.progressBarDirecta0 = progressBarDirecta0;
    this.progressBarDirecta0Text = progressBarDirecta0Text;
    this.recyclerViewDirecta = recyclerViewDirecta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_directa, parent, false);
    // Needs a non-null parent when attachToParent is true, since the inflater was told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then still holds that view's id
    // for the error message.
    missingId: {
      id = R.id.progressBarDirecta0;
      ProgressBar progressBarDirecta0 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDirecta0 == null) {
        break missingId;
      }

      id = R.id.progressBarDirecta0Text;
      TextView progressBarDirecta0Text = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDirecta0Text == null) {
        break missingId;
      }

      id = R.id.recyclerViewDirecta;
      RecyclerView recyclerViewDirecta = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDirecta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even after all
      // three children were found.
      return new FragmentDirectaBinding((FrameLayout) rootView, progressBarDirecta0,
          progressBarDirecta0Text, recyclerViewDirecta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
