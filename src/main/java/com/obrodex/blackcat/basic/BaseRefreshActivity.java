/*
 * Pull-to-refresh base screen: onRefresh sets isRefresh through clearData and then calls loadData,
 * and complete hides the spinner after 500 ms, empties mList if isRefresh is set, and resets the
 * flag. Subclasses fill mList, and the three views come from the layout ids refresh, recycler and
 * multipleStatusView.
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
 * @ Description: 含刷新的页面父类（与 BaseRefreshFragment 相同的流程）
 */
public abstract class BaseRefreshActivity<T extends RxPresenter, K> extends BaseActivity<T> implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh)
    protected SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    protected RecyclerView recycler;
    @BindView(R.id.multipleStatusView)
    protected MultipleStatusView statusView;

    /**
     * Rows shown by the list; subclasses add results here, and complete empties it after a
     * refresh.
     */
    protected List<K> mList = new ArrayList<>();

    /**
     * Set by clearData on a pull to refresh, then read and reset to false by complete.
     */
    protected boolean isRefresh;

    @Override
    protected void initWidget() {
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The flag must be set before loadData runs so that the next complete knows to drop the
        // old rows.
        clearData();
        loadData();
    }

    protected void clearData() {
        isRefresh = true;
    }

    /**
     * Runs before each result is handed over: stops the spinner and, after a pull to refresh,
     * drops the old rows so the result replaces them.
     */
    @Override
    public void complete() {
        super.complete();
        if (mList.size() == 0) {
            statusView.showEmpty();
        }
        statusView.showContent();
        // The null check is inside the delayed task because unbind can null the field during the
        // 500 ms wait.
        mRefreshLayout.postDelayed(() -> {
            if (null != mRefreshLayout)
                mRefreshLayout.setRefreshing(false);
        }, 500);
        if (isRefresh) {
            if (null != mList) mList.clear();
        }
        isRefresh = false;
    }
}
