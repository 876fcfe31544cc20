/*
 * Declares the activity-scoped Dagger component that fills the @Inject fields of the app's
 * activities. It depends on AppComponent, so its bindings can use only what AppComponent exposes,
 * RetrofitHelper and Context, plus whatever ActivityModule provides. A caller builds it from an
 * AppComponent and an ActivityModule, then passes an activity to the matching inject overload.
 * After that call, the activity's injected fields are set. Objects bound with @ActivityScope are
 * created once per component instance.
 */
package com.obrodex.blackcat.di.component;

import android.app.Activity;

import com.obrodex.blackcat.di.module.ActivityModule;
import com.obrodex.blackcat.di.scope.ActivityScope;
import com.obrodex.blackcat.ui.ChatActivity;
import com.obrodex.blackcat.ui.PayActivity;
import com.obrodex.blackcat.ui.ReportActivity;
import com.obrodex.blackcat.ui.SplashActivity;
import com.obrodex.blackcat.ui.UpdateUserInfoActivity;
import com.obrodex.blackcat.ui.UserInfoActivity;
import com.obrodex.blackcat.ui.home.lander.DelayedRefreshActivity;
import com.obrodex.blackcat.ui.home.lander.MyHouseActivity;
import com.obrodex.blackcat.ui.home.lander.PayRefreshMealActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHistoryActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshHouseActivity;
import com.obrodex.blackcat.ui.home.lander.RefreshMealPayHistoryActivity;
import com.obrodex.blackcat.ui.home.lander.ReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.home.LanderRequireDetailActivity;
import com.obrodex.blackcat.ui.home.lander.mine.DepositActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderCollectActivity;
import com.obrodex.blackcat.ui.home.lander.mine.LanderSubscribeActivity;
import com.obrodex.blackcat.ui.home.lander.mine.MyReleaseActivity;
import com.obrodex.blackcat.ui.home.lander.mine.MyWalletActivity;
import com.obrodex.blackcat.ui.home.lander.mine.TransactionDetailActivity;
import com.obrodex.blackcat.ui.home.lander.mine.VisitorActivity;
import com.obrodex.blackcat.ui.home.renter.RenterCollectActivity;
import com.obrodex.blackcat.ui.home.renter.SubscribeHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.HouseDetailsActivity;
import com.obrodex.blackcat.ui.home.renter.home.MoreHouseActivity;
import com.obrodex.blackcat.ui.home.renter.home.ReleaseRequireActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RenterSubscribeActivity;
import com.obrodex.blackcat.ui.home.renter.mine.RequireDetailActivity;
import com.obrodex.blackcat.ui.mine.AccountSecurityActivity;
import com.obrodex.blackcat.ui.mine.LoginActivity;
import com.obrodex.blackcat.ui.mine.ReviseMobileActivity;
import com.obrodex.blackcat.ui.mine.SettingActivity;
import com.obrodex.blackcat.ui.mine.UploadCardPhotoActivity;
import com.obrodex.blackcat.ui.mine.VerifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    // 提取 activity
    Activity getActivity();

    /**
     * Dagger picks the overload by the argument's declared type and injects only the members that
     * type declares or inherits. Any activity that needs injection must have its own overload
     * here, or its fields stay unset.
     */
    void inject(ChatActivity activity);

    void inject(PayActivity activity);

    void inject(ReportActivity activity);

    void inject(SplashActivity activity);

    void inject(UpdateUserInfoActivity activity);

    void inject(UserInfoActivity activity);

    /**
     * Activities from the ui.home.lander package and its home and mine subpackages follow.
     */
    void inject(DelayedRefreshActivity activity);

    void inject(MyHouseActivity activity);

    void inject(PayRefreshMealActivity activity);

    void inject(RefreshHistoryActivity activity);

    void inject(RefreshHouseActivity activity);

    void inject(RefreshMealPayHistoryActivity activity);

    void inject(ReleaseActivity activity);

    void inject(LanderRequireDetailActivity activity);

    void inject(DepositActivity activity);

    void inject(LanderCollectActivity activity);

    void inject(LanderSubscribeActivity activity);

    void inject(MyReleaseActivity activity);

    void inject(MyWalletActivity activity);

    void inject(TransactionDetailActivity activity);

    void inject(VisitorActivity activity);

    /**
     * Activities from the ui.home.renter package and its subpackages follow.
     */
    void inject(RenterCollectActivity activity);

    void inject(SubscribeHouseActivity activity);

    void inject(HouseDetailsActivity activity);

    void inject(MoreHouseActivity activity);

    void inject(ReleaseRequireActivity activity);

    void inject(RenterSubscribeActivity activity);

    void inject(RequireDetailActivity activity);

    /**
     * Activities from the ui.mine package follow.
     */
    void inject(AccountSecurityActivity activity);

    void inject(LoginActivity activity);

    void inject(ReviseMobileActivity activity);

    void inject(SettingActivity activity);

    void inject(UploadCardPhotoActivity activity);

    void inject(VerifyActivity activity);
}
