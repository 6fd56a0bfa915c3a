/*
 * Binds the fragment_kikey layout, a FrameLayout holding a progress bar, its label and a WebView,
 * and exposes those as final fields set once in the private constructor. Both inflate overloads
 * end in bind, which looks each child up by id and throws on the first missing one, so callers
 * never get a partly filled instance.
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

public final class FragmentKikeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarKikey;

  @NonNull
  public final TextView progressBarKikeyText;

  @NonNull
  public final WebView webViewKikey;

  private FragmentKikeyBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarKikey, @NonNull TextView progressBarKikeyText,
      @NonNull WebView webViewKikey) {
    this.rootView = rootView;
    this.progressBarKikey = progressBarKikey;
    this.progressBarKikeyText = progressBarKikeyText;
    this.webViewKikey = webViewKikey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKikeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kikey, parent, false);
    // The inflater was told not to attach, so adding is done here and requires a non-null parent
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKikeyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.progressBarKikey;
      ProgressBar progressBarKikey = ViewBindings.findChildViewById(rootView, id);
      if (progressBarKikey == null) {
        break missingId;
      }

      id = R.id.progressBarKikeyText;
      TextView progressBarKikeyText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarKikeyText == null) {
        break missingId;
      }

      id = R.id.webViewKikey;
      WebView webViewKikey = ViewBindings.findChildViewById(rootView, id);
      if (webViewKikey == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new FragmentKikeyBinding((FrameLayout) rootView, progressBarKikey,
          progressBarKikeyText, webViewKikey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
