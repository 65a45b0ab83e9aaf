/*
 * Exposes the single refreshView of the device list layout. Its static factories either inflate
 * R.layout.fragment_device_list or wrap an existing view of it, and return the concrete binding
 * cast to this type. The short overloads use DataBindingUtil's default component, and the
 * overloads that take a component are marked deprecated.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class FragmentDeviceListBinding extends androidx.databinding.ViewDataBinding {
    public final com.norrodex.common.utils.RxRefreshView refreshView;

    /**
     * The subclass passes 0 for _localFieldCount and the view from its slot 1 as refreshView.
     */
    protected FragmentDeviceListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.norrodex.common.utils.RxRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a container.
        return (FragmentDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return (FragmentDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceListBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceListBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from this layout.
        return (FragmentDeviceListBinding)bind(bindingComponent, view, R.layout.fragment_device_list);
    }
}
