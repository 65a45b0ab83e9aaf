package com.norrodex.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.utils.RxRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows inflate getLayoutId(viewType) through data binding and are filled by
 * onBindItem. It also serves as an RxRefreshView data source: setData replaces the items with a
 * copy of the list, appendData adds a page after them. Taps on a row go to the item listeners.
 */
public abstract class BaseBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RxRefreshView.DataAdapter<T> {

    private final List<T> items = new ArrayList<>();
    private BaseRecyclerAdapter.OnItemClickListener<T> itemClickListener;
    private BaseRecyclerAdapter.OnItemLongClickListener<T> itemLongClickListener;

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T item, int position);

    public List<T> getItems() {
        return items;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener<T> listener) {
        itemLongClickListener = listener;
    }

    /** Replaces the items with a copy of data (none when data is null). */
    @Override
    public void setData(List<T> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    /** Adds data after the current items. */
    @Override
    public void appendData(List<T> data) {
        if (data == null) return;
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addData(List<T> data) {
        appendData(data);
    }

    public void refreshItems(List<T> data) {
        setData(data);
    }

    public void submitList(List<T> data) {
        setData(data);
    }

    @Override
    public List<T> getArray() {
        return items;
    }

    @Override
    public void notifyAdapterDataChange() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter returnRecyclerAdapter() {
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        BindingHolder<B> holder = new BindingHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(holder, items.get(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (itemLongClickListener == null || position == RecyclerView.NO_POSITION) return false;
            itemLongClickListener.onItemLongClick(holder, items.get(position), position);
            return true;
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = ((BindingHolder<B>) holder).binding;
        onBindItem(binding, items.get(position), position);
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
