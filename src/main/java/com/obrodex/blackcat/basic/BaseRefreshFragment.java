/*
 * Base fragment for a swipe-to-refresh list: a pull calls clearData, which marks a refresh, then
 * loadData; when the load reports back through complete, the status view switches between empty
 * and content, the spinner stops half a second later, and a refresh empties mList and calls the
 * clear hook. Subclasses fill mList and supply loadData.
 */
package com.obrodex.blackcat.basic;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obrodex.blackcat.R;
import com.obrodex.blackcat.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description: 含刷新的父类
 */
public abstract class BaseRefreshFragment<T extends RxPresenter, K> extends BaseFragment<T> implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh)
    protected SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.multipleStatusView)
    protected MultipleStatusView statusView;

    /**
     * Rows held by the list; complete reads its size to choose between the empty and content
     * views.
     */
    protected List<K> mList = new ArrayList<>();

    protected boolean isRefresh;

    @Override
    protected void initWidget() {
        initRefreshListener();
    }

    @Override
    public void onRefresh() {
        clearData();
        loadData();
    }

    private void initRefreshListener() {
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mRefreshLayout.setOnRefreshListener(BaseRefreshFragment.this);
    }

    protected void clearData() {
        isRefresh = true;
    }

    @Override
    public void complete() {
        super.complete();
        // An empty list shows the empty view, any rows the content view.
        if (mList.size() == 0) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
        // The spinner is stopped 500 ms later rather than at once.
        mRefreshLayout.postDelayed(() -> {
            if (null != mRefreshLayout)
                mRefreshLayout.setRefreshing(false);
        }, 500);
        // The size check above runs before this clear, so after a refresh with 10 old rows the
        // content view is chosen and only then are the rows dropped.
        if (isRefresh) {
            if (null != mList) mList.clear();
            clear();
        }
        // Reset on every completion, so only the first complete after clearData counts as a
        // refresh.
        isRefresh = false;
    }

    protected void closeRefresh() {
        // As in complete, the null check covers views unbound before the delay ends.
        mRefreshLayout.postDelayed(() -> {
            if (null != mRefreshLayout)
                mRefreshLayout.setRefreshing(false);
        }, 500);
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    /**
     * Hook run after a refresh empties mList; it does nothing at this level.
     */
    protected void clear() {
    }

}
