/*
 * Binds the fragment_configurar_app_0 layout, rooted at a ConstraintLayout, to a
 * FloatingActionButton, a RecyclerView and a TextView. The inflate methods create the view tree
 * and pass it to bind. Bind resolves the three ids in order and returns an instance only when all
 * are present.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvevia.R;

public final class FragmentConfigurarApp0Binding implements ViewBinding {
  /**
   * Unlike the FrameLayout-rooted bindings, this root is a ConstraintLayout, and bind casts to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMasRuter;

  @NonNull
  public final RecyclerView recyclerviewRuters;

  @NonNull
  public final TextView textViewApp;

  private FragmentConfigurarApp0Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMasRuter, @NonNull RecyclerView recyclerviewRuters,
      @NonNull TextView textViewApp) {
    this.rootView = rootView;
    this.fabMasRuter = fabMasRuter;
    this.recyclerviewRuters = recyclerviewRuters;
    this.textViewApp = textViewApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurarApp0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurarApp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView runs without a check.
    View root = inflater.inflate(R.layout.fragment_configurar_app_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurarApp0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // FloatingActionButton comes from the Material Components library. The lookup result is cast
      // to it on assignment, so another view type under this id throws ClassCastException.
      id = R.id.fabMasRuter;
      FloatingActionButton fabMasRuter = ViewBindings.findChildViewById(rootView, id);
      if (fabMasRuter == null) {
        break missingId;
      }

      id = R.id.recyclerviewRuters;
      RecyclerView recyclerviewRuters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRuters == null) {
        break missingId;
      }

      id = R.id.textViewApp;
      TextView textViewApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewApp == null) {
        break missingId;
      }

      // Every lookup succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentConfigurarApp0Binding((ConstraintLayout) rootView, fabMasRuter,
          recyclerviewRuters, textViewApp);
    }
    // Example: if only textViewApp is missing, id equals R.id.textViewApp here and the message
    // ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
