/*
 * Shows the lander's appointments as a paged, nested list and lets the user cancel or delete one.
 * The base refresh-and-more activity drives paging: loadData asks the presenter for page mPage,
 * and the presenter reports back through result, cancelSuccess, deleteSuccess or showError. result
 * either replaces the adapter data or appends to it, depending on the base isLoadMore flag. A
 * confirmed delete saves the item's group and child positions first, so that deleteSuccess can
 * remove just that node, while a cancel reloads from page 1.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.LanderSubscribeAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.LanderSubscribeBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.presenter.LanderSubscribePresenter;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.LanderSubscribeView;
import com.obrodex.blackcat.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class LanderSubscribeActivity
        extends BaseRefreshAndMoreActivity<LanderSubscribePresenter, BaseNode, BaseNodeAdapter>
        implements LanderSubscribeView.View, LanderSubscribeAdapter.OnItemDeleteClickListener {

    private LanderSubscribeAdapter mAdapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView statusView;

    /**
     * Holds only the records from the latest result call, because each result replaces it rather
     * than appending to it.
     */
    private List<BaseNode> mList = new ArrayList<>();
    /**
     * Set only when a delete is confirmed and read by deleteSuccess; both stay -1 until the first
     * delete.
     */
    private int parentPosition = -1;
    private int deletePosition = -1;

    public List<BaseNode> getmList() {
        return mList;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("预约管理");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initRecyclerView() {
        // The adapter is registered with the base through setAdapter before
        // super.initRecyclerView() is called, so it is already in place while the base sets up.
        mAdapter = new LanderSubscribeAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        setAdapter(mAdapter);
        super.initRecyclerView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemDeleteClickListener(this);
    }

    @Override
    public void onItemDelete(String subscribeId, int flag, int fatherPosition, int position) {
        if (flag == 1){
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否取消该预约")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.cancelLanderSubscribe(subscribeId);
                        }
                    })
                    .create().show();
        }else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否删除该预约")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The positions are recorded on confirmation rather than when the
                            // dialog opens, so dismissing a dialog never overwrites the positions
                            // of a delete that is still pending.
                            parentPosition = fatherPosition;
                            deletePosition = position;
                            mPresenter.deleteLanderSubscribe(subscribeId);
                        }
                    })
                    .create().show();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getLanderSubscribeList(mPage);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void result(PageBean<List<LanderSubscribeBean>> bean) {
        // The records are used directly as adapter nodes
        List result = bean.getRecords();
        // The raw List lets the typed records be passed to the adapter as nodes without a cast.
        mList = result;

        if (isLoadMore){
            // Reaching the last page, for example current 3 with pages 3, both completes this load
            // and marks the end, so no further load-more request fires.
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(mList);
                complete();
                return;
            }
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(mList);
        }else {
            // On a refresh, the page's records replace all the adapter data, and the end marker is
            // set at once when that single page is also the last.
            mAdapter.setNewData(mList);
            if (bean.getCurrent() == bean.getPages()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The empty view appears only when the first page comes back with zero records;
            // otherwise the content view is shown.
            if (mPage == 1 && mList.size() == 0){
                statusView.showEmpty();
            }else {
                statusView.showContent();
            }
        }
    }

    @Override
    public void cancelSuccess() {
        Toast.show(this, "取消预约成功");
        // A cancel changes the item's state rather than removing it, so the list is reloaded
        // from page 1 instead of edited.
        mPage = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void deleteSuccess() {
        // The parent node is looked up by its saved group position, and the child at
        // deletePosition is removed from it, so the adapter must not have changed since the delete
        // was confirmed.
        mAdapter.nodeRemoveData(mAdapter.getData().get(parentPosition), deletePosition);
        mAdapter.notifyDataSetChanged();
        Toast.show(this, "删除成功");
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // After the base handling, a failure whose message contains the data-parse-error text
        // switches the status view to its empty state.
        if (e.getMessage() != null && e.getMessage().contains("数据解析异常")){
            statusView.showEmpty();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lander_subscribe;
    }
}
