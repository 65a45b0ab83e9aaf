package com.norrodex.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Inflates getLayoutId(viewType) through data binding for each row and lets onBindItem fill it.
 */
public abstract class BaseBindingRecyclerAdapter<B extends ViewDataBinding, T> extends BaseRecyclerAdapter<T> {

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        BindingHolder<B> holder = new BindingHolder<>(binding);
        bindItemClicks(holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = ((BindingHolder<B>) holder).binding;
        onBindItem(binding, getItems().get(position), position);
        binding.executePendingBindings();
    }

    static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
