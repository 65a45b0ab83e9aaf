/*
 * Declares the handles for an entertainment type row: a container, left and right image and text
 * pairs, and a separator image. It also provides static factories that inflate the
 * item_entertainment_type layout or bind to an existing view. No binding variable exists, so
 * callers fill the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ItemEntertainmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Takes the views that the subclass located and stores them as final fields.
     */
    protected ItemEntertainmentTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout con, ImageView ivLeft, ImageView ivLine,
            ImageView ivRight, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con = con;
        this.ivLeft = ivLeft;
        this.ivLine = ivLine;
        this.ivRight = ivRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the row is added to root.
     */
    @NonNull
    public static ItemEntertainmentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentTypeBinding>inflateInternal(inflater, R.layout.item_entertainment_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static ItemEntertainmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEntertainmentTypeBinding>inflateInternal(inflater, R.layout.item_entertainment_type, null, false, component);
    }

    /**
     * Binds an already inflated root of the item_entertainment_type layout.
     */
    @NonNull
    public static ItemEntertainmentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntertainmentTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemEntertainmentTypeBinding)bind(component, view, R.layout.item_entertainment_type);
    }
}
