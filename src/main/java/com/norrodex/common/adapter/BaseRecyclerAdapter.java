package com.norrodex.common.adapter;

/**
 * The item listeners of the library's list adapters (see BaseBindingRecyclerAdapter). holder is
 * the row's RecyclerView.ViewHolder.
 */
public final class BaseRecyclerAdapter {

    private BaseRecyclerAdapter() {
    }

    public interface OnItemClickListener<T> {
        void onItemClick(Object holder, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(Object holder, T item, int position);
    }
}
