/*
 * Wraps the fragment_global layout, whose root is a RelativeLayout with no child views referenced
 * here, so the binding carries only that root.
 */
package com.telvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvevia.R;

public final class FragmentGlobalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentGlobalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no id lookups here, so its only checks are the null test and the cast.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalBinding bind(@NonNull View rootView) {
    // With no lookups nothing else touches rootView before the cast, and casting null does not
    // throw, so this check keeps a null root from being stored; it throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGlobalBinding((RelativeLayout) rootView);
  }
}
