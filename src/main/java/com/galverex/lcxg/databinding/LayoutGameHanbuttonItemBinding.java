/*
 * Wraps an inflated layout_game_hanbutton_item view tree. It exposes its twelve required child
 * views as typed final fields, and getRoot returns the ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the object
 * only once every lookup succeeds. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the resource. A layout edit that drops or renames one of these ids
 * therefore fails as soon as the layout is bound.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;

public final class LayoutGameHanbuttonItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers attach or measure the whole tree
   * rather than replacing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageView gameStrike;

  @NonNull
  public final ImageView gameStrikeTake;

  @NonNull
  public final ImageView icRefresh;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconPackage;

  @NonNull
  public final ImageView iconStrike2;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final CheckedTextView tvSound;

  /**
   * Only bind calls this, and only after all twelve lookups returned non-null views, so every
   * public field is non-null for the life of the object.
   */
  private LayoutGameHanbuttonItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EditText edtChat, @NonNull ImageView gameStrike, @NonNull ImageView gameStrikeTake,
      @NonNull ImageView icRefresh, @NonNull ImageView iconChat, @NonNull ImageView iconLock,
      @NonNull ImageView iconPackage, @NonNull ImageView iconStrike2, @NonNull ImageView imgRule,
      @NonNull LinearLayout oneLl, @NonNull CheckedTextView tvSound) {
    this.rootView = rootView;
    this.close = close;
    this.edtChat = edtChat;
    this.gameStrike = gameStrike;
    this.gameStrikeTake = gameStrikeTake;
    this.icRefresh = icRefresh;
    this.iconChat = iconChat;
    this.iconLock = iconLock;
    this.iconPackage = iconPackage;
    this.iconStrike2 = iconStrike2;
    this.imgRule = imgRule;
    this.oneLl = oneLl;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameHanbuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameHanbuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. When
    // attachToParent is true, parent must therefore be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_game_hanbutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameHanbuttonItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report exactly which
    // view was absent.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw. Only a
    // run in which all twelve checks pass reaches the constructor.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edt_chat;
      EditText edtChat = ViewBindings.findChildViewById(rootView, id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.game_strike;
      ImageView gameStrike = ViewBindings.findChildViewById(rootView, id);
      if (gameStrike == null) {
        break missingId;
      }

      id = R.id.game_strike_take;
      ImageView gameStrikeTake = ViewBindings.findChildViewById(rootView, id);
      if (gameStrikeTake == null) {
        break missingId;
      }

      id = R.id.ic_refresh;
      ImageView icRefresh = ViewBindings.findChildViewById(rootView, id);
      if (icRefresh == null) {
        break missingId;
      }

      id = R.id.icon_chat;
      ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
      if (iconChat == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.icon_package;
      ImageView iconPackage = ViewBindings.findChildViewById(rootView, id);
      if (iconPackage == null) {
        break missingId;
      }

      id = R.id.icon_strike2;
      ImageView iconStrike2 = ViewBindings.findChildViewById(rootView, id);
      if (iconStrike2 == null) {
        break missingId;
      }

      id = R.id.img_rule;
      ImageView imgRule = ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.oneLl;
      LinearLayout oneLl = ViewBindings.findChildViewById(rootView, id);
      if (oneLl == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      CheckedTextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Binding a view whose root is another type ends in a
      // ClassCastException here rather than the missing-id error.
      return new LayoutGameHanbuttonItemBinding((ConstraintLayout) rootView, close, edtChat,
          gameStrike, gameStrikeTake, icRefresh, iconChat, iconLock, iconPackage, iconStrike2,
          imgRule, oneLl, tvSound);
    }
    // getResourceName turns the numeric id into Android's package:type/name form. For example, if
    // icon_lock is absent, the message ends in com.galverex.lcxg:id/icon_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
