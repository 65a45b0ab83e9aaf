/*
 * Holds direct references to a loading screen's background image and loading text, found by id
 * under a FrameLayout root. inflate always inflates unattached and then adds the root to the
 * parent itself. Both inflate paths end in bind, which either finds every required child or
 * throws.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class LayoutLoadingTrtcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGameBG;

  @NonNull
  public final TextView tvLoading;

  private LayoutLoadingTrtcBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGameBG,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivGameBG = ivGameBG;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading_trtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTrtcBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. The message below
    // therefore names the first view not found, checking the image first and then the text.
    missingId: {
      id = R.id.ivGameBG;
      ImageView ivGameBG = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBG == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new LayoutLoadingTrtcBinding((FrameLayout) rootView, ivGameBG, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
