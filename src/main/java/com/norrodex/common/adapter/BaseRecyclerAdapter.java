package com.norrodex.common.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.utils.RxRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items that also serves as an RxRefreshView data source:
 * setData replaces the list, appendData adds a page after it.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RxRefreshView.DataAdapter<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(Object holder, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(Object holder, T item, int position);
    }

    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;
    private OnItemLongClickListener<T> itemLongClickListener;

    public List<T> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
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

    /** Hands taps on the holder's view to the listeners, with the item at the holder's position. */
    protected void bindItemClicks(@NonNull RecyclerView.ViewHolder holder) {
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
    }
}
