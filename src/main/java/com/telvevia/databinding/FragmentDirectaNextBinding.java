/*
 * Binds the fragment_directa_next layout, a FrameLayout with a progress bar, its text label and a
 * WebView, and offers them as final fields. inflate builds the view tree and delegates to bind,
 * which finds each child by id and either returns a fully populated instance or throws naming the
 * first absent view.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvevia.R;

public final class FragmentDirectaNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarDirecta1;

  @NonNull
  public final TextView progressBarDirecta1Text;

  /**
   * Like the other fields it is fixed at construction and never null in a returned instance.
   */
  @NonNull
  public final WebView webViewDirecta1;

  private FragmentDirectaNextBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarDirecta1, @NonNull TextView progressBarDirecta1Text,
      @NonNull WebView webViewDirecta1) {
    this.rootView = rootView;
    this.progressBarDirecta1 = progressBarDirecta1;
    this.progressBarDirecta1Text = progressBarDirecta1Text;
    this.webViewDirecta1 = webViewDirecta1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectaNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectaNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the parent, if any, only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_directa_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectaNextBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.progressBarDirecta1;
      ProgressBar progressBarDirecta1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDirecta1 == null) {
        break missingId;
      }

      id = R.id.progressBarDirecta1Text;
      TextView progressBarDirecta1Text = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDirecta1Text == null) {
        break missingId;
      }

      id = R.id.webViewDirecta1;
      WebView webViewDirecta1 = ViewBindings.findChildViewById(rootView, id);
      if (webViewDirecta1 == null) {
        break missingId;
      }

      return new FragmentDirectaNextBinding((FrameLayout) rootView, progressBarDirecta1,
          progressBarDirecta1Text, webViewDirecta1);
    }
    // Example: if progressBarDirecta1 and progressBarDirecta1Text exist but webViewDirecta1 does
    // not, the message ends with the resource name of webViewDirecta1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
