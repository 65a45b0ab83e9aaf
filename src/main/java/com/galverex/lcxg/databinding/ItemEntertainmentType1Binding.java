/*
 * Holds the two image views and two outlined text views of an entertainment row split into left
 * and right halves, plus static factories that inflate the item_entertainment_type1 layout or bind
 * an existing view to it. No binding variables are declared, so callers fill the views directly
 * through these public fields.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.common.StrokeRedTextView;

public abstract class ItemEntertainmentType1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final StrokeRedTextView tvLeft;
    @NonNull
    public final StrokeRedTextView tvRight;

    /**
     * Receives the views that the subclass located and keeps them as final fields.
     */
    protected ItemEntertainmentType1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLeft, ImageView ivRight, StrokeRedTextView tvLeft,
            StrokeRedTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the new row is added to root.
     */
    @NonNull
    public static ItemEntertainmentType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentType1Binding>inflateInternal(inflater, R.layout.item_entertainment_type1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static ItemEntertainmentType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentType1Binding>inflateInternal(inflater, R.layout.item_entertainment_type1, null, false, component);
    }

    /**
     * Binds an already inflated root of the item_entertainment_type1 layout, using the default
     * component.
     */
    @NonNull
    public static ItemEntertainmentType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through to the shared bind lookup for this layout.
     */
    @NonNull
    @Deprecated
    public static ItemEntertainmentType1Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemEntertainmentType1Binding)bind(component, view, R.layout.item_entertainment_type1);
    }
}
