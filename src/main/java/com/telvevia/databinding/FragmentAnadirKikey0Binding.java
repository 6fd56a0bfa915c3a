/*
 * Binds the fragment_anadir_kikey0 layout, whose FrameLayout root holds a ProgressBar, a TextView
 * and a RecyclerView, to typed fields. The inflate methods inflate the layout and hand the root to
 * bind. Bind looks up the three children in order and either builds an instance or throws, naming
 * the first id it could not find.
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

public final class FragmentAnadirKikey0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarAnadirKikey0;

  @NonNull
  public final TextView progressBarAnadirKikey0Text;

  @NonNull
  public final RecyclerView recyclerViewAnadirKikey;

  private FragmentAnadirKikey0Binding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarAnadirKikey0,
      @NonNull TextView progressBarAnadirKikey0Text,
      @NonNull RecyclerView recyclerViewAnadirKikey) {
    this.rootView = rootView;
    this.progressBarAnadirKikey0 = progressBarAnadirKikey0;
    this.progressBarAnadirKikey0Text = progressBarAnadirKikey0Text;
    this.recyclerViewAnadirKikey = recyclerViewAnadirKikey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnadirKikey0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnadirKikey0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true it is added below,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anadir_kikey0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnadirKikey0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // If progressBarAnadirKikey0Text is missing, id holds R.id.progressBarAnadirKikey0Text at the
    // break, and the RecyclerView lookup never runs.
    missingId: {
      id = R.id.progressBarAnadirKikey0;
      ProgressBar progressBarAnadirKikey0 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnadirKikey0 == null) {
        break missingId;
      }

      id = R.id.progressBarAnadirKikey0Text;
      TextView progressBarAnadirKikey0Text = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnadirKikey0Text == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnadirKikey;
      RecyclerView recyclerViewAnadirKikey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnadirKikey == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentAnadirKikey0Binding((FrameLayout) rootView, progressBarAnadirKikey0,
          progressBarAnadirKikey0Text, recyclerViewAnadirKikey);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
