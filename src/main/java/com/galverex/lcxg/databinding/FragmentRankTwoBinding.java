/*
 * Holds the two views of the fragment_rank_two layout, a HeySlidingTabLayout and a ViewPager2, and
 * provides the static inflate and bind factories for that layout. There are no bindable variables,
 * so callers use only the view fields once they have the binding. Every factory passes the fixed
 * layout id to ViewDataBinding.inflateInternal or bind, and the variants without a component
 * argument use DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.widget.HeySlidingTabLayout;
import com.galverex.lcxg.R;

public abstract class FragmentRankTwoBinding extends ViewDataBinding {
    @NonNull
    public final HeySlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpContent;
    /**
     * Stores the two views handed in by the concrete binding. Both fields are final, so they are
     * never reassigned afterwards.
     */
    protected FragmentRankTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    /**
     * attachToRoot works as it does with LayoutInflater: when true, the inflated view is added to
     * root.
     */
    public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, root, attachToRoot, component);
    }

    public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_rank_two. The result is cast to this
     * type.
     */
    public static FragmentRankTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankTwoBinding) bind(component, view, R.layout.fragment_rank_two);
    }
}
