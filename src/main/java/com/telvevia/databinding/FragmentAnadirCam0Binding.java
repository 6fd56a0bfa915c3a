package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvevia.R;

/**
 * Binds R.layout.fragment_anadir_cam_0: the camera list and its add button.
 */
public final class FragmentAnadirCam0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMasCam;

  @NonNull
  public final RecyclerView recyclerviewCamaras;

  private FragmentAnadirCam0Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMasCam, @NonNull RecyclerView recyclerviewCamaras) {
    this.rootView = rootView;
    this.fabMasCam = fabMasCam;
    this.recyclerviewCamaras = recyclerviewCamaras;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnadirCam0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnadirCam0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_anadir_cam_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnadirCam0Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.fabMasCam;
      FloatingActionButton fabMasCam = ViewBindings.findChildViewById(rootView, id);
      if (fabMasCam == null) {
        break missingId;
      }

      id = R.id.recyclerviewCamaras;
      RecyclerView recyclerviewCamaras = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCamaras == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAnadirCam0Binding((ConstraintLayout) rootView, fabMasCam,
          recyclerviewCamaras);
    }
    // getResourceName gives the "package:type/entry" form, so the message names the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
