/*
 * Holds fifteen typed references for the activity_frangment layout and offers static inflate and
 * bind entry points that go through ViewDataBinding with that layout id. No bindable variables are
 * declared, so the class only holds references. A concrete subclass maps the inflated tree and
 * calls the protected constructor with each reference in parameter order. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms
 * that take one, and each result is cast to this type.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.norrodex.common.widget.StrokeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.lcxg.R;

public abstract class ActivityFrangmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout one;
    /**
     * In the concrete binding this field is filled from slot 0, the root of the inflated tree.
     */
    @NonNull
    public final SmartRefreshLayout refreshRefresh;
    @NonNull
    public final HeySlidingTabLayout tabLayout;
    @NonNull
    public final LinearLayout three;
    @NonNull
    public final StrokeTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView tvMission;
    @NonNull
    public final ImageView tvPower;
    @NonNull
    public final ImageView tvRanking;
    @NonNull
    public final ImageView tvService;
    @NonNull
    public final ImageView tvShopping;
    @NonNull
    public final LinearLayout two;
    @NonNull
    public final ViewPager2 vpContent;
    @NonNull
    public final ImageView wheelImg;

    /**
     * Parameters are positional, and six of them are ImageViews and three are LinearLayouts, so a
     * caller that gets the order wrong still compiles but wires, for example, tvPower to another
     * image.
     */
    protected ActivityFrangmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , LinearLayout one
            , SmartRefreshLayout refreshRefresh
            , HeySlidingTabLayout tabLayout
            , LinearLayout three
            , StrokeTextView title
            , Toolbar toolbar
            , ImageView tvMission
            , ImageView tvPower
            , ImageView tvRanking
            , ImageView tvService
            , ImageView tvShopping
            , LinearLayout two
            , ViewPager2 vpContent
            , ImageView wheelImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.one = one;
        this.refreshRefresh = refreshRefresh;
        this.tabLayout = tabLayout;
        this.three = three;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMission = tvMission;
        this.tvPower = tvPower;
        this.tvRanking = tvRanking;
        this.tvService = tvService;
        this.tvShopping = tvShopping;
        this.two = two;
        this.vpContent = vpContent;
        this.wheelImg = wheelImg;
    }

    @NonNull
    public static ActivityFrangmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrangmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_frangment under root and returns the binding
        // built for it, which is cast here to this type.
        return (ActivityFrangmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frangment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrangmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrangmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, and the layout params on
        // its root are not resolved.
        return (ActivityFrangmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frangment, null, false, component);
    }

    public static ActivityFrangmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrangmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating one, using the layout id to
        // choose the binding.
        return (ActivityFrangmentBinding) bind(component, view, R.layout.activity_frangment);
    }


}
