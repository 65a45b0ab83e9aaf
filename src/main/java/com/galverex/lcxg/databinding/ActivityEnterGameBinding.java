/*
 * Declares the view fields and the bindable UserInfo variable for the activity_enter_game layout,
 * along with static factories that inflate that layout or attach to a view already inflated from
 * it. Callers obtain the binding through one of the factories and then pass a UserInfo to setUser,
 * which a subclass implements. getUser hands back the last value stored.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;

public abstract class ActivityEnterGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coin;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout gold;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout jifen;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v21;

  @NonNull
  public final ImageView v22;

  @NonNull
  public final ImageView v31;

  @NonNull
  public final ImageView v32;

  /**
   * The subclass's setUser stores this field. It is null until then, and getUser returns it
   * unchanged.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  protected ActivityEnterGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coin, ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      ConstraintLayout gold, ImageView icBack, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivType, ConstraintLayout jifen, RecyclerView rv, TextView tvCoinNum,
      TextView tvGoldNum, TextView tvJifenNum, ImageView v1, ImageView v2, ImageView v21,
      ImageView v22, ImageView v31, ImageView v32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.gold = gold;
    this.icBack = icBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivType = ivType;
    this.jifen = jifen;
    this.rv = rv;
    this.tvCoinNum = tvCoinNum;
    this.tvGoldNum = tvGoldNum;
    this.tvJifenNum = tvJifenNum;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v31 = v31;
    this.v32 = v32;
  }

  /**
   * This is abstract, so the subclass decides how the user is stored and applied to the views.
   * Null is allowed, as the annotation marks.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default DataBindingComponent. With attachToRoot set to true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterGameBinding>inflateInternal(inflater, R.layout.activity_enter_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root view is not attached
    // anywhere yet.
    return ViewDataBinding.<ActivityEnterGameBinding>inflateInternal(inflater, R.layout.activity_enter_game, null, false, component);
  }

  public static ActivityEnterGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_enter_game.
    return (ActivityEnterGameBinding)bind(component, view, R.layout.activity_enter_game);
  }
}
