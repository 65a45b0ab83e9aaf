/*
 * Declares the view handles and the nullable device variable for one device list row, along with
 * static factories that inflate the item_device_list layout or attach to an existing one. A
 * subclass fills the fields from the inflated tree and implements setData to store the device and
 * schedule a rebind. getData returns whatever was last set, or null.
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

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Device;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDevice;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ConstraintLayout itemRootView;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tvDeviceTitle;
    @NonNull
    public final TextView tvPrice;
    /**
     * Backing value for the data variable; the subclass's setData writes it and the rebind pass
     * reads it.
     */
    @Bindable
    protected Device mData;

    /**
     * Stores the views that the subclass found in the inflated layout; the local field count is
     * passed on for observable-field tracking.
     */
    protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDevice, ImageView imgIcon, ConstraintLayout itemRootView, TextView status
        , TextView tvDeviceTitle, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDevice = imgDevice;
        this.imgIcon = imgIcon;
        this.itemRootView = itemRootView;
        this.status = status;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvPrice = tvPrice;
    }
    public abstract void setData(@Nullable Device data);
    @Nullable
    public Device getData() {
        return mData;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the new row is added to the
     * given parent.
     */
    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_device_list layout.
     */
    @NonNull
    public static ItemDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
    }
}
