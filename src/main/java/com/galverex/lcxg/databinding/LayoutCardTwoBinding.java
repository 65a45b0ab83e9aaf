/*
 * Holds the four views of the layout_card_two layout, one of them a StrokeTextView submit control,
 * together with the card item bound to them. setItem is abstract, so refreshing the views is up to
 * the concrete binding. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with the layout_card_two resource. They use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.main.data.RechargeCard;

public abstract class LayoutCardTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView describe;
    @NonNull
    public final StrokeTextView submit;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Null until a card is assigned through setItem, and getItem returns it as stored.
     */
    @Bindable
    protected RechargeCard.Card mItem;
    /**
     * The component, the root and the tracked-field count go to ViewDataBinding first, and the
     * mapped views are then kept as final fields.
     */
    protected LayoutCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView describe, StrokeTextView submit, TextView time, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.submit = submit;
        this.time = time;
        this.title = title;
    }
    /**
     * Storing the card and scheduling the view refresh is left to the subclass.
     */
    public abstract void setItem(@Nullable RechargeCard.Card Item);
    @Nullable
    public RechargeCard.Card getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardTwoBinding>inflateInternal(inflater, R.layout.layout_card_two, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters applied to the root view.
        return ViewDataBinding.<LayoutCardTwoBinding>inflateInternal(inflater, R.layout.layout_card_two, null, false, component);
    }
    /**
     * Wraps an existing view tree inflated from layout_card_two instead of inflating it again.
     */
    public static LayoutCardTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCardTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardTwoBinding)bind(component, view, R.layout.layout_card_two);
    }
}
