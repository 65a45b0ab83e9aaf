/*
 * Holds the views of the dialog_game_setting layout, whose root is a LinearLayoutCompat. The
 * fields are an ImageView action bar, a nested LinearLayoutCompat gameTip and two SwitchButton
 * toggles, switchHd and switchMusic. Both inflate paths inflate the layout, attach it only when
 * asked, and hand the root to bind. bind resolves action_bar, gameTip, switch_hd and switch_music
 * in that order, and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;
import com.suke.widget.SwitchButton;

public final class DialogGameSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView actionBar;

  /**
   * A nested LinearLayoutCompat, separate from the root of the same type.
   */
  @NonNull
  public final LinearLayoutCompat gameTip;

  @NonNull
  public final SwitchButton switchHd;

  @NonNull
  public final SwitchButton switchMusic;

  /**
   * Private. bind passes views it has already confirmed are present.
   */
  private DialogGameSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView actionBar, @NonNull LinearLayoutCompat gameTip,
      @NonNull SwitchButton switchHd, @NonNull SwitchButton switchMusic) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gameTip = gameTip;
    this.switchHd = switchHd;
    this.switchMusic = switchMusic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. Attaching afterwards by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettingBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      ImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.gameTip;
      LinearLayoutCompat gameTip = ViewBindings.findChildViewById(rootView, id);
      if (gameTip == null) {
        break missingId;
      }

      id = R.id.switch_hd;
      // The SwitchButton type must match the widget under switch_hd, or the lookup fails.
      SwitchButton switchHd = ViewBindings.findChildViewById(rootView, id);
      if (switchHd == null) {
        break missingId;
      }

      id = R.id.switch_music;
      SwitchButton switchMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMusic == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which the layout must use as its root.
      return new DialogGameSettingBinding((LinearLayoutCompat) rootView, actionBar, gameTip,
          switchHd, switchMusic);
    }
    // If switch_music is missing, for example, its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
