/*
 * Binds the dialog_newplayer layout: a LinearLayout root with three required children, an
 * ImageView, a TextView and a ViewPager2. Both inflate overloads lead to bind. bind either fills
 * all three fields or throws, naming the first child it could not find.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galverex.lcxg.R;

/**
 * ======================================
 * 包     名： com.galverex.lcxg.databinding
 * ======================================
 */
public final class DialogNewplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView tvTime;

  /**
   * This class sets no adapter on the pager; the code that uses the binding must supply one before
   * pages can appear.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private DialogNewplayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView tvTime, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvTime = tvTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own LinearLayout rather than the parent that
    // inflate with true would return.
    View root = inflater.inflate(R.layout.dialog_newplayer, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewplayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run cancel, tvTime, vp_content; if both tvTime and vp_content are missing, only
      // tvTime is reported, because the block exits at the first failure.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogNewplayerBinding((LinearLayout) rootView, cancel, tvTime, vpContent);
    }
    // Reports the failing ID by its resource name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
