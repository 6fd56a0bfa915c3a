/*
 * Gives typed access to the views of the fragment_anadir_kikey1 layout: a ProgressBar, a TextView
 * and a WebView under a FrameLayout root. Callers go through inflate or straight to bind. Bind
 * finds each child by id in declaration order and throws a NullPointerException naming the first
 * one absent, so a returned instance always holds three non-null views.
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

public final class FragmentAnadirKikey1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarAnadirKikey1;

  @NonNull
  public final TextView progressBarAnadirKikey1Text;

  @NonNull
  public final WebView webViewAnadirKikey1;

  /**
   * Only bind calls this, passing views it has already checked.
   */
  private FragmentAnadirKikey1Binding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarAnadirKikey1,
      @NonNull TextView progressBarAnadirKikey1Text, @NonNull WebView webViewAnadirKikey1) {
    this.rootView = rootView;
    this.progressBarAnadirKikey1 = progressBarAnadirKikey1;
    this.progressBarAnadirKikey1Text = progressBarAnadirKikey1Text;
    this.webViewAnadirKikey1 = webViewAnadirKikey1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnadirKikey1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnadirKikey1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a container for layout params while attach stays false.
    // The optional addView below does the attaching, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_anadir_kikey1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnadirKikey1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.progressBarAnadirKikey1;
      ProgressBar progressBarAnadirKikey1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnadirKikey1 == null) {
        break missingId;
      }

      id = R.id.progressBarAnadirKikey1Text;
      TextView progressBarAnadirKikey1Text = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnadirKikey1Text == null) {
        break missingId;
      }

      id = R.id.webViewAnadirKikey1;
      // The WebView lookup is last, so it is only reached when both progress views exist; if it
      // fails, id holds R.id.webViewAnadirKikey1.
      WebView webViewAnadirKikey1 = ViewBindings.findChildViewById(rootView, id);
      if (webViewAnadirKikey1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind fails with ClassCastException on a root of
      // another type.
      return new FragmentAnadirKikey1Binding((FrameLayout) rootView, progressBarAnadirKikey1,
          progressBarAnadirKikey1Text, webViewAnadirKikey1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
