/*
 * Exposes the six views of the layout_card_dialog_h layout and the card item they display, and
 * leaves setItem abstract for the concrete binding. Callers either inflate a fresh view tree or
 * bind one that already exists. Each route ends in ViewDataBinding.inflateInternal or bind with
 * the layout_card_dialog_h resource, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.main.data.RechargeCard;

public abstract class LayoutCardDialogHBinding extends ViewDataBinding {
    @NonNull
    public final TextView describe;
    @NonNull
    public final TextView describe1;
    @NonNull
    public final CheckedTextView isSelect;
    @NonNull
    public final ImageView ivMain;
    @NonNull
    public final TextView title;
    @NonNull
    public final View viewPos;
    /**
     * The card the views display. It stays null until setItem assigns one, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected RechargeCard.Card mItem;
    /**
     * Keeps the views that the subclass mapped and cast, after passing the component, the root and
     * the tracked-field count to ViewDataBinding.
     */
    protected LayoutCardDialogHBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView describe, TextView describe1, CheckedTextView isSelect, ImageView ivMain
        , TextView title, View viewPos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.describe1 = describe1;
        this.isSelect = isSelect;
        this.ivMain = ivMain;
        this.title = title;
        this.viewPos = viewPos;
    }
    /**
     * Assigning a card only schedules the update, and the views reflect it after the next
     * executeBindings.
     */
    public abstract void setItem(@Nullable RechargeCard.Card Item);
    @Nullable
    public RechargeCard.Card getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutCardDialogHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardDialogHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardDialogHBinding>inflateInternal(inflater, R.layout.layout_card_dialog_h, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCardDialogHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCardDialogHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<LayoutCardDialogHBinding>inflateInternal(inflater, R.layout.layout_card_dialog_h, null, false, component);
    }
    /**
     * Use this on a view already inflated from layout_card_dialog_h to get its binding without
     * inflating again.
     */
    public static LayoutCardDialogHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCardDialogHBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardDialogHBinding)bind(component, view, R.layout.layout_card_dialog_h);
    }
}
