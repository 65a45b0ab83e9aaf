/*
 * Holds the single ImageFilterView of an entertainment type row. It provides static methods to
 * inflate the item_entertainment_type_new layout or bind an existing view to it. No variables are
 * declared, so callers set the image.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ItemEntertainmentTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView img;

    /**
     * Keeps the image view that the subclass located in the inflated layout.
     */
    protected ItemEntertainmentTypeNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageFilterView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the row is added to root.
     */
    @NonNull
    public static ItemEntertainmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentTypeNewBinding>inflateInternal(inflater, R.layout.item_entertainment_type_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static ItemEntertainmentTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentTypeNewBinding>inflateInternal(inflater, R.layout.item_entertainment_type_new, null, false, component);
    }

    /**
     * Binds an already inflated root of the item_entertainment_type_new layout.
     */
    @NonNull
    public static ItemEntertainmentTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through to the shared bind lookup for this layout.
     */
    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemEntertainmentTypeNewBinding)bind(component, view, R.layout.item_entertainment_type_new);
    }
}
