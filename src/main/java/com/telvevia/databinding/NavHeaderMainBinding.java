/*
 * Binds the nav_header_main layout, a LinearLayout root, to a single TextView field named
 * textViewCamaraLlamada. inflate hands the inflated root to bind, which looks the view up by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCamaraLlamada;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCamaraLlamada) {
    this.rootView = rootView;
    this.textViewCamaraLlamada = textViewCamaraLlamada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the header root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The id of a missing view is used to name it in the exception.
    int id;
    missingId: {
      id = R.id.textViewCamaraLlamada;
      TextView textViewCamaraLlamada = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamaraLlamada == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the header's root is another type.
      return new NavHeaderMainBinding((LinearLayout) rootView, textViewCamaraLlamada);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
