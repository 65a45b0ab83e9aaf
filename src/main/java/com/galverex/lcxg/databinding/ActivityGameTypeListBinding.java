/*
 * Holds typed, non-null references to the views of activity_game_type_list and one bindable
 * UserInfo, mUser. Static inflate and bind factories create an instance from a LayoutInflater or
 * from an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass the layout id to ViewDataBinding, which builds
 * the concrete subclass through the protected constructor. The user object is changed only through
 * the abstract setUser, so the subclass decides how the views follow it.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.UserInfo;

public abstract class ActivityGameTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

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
  public final ImageView imgRefseh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ConstraintLayout jifen;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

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
   * ViewPager2 shows nothing until an adapter is set on it; the binding only holds the view.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Nullable; getUser returns null until setUser has been called. Assigning the field directly
   * skips whatever rebind setUser schedules in the subclass.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Views arrive in the same order as the fields. Many neighbours share a type, such as the
   * ImageViews v1 to v32 and the ConstraintLayouts con1 to con3, so a swapped argument compiles
   * but points a field at the wrong view.
   */
  protected ActivityGameTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout coin, ConstraintLayout con1,
      ConstraintLayout con2, ConstraintLayout con3, ConstraintLayout gold, ImageView imgRefseh,
      ImageView iv, ImageView iv1, ImageView iv2, ImageView iv3, ConstraintLayout jifen,
      HeySlidingTabLayout tabLayout, RelativeLayout toolbar, TextView tvCoinNum, TextView tvGoldNum,
      TextView tvJifenNum, ImageView v1, ImageView v2, ImageView v21, ImageView v22, ImageView v31,
      ImageView v32, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.coin = coin;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.gold = gold;
    this.imgRefseh = imgRefseh;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.jifen = jifen;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCoinNum = tvCoinNum;
    this.tvGoldNum = tvGoldNum;
    this.tvJifenNum = tvJifenNum;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v31 = v31;
    this.v32 = v32;
    this.vpContent = vpContent;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTypeListBinding>inflateInternal(inflater, R.layout.activity_game_type_list, root, attachToRoot, component);
  }

  /**
   * No parent, so nothing is attached and no container layout parameters are applied.
   */
  @NonNull
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTypeListBinding>inflateInternal(inflater, R.layout.activity_game_type_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_game_type_list. The layout id passed on selects this
   * binding class.
   */
  @NonNull
  public static ActivityGameTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameTypeListBinding)bind(component, view, R.layout.activity_game_type_list);
  }
}
