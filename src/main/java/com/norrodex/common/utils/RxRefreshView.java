package com.norrodex.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.util.List;

/**
 * A paged list: a RecyclerView in a SmartRefreshLayout. initData(), refresh() and pull-to-refresh
 * ask the DataListener for page 1, loading more asks for the next page. setData(list) hands back
 * the page last asked for: page 1 replaces the adapter's rows, later pages are appended. A page
 * shorter than the item count (10 unless setItemCount says otherwise) ends loading more.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxRefreshView extends FrameLayout {

    public interface DataListener<T> {
        void loadData(int page);

        void error(Throwable e);
    }

    public interface DataAdapter<T> {
        void setData(List<T> data);

        void appendData(List<T> data);

        List<T> getArray();

        void notifyAdapterDataChange();

        RecyclerView.Adapter returnRecyclerAdapter();
    }

    private final SmartRefreshLayout smartRefreshLayout;
    private final RecyclerView recyclerView;
    private final ProgressBar loadingView;
    private DataAdapter adapter;
    private DataListener dataListener;
    private int page = 1;
    private int itemCount = 10;
    private boolean loadMoreEnable = true;

    public RxRefreshView(Context context) {
        this(context, null);
    }

    public RxRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        smartRefreshLayout = new SmartRefreshLayout(context);
        // a spinner shows while a page is pulled in from either end
        smartRefreshLayout.setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(context)));
        smartRefreshLayout.setRefreshFooter(new RefreshFooterWrapper(new ProgressBar(context)) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                // after the last page there is nothing to wait for
                mWrappedView.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
                return true;
            }
        });
        smartRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        smartRefreshLayout.setOnRefreshListener(layout -> loadPage(1));
        smartRefreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
        addView(smartRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void loadPage(int page) {
        this.page = page;
        if (dataListener != null) dataListener.loadData(page);
    }

    /** Asks for the first page. */
    public void initData() {
        loadPage(1);
    }

    public void refresh() {
        loadPage(1);
    }

    /** The page that was asked for last: page 1 replaces the rows, a later page is appended. */
    public void setData(List data) {
        if (adapter != null) {
            if (page == 1) adapter.setData(data);
            else adapter.appendData(data);
        }
        finishLoading(true);
        smartRefreshLayout.setNoMoreData(data == null || data.size() < itemCount);
    }

    /** The adapter's rows, for reading them back as a property. */
    public List getData() {
        return adapter == null ? null : adapter.getArray();
    }

    /** Replaces all rows, whatever page was asked for. */
    public void setAlldata(List data) {
        page = 1;
        setData(data);
    }

    /** Ends the loading state; the page that failed is asked for again next time. */
    public void onError(Throwable e) {
        if (page > 1) page--;
        finishLoading(false);
        if (dataListener != null) dataListener.error(e);
    }

    /** Shows the spinner until the next setData or onError. */
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    private void finishLoading(boolean success) {
        loadingView.setVisibility(GONE);
        smartRefreshLayout.finishRefresh(success);
        smartRefreshLayout.finishLoadMore(success);
    }

    public void setAdapter(DataAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter.returnRecyclerAdapter());
    }

    public DataAdapter getAdapter() {
        return adapter;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public DataListener getDataListener() {
        return dataListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        smartRefreshLayout.setEnableLoadMore(enable);
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setRefreshEnable(boolean enable) {
        smartRefreshLayout.setEnableRefresh(enable);
    }

    /** The page size: a shorter page is the last one. */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void scrollPosition(int position) {
        if (position >= 0) recyclerView.scrollToPosition(position);
    }
}
