/*
 * Shows a paged list of recent visitors under a header that gives today's and recent visitor
 * counts. Each loadData asks the presenter for the counts and for page mPage. The counts come back
 * through setData, which colors the two numbers in the header. The page comes back through result,
 * which replaces or appends rows depending on the inherited isLoadMore flag. The header is
 * inflated in initWidget and attached in initRecyclerView, so initWidget must run first.
 */
package com.obrodex.blackcat.ui.home.lander.mine;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.lander.VisitorAdapter;
import com.obrodex.blackcat.basic.BaseRefreshAndMoreActivity;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.VisitorBean;
import com.obrodex.blackcat.presenter.VisitorPresenter;
import com.obrodex.blackcat.view.VisitorView;

import java.util.List;

public class VisitorActivity extends BaseRefreshAndMoreActivity<VisitorPresenter, VisitorBean, BaseQuickAdapter> implements VisitorView.View {

    /**
     * Inflated without a parent and attached as the adapter's header once the adapter exists.
     */
    private View headerView;
    private TextView numTv;

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("最近来访");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_visitor_header, null);
        numTv = headerView.findViewById(R.id.num_tv);
    }

    @Override
    protected void initRecyclerView() {
        mAdapter = new VisitorAdapter(mList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // Hands the adapter to the base class before super.initRecyclerView runs.
        setAdapter(mAdapter);
        // Uses the headerView inflated in initWidget, which must already have run.
        mAdapter.addHeaderView(headerView);
        super.initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Two separate requests: the counts arrive in setData and the page rows in result.
        mPresenter.getVisitorCount();
        mPresenter.getVisitorList(mPage);
    }

    @Override
    public void result(PageBean<List<VisitorBean>> bean) {
        List<VisitorBean> list = bean.getRecords();
        mList = list;
        // A first load or refresh replaces the rows. Reaching the last page (current equals pages)
        // ends load-more, and an empty page 1 shows the empty state instead of the list.
        if(!isLoadMore){
            mAdapter.setNewData(list);
            if(bean.getCurrent() == bean.getPages()){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            if(mPage == 1 && list.size() == 0){
                statusView.showEmpty();
            }else{
                statusView.showContent();
            }
        }else{
            // On the last page the footer is completed and ended before the rows are appended and
            // complete() is called. Otherwise it is only completed, so another page can still be
            // requested.
            if(bean.getCurrent() == bean.getPages()){
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.getLoadMoreModule().loadMoreEnd();
                mAdapter.addData(list);
                complete();
            }else{
                mAdapter.getLoadMoreModule().loadMoreComplete();
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void setData(JSONObject object) {
        SpannableString spannableString = new SpannableString("今日访客:"+object.getIntValue("todayBrowse")+
                "\t\t\t\t近期访客:"+object.getIntValue("recentBrowse"));
        ForegroundColorSpan todaySpan = new ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.base_color));
        ForegroundColorSpan recentSpan = new ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.base_color));
        // The today span starts after the 5-character prefix. The second prefix of four tabs plus
        // five characters puts the recent span at 14 plus the length of today's number. With
        // todayBrowse 12 and recentBrowse 305 the text is 19 characters long, today covers 5 to 7
        // and recent covers 16 to 19.
        spannableString.setSpan(todaySpan, 5, object.getString("todayBrowse").length()+5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(recentSpan, 14+object.getString("todayBrowse").length(),
                14+object.getString("todayBrowse").length()+object.getString("recentBrowse").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        numTv.setText(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor;
    }
}
