/*
 * Binds a user's published houses to rows and picks the action buttons from each item's review
 * status and availability. The more button opens a popup whose options report availability changes
 * or deletion through the callbacks the owner registers. The refresh button and the row itself
 * open other screens directly. The two popup views for status 2 are inflated once and shared by
 * every row, so their option listeners are rebound to the tapped item each time that popup opens.
 */
package com.obrodex.blackcat.adapter.lander;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.adapter.callback.MyReleaseCallBack;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.popup.CommonPopupWindow;
import com.obrodex.blackcat.utils.DateUtils;
import com.obrodex.blackcat.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的发布适配器
 */
public class MyReleaseAdapter extends BaseQuickAdapter<HouseBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the most recently created popup, and the option handlers dismiss whichever popup this
     * field points to when they run.
     */
    CommonPopupWindow pop;
    /**
     * Inflated once with the application context and reused for every status-2 popup: dealView
     * serves available houses and dealUpView serves the rest.
     */
    private View dealView = LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.popup_down_house, null);
    private View dealUpView = LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.popup_up_house, null);

    //列表项操作
    private MyReleaseCallBack.OnItemEditClickListener listener;
    /**
     * Receives availability changes, and also the second popup's delete option, which it reports
     * with the value 2.
     */
    MyReleaseCallBack.OnItemDownClickListener downClickListener;
    private MyReleaseCallBack.OnItemDeleteClickListener deleteClickListener;

    public void setOnItemEditClickListener(MyReleaseCallBack.OnItemEditClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDownClickListener(MyReleaseCallBack.OnItemDownClickListener listener) {
        this.downClickListener = listener;
    }

    public void setOnItemDeleteClickListener(MyReleaseCallBack.OnItemDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    public MyReleaseAdapter(List<HouseBean> data) {
        super(R.layout.item_my_release, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable HouseBean item) {
        // 按审核状态显示不同的操作按钮
        switch (item.getReviewStatus()) {
            case 1:
                helper.setGone(R.id.refresh_tv, true)
                        .setGone(R.id.edit_tv, true)
                        .setGone(R.id.more_deal_tv, true);
                break;
            case 2:
                if (item.getAvailable() == 1) {
                    helper.setGone(R.id.refresh_tv, false)
                            .setGone(R.id.edit_tv, true)
                            .setGone(R.id.more_deal_tv, false);
                } else {
                    helper.setGone(R.id.refresh_tv, true)
                            .setGone(R.id.edit_tv, false)
                            .setGone(R.id.more_deal_tv, false);
                    // This edit handler is attached only on the unavailable path of status 2,
                    // because the available path shows no edit button.
                    helper.getView(R.id.edit_tv).setOnClickListener(v -> {
                        listener.onItemEdit(String.valueOf(item.getId()));
                    });
                }

                helper.getView(R.id.more_deal_tv).setOnClickListener(v -> {
                    // The popup content follows availability at click time: 1 picks dealView, and
                    // any other value picks dealUpView.
                    pop = new CommonPopupWindow.Builder(getContext())
                            .setView(item.getAvailable() == 1 ? dealView : dealUpView)
                            .setOutsideTouchable(true)
                            .setWidthAndHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.my_release_more_pop_width), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setBackGroundLevel(0.6f)
                            .create();
                    // The listeners on both shared views are replaced on every open, so they
                    // capture this row's item rather than the one tapped last.
                    dealView.findViewById(R.id.down_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            downClickListener.onItemDown(String.valueOf(item.getId()), item.getAvailable());
                            pop.dismiss();
                        }
                    });

                    dealUpView.findViewById(R.id.delete_btn).setOnClickListener(v1 -> {
                        // Passes 2 in place of the item's availability, so the delete choice
                        // reaches the down listener as a distinct value.
                        downClickListener.onItemDown(String.valueOf(item.getId()), 2);
                        pop.dismiss();
                    });
                    dealUpView.findViewById(R.id.down_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            downClickListener.onItemDown(String.valueOf(item.getId()), item.getAvailable());
                            pop.dismiss();
                        }
                    });

                    // The popup is anchored under the more button and shifted 30 px right and 5 px
                    // down.
                    pop.showAsDropDown(helper.getView(R.id.more_deal_tv), 30, 5, Gravity.BOTTOM);
                });
                helper.getView(R.id.refresh_tv).setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), RefreshHouseActivity.class);
                    intent.putExtra("house_id", String.valueOf(item.getId()));
                    getContext().startActivity(intent);
                });
                break;
            case 3:
                helper.setGone(R.id.refresh_tv, true)
                        .setGone(R.id.edit_tv, false)
                        .setGone(R.id.more_deal_tv, false);
                helper.getView(R.id.more_deal_tv).setOnClickListener(v -> {
                    // Status 3 builds a new popup from the delete layout on each tap, and its
                    // delete button is bound through the builder's view callback.
                    pop = new CommonPopupWindow.Builder(getContext())
                            .setView(R.layout.popup_delete_house)
                            .setOutsideTouchable(true)
                            .setWidthAndHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.my_release_more_pop_width), getContext().getResources().getDimensionPixelOffset(R.dimen.my_release_more_pop_height))
                            .setBackGroundLevel(0.6f)
                            .setViewOnclickListener((view, layoutResId) -> {
                                view.findViewById(R.id.delete_tv).setOnClickListener(v1 -> {
                                    // Reports the holder's layout position at click time, with no
                                    // header offset applied.
                                    deleteClickListener.onItemDelete(String.valueOf(item.getId()), helper.getLayoutPosition());
                                    pop.dismiss();
                                });
                            })
                            .create();
                    pop.showAsDropDown(helper.getView(R.id.more_deal_tv), 30, 5, Gravity.BOTTOM);
                });
                helper.getView(R.id.edit_tv).setOnClickListener(v -> {
                    listener.onItemEdit(String.valueOf(item.getId()));
                });
                break;
            default:
                break;
        }
        // For a comma-separated image list the second entry is shown, so "a.jpg,b.jpg" loads
        // b.jpg; a single URL is loaded as it is.
        if (item.getImage().contains(",")) {
            GlideUtils.loadImg(getContext(), item.getImage().split(",")[1], helper.getView(R.id.show_img));
        } else {
            GlideUtils.loadImg(getContext(), item.getImage(), helper.getView(R.id.show_img));
        }
        helper.setGone(R.id.have_video_img, item.getIsVideo() == 0)
                .setText(R.id.title_tv, item.getName());
        // A null bedroom type hides the label; 2 shows 次卧, and 1 or any other value shows 主卧.
        helper.setGone(R.id.bedroom_type_tv, item.getBedroomType() == null)
                .setText(R.id.bedroom_type_tv, item.getBedroomType() == null ? "" : (item.getBedroomType() == 1 ? "主卧" : (item.getBedroomType() == 2 ? "次卧" : "主卧")));
        // The publish date is formatted with the year-month-day pattern and prefixed with 发布于, and
        // the view count reads 浏览N次.
        helper.setText(R.id.apartment_tv, item.getType())
                .setText(R.id.area_tv, item.getArea() + "㎡")
                .setText(R.id.status_tv, item.getShowStatus())
                .setText(R.id.time_tv, "发布于" + DateUtils.transformDate(item.getCreateDate(), DateUtils.YEAR_MONTH_DAY_PATTERN))
                .setText(R.id.click_num_tv, "浏览" + item.getBrowse() + "次");

        helper.getView(R.id.content_layout).setOnClickListener(v -> {
            // Converts the layout position to a data index: with a header layout, layout position
            // 3 maps to data item 2.
            int position = hasHeaderLayout() ? helper.getLayoutPosition() - 1 : helper.getLayoutPosition();
            // The bean is looked up at click time instead of using the captured item, so the index
            // reflects the current list.
            HouseBean houseBean = getData().get(position);
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            intent.putExtra("house_id", String.valueOf(houseBean.getId()));
            getContext().startActivity(intent);
        });
    }
}
