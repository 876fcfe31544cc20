/*
 * Builds presenters for the app's activities and gives each one to its activity. A Builder
 * collects an ActivityModule and an AppComponent, and build() rejects either one being absent. The
 * private constructor's initialize() turns the module into a memoized Activity provider and keeps
 * the AppComponent. Each public inject overload forwards to a private inject helper, which creates
 * a presenter and stores it through BaseActivity_MembersInjector.injectMPresenter. Most presenters
 * take the RetrofitHelper read from the AppComponent at that moment, while SplashPresenter and
 * UploadPresenter take no arguments; presenters are never cached, so injecting the same activity
 * twice gives it a new presenter each time.
 */
package com.obrodex.blackcat.di.component;

import android.app.Activity;

import com.obrodex.blackcat.basic.BaseActivity_MembersInjector;
import com.obrodex.blackcat.di.module.ActivityModule;
import com.obrodex.blackcat.di.module.ActivityModule_ProvideActivityFactory;
import com.obrodex.blackcat.presenter.AccountSecurityPresenter;
import com.obrodex.blackcat.presenter.ChatPresenter;
import com.obrodex.blackcat.presenter.DelayedRefreshPresenter;
import com.obrodex.blackcat.presenter.DepositPresenter;
import com.obrodex.blackcat.presenter.HouseDetailsPresenter;
import com.obrodex.blackcat.presenter.LanderCollectPresenter;
import com.obrodex.blackcat.presenter.LanderRequireDetailPresenter;
import com.obrodex.blackcat.presenter.LanderSubscribePresenter;
import com.obrodex.blackcat.presenter.LoginPresenter;
import com.obrodex.blackcat.presenter.MoreHousePresenter;
import com.obrodex.blackcat.presenter.MyHousePresenter;
import com.obrodex.blackcat.presenter.MyReleasePresenter;
import com.obrodex.blackcat.presenter.PayPresenter;
import com.obrodex.blackcat.presenter.PayRefreshMealPresenter;
import com.obrodex.blackcat.presenter.RefreshHistoryPresenter;
import com.obrodex.blackcat.presenter.RefreshHousePresenter;
import com.obrodex.blackcat.presenter.RefreshMealPayHistoryPresenter;
import com.obrodex.blackcat.presenter.RenterCollectPresenter;
import com.obrodex.blackcat.presenter.RenterSubscribePresenter;
import com.obrodex.blackcat.presenter.ReportPresenter;
import com.obrodex.blackcat.presenter.RequireDetailPresenter;
import com.obrodex.blackcat.presenter.ReviseMobilePresenter;
import com.obrodex.blackcat.presenter.SettingPresenter;
import com.obrodex.blackcat.presenter.SplashPresenter;
import com.obrodex.blackcat.presenter.SubscribeHousePresenter;
import com.obrodex.blackcat.presenter.TransactionDetailPresenter;
import com.obrodex.blackcat.presenter.UpdateUserInfoPresenter;
import com.obrodex.blackcat.presenter.UploadPresenter;
import com.obrodex.blackcat.presenter.UserInfoPresenter;
import com.obrodex.blackcat.presenter.VerifyPresenter;
import com.obrodex.blackcat.presenter.VisitorPresenter;
import com.obrodex.blackcat.presenter.WalletPresenter;
import com.obrodex.blackcat.presenter.home.lander.ReleasePresenter;
import com.obrodex.blackcat.presenter.home.renter.ReleaseRequirePresenter;
import com.obrodex.blackcat.presenter.home.renter.ReleaseRequirePresenter_Factory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The warning suppression applies to every member of the class and has no effect at run time.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and never reassigned. Because it is a DoubleCheck wrapper, the first
   * get() asks the ActivityModule factory for the Activity, and every later get() on this
   * component returns that same object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The AppComponent is kept rather than a stored RetrofitHelper, so each presenter getter asks it
   * afresh. Because build() rejects a missing AppComponent, this field is non-null once the
   * component exists.
   */
  private AppComponent appComponent;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that both
   * builder fields are set before initialize reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use chains the setters, as in
   * builder().activityModule(module).appComponent(app).build(). A Builder with either setter
   * skipped fails at build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the memoized Activity from the ActivityModule, so repeated calls on one component give
   * the same instance instead of calling the module again.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * The inject overloads are chosen at compile time by the argument's declared type, so a caller
   * must hold the activity as its concrete class. Each overload only forwards and drops the
   * instance that the helper returns.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(ReleaseActivity activity) {
    injectReleaseActivity(activity);
  }

  @Override
  public void inject(HouseDetailsActivity activity) {
    injectHouseDetailsActivity(activity);
  }

  @Override
  public void inject(RenterCollectActivity activity) {
    injectRenterCollectActivity(activity);
  }

  @Override
  public void inject(VerifyActivity activity) {
    injectVerifyActivity(activity);
  }

  /**
   * UploadCardPhotoActivity is one of the two activities whose presenter is created without the
   * RetrofitHelper, so this path never calls the AppComponent.
   */
  @Override
  public void inject(UploadCardPhotoActivity activity) {
    injectUploadCardPhotoActivity(activity);
  }

  /**
   * Goes through getReleaseRequirePresenter, the only getter that builds its presenter through a
   * static factory method instead of a constructor.
   */
  @Override
  public void inject(ReleaseRequireActivity activity) {
    injectReleaseRequireActivity(activity);
  }

  @Override
  public void inject(SubscribeHouseActivity activity) {
    injectSubscribeHouseActivity(activity);
  }

  @Override
  public void inject(MyReleaseActivity activity) {
    injectMyReleaseActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(PayRefreshMealActivity activity) {
    injectPayRefreshMealActivity(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  @Override
  public void inject(RenterSubscribeActivity activity) {
    injectRenterSubscribeActivity(activity);
  }

  @Override
  public void inject(LanderSubscribeActivity activity) {
    injectLanderSubscribeActivity(activity);
  }

  @Override
  public void inject(MyHouseActivity activity) {
    injectMyHouseActivity(activity);
  }

  @Override
  public void inject(RefreshHouseActivity activity) {
    injectRefreshHouseActivity(activity);
  }

  @Override
  public void inject(RefreshHistoryActivity activity) {
    injectRefreshHistoryActivity(activity);
  }

  @Override
  public void inject(RefreshMealPayHistoryActivity activity) {
    injectRefreshMealPayHistoryActivity(activity);
  }

  @Override
  public void inject(DelayedRefreshActivity activity) {
    injectDelayedRefreshActivity(activity);
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    injectAccountSecurityActivity(activity);
  }

  @Override
  public void inject(ReviseMobileActivity activity) {
    injectReviseMobileActivity(activity);
  }

  /**
   * The activity and presenter names differ here: MyWalletActivity is paired with WalletPresenter.
   */
  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(DepositActivity activity) {
    injectDepositActivity(activity);
  }

  @Override
  public void inject(LanderCollectActivity activity) {
    injectLanderCollectActivity(activity);
  }

  @Override
  public void inject(RequireDetailActivity activity) {
    injectRequireDetailActivity(activity);
  }

  @Override
  public void inject(LanderRequireDetailActivity activity) {
    injectLanderRequireDetailActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(VisitorActivity activity) {
    injectVisitorActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(UpdateUserInfoActivity activity) {
    injectUpdateUserInfoActivity(activity);
  }

  @Override
  public void inject(TransactionDetailActivity activity) {
    injectTransactionDetailActivity(activity);
  }

  /**
   * A new activity needs a method declared on ActivityComponent, an override here and a private
   * helper that sets its presenter.
   */
  @Override
  public void inject(MoreHouseActivity activity) {
    injectMoreHouseActivity(activity);
  }

  /**
   * Reads the RetrofitHelper from the AppComponent on every call and wraps it in a new
   * LoginPresenter. If the AppComponent returns null, Preconditions.checkNotNull throws a
   * NullPointerException carrying the quoted message. The getters below repeat this pattern for
   * their own presenter types.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ChatPresenter getChatPresenter() {
    return new ChatPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ReleasePresenter getReleasePresenter() {
    return new ReleasePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HouseDetailsPresenter getHouseDetailsPresenter() {
    return new HouseDetailsPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RenterCollectPresenter getRenterCollectPresenter() {
    return new RenterCollectPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyPresenter getVerifyPresenter() {
    return new VerifyPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same checked RetrofitHelper as the other getters, but passes it to
   * ReleaseRequirePresenter_Factory.newReleaseRequirePresenter instead of calling a constructor
   * here.
   */
  private ReleaseRequirePresenter getReleaseRequirePresenter() {
    return ReleaseRequirePresenter_Factory.newReleaseRequirePresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SubscribeHousePresenter getSubscribeHousePresenter() {
    return new SubscribeHousePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyReleasePresenter getMyReleasePresenter() {
    return new MyReleasePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayRefreshMealPresenter getPayRefreshMealPresenter() {
    return new PayRefreshMealPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayPresenter getPayPresenter() {
    return new PayPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RenterSubscribePresenter getRenterSubscribePresenter() {
    return new RenterSubscribePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LanderSubscribePresenter getLanderSubscribePresenter() {
    return new LanderSubscribePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyHousePresenter getMyHousePresenter() {
    return new MyHousePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RefreshHousePresenter getRefreshHousePresenter() {
    return new RefreshHousePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RefreshHistoryPresenter getRefreshHistoryPresenter() {
    return new RefreshHistoryPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RefreshMealPayHistoryPresenter getRefreshMealPayHistoryPresenter() {
    return new RefreshMealPayHistoryPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DelayedRefreshPresenter getDelayedRefreshPresenter() {
    return new DelayedRefreshPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AccountSecurityPresenter getAccountSecurityPresenter() {
    return new AccountSecurityPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ReviseMobilePresenter getReviseMobilePresenter() {
    return new ReviseMobilePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves MyWalletActivity through injectMyWalletActivity.
   */
  private WalletPresenter getWalletPresenter() {
    return new WalletPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DepositPresenter getDepositPresenter() {
    return new DepositPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LanderCollectPresenter getLanderCollectPresenter() {
    return new LanderCollectPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private RequireDetailPresenter getRequireDetailPresenter() {
    return new RequireDetailPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LanderRequireDetailPresenter getLanderRequireDetailPresenter() {
    return new LanderRequireDetailPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ReportPresenter getReportPresenter() {
    return new ReportPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VisitorPresenter getVisitorPresenter() {
    return new VisitorPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
    return new UpdateUserInfoPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TransactionDetailPresenter getTransactionDetailPresenter() {
    return new TransactionDetailPresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like every getter above, this returns a fresh presenter on each call, so two MoreHouseActivity
   * injections never share one.
   */
  private MoreHousePresenter getMoreHousePresenter() {
    return new MoreHousePresenter(Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor. It only copies references and wraps a factory; no Activity or
   * RetrofitHelper is fetched here. Any exception from the module's provide method or from
   * getRetrofitHelper therefore appears at the first getActivity or inject call instead.
   */
  private void initialize(final Builder builder) {

    // The factory is created from the module now but is called only on the first get().
    // DoubleCheck then holds the result, which is why getActivity returns one Activity per
    // component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;

  }

  /**
   * SplashPresenter has no constructor arguments, so splash injection does not read the
   * AppComponent.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Sets the activity's presenter member through BaseActivity_MembersInjector; each helper below
    // does the same with its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  /**
   * Returns the same instance it received, and the public inject method discards it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
    return instance;
  }

  private ReleaseActivity injectReleaseActivity(ReleaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReleasePresenter());
    return instance;
  }

  private HouseDetailsActivity injectHouseDetailsActivity(HouseDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHouseDetailsPresenter());
    return instance;
  }

  private RenterCollectActivity injectRenterCollectActivity(RenterCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRenterCollectPresenter());
    return instance;
  }

  private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVerifyPresenter());
    return instance;
  }

  /**
   * As with splash, UploadPresenter is created with no arguments. This is the second of the two
   * paths that skip the RetrofitHelper.
   */
  private UploadCardPhotoActivity injectUploadCardPhotoActivity(UploadCardPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, new UploadPresenter());
    return instance;
  }

  /**
   * Calls the factory-based getter; the injection step itself matches the constructor-based cases.
   */
  private ReleaseRequireActivity injectReleaseRequireActivity(ReleaseRequireActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReleaseRequirePresenter());
    return instance;
  }

  private SubscribeHouseActivity injectSubscribeHouseActivity(SubscribeHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSubscribeHousePresenter());
    return instance;
  }

  private MyReleaseActivity injectMyReleaseActivity(MyReleaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyReleasePresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  private PayRefreshMealActivity injectPayRefreshMealActivity(PayRefreshMealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPayRefreshMealPresenter());
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
    return instance;
  }

  private RenterSubscribeActivity injectRenterSubscribeActivity(RenterSubscribeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRenterSubscribePresenter());
    return instance;
  }

  private LanderSubscribeActivity injectLanderSubscribeActivity(LanderSubscribeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLanderSubscribePresenter());
    return instance;
  }

  private MyHouseActivity injectMyHouseActivity(MyHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyHousePresenter());
    return instance;
  }

  private RefreshHouseActivity injectRefreshHouseActivity(RefreshHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefreshHousePresenter());
    return instance;
  }

  private RefreshHistoryActivity injectRefreshHistoryActivity(RefreshHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefreshHistoryPresenter());
    return instance;
  }

  private RefreshMealPayHistoryActivity injectRefreshMealPayHistoryActivity(
      RefreshMealPayHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRefreshMealPayHistoryPresenter());
    return instance;
  }

  private DelayedRefreshActivity injectDelayedRefreshActivity(DelayedRefreshActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDelayedRefreshPresenter());
    return instance;
  }

  private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
    return instance;
  }

  private ReviseMobileActivity injectReviseMobileActivity(ReviseMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReviseMobilePresenter());
    return instance;
  }

  /**
   * The presenter comes from getWalletPresenter, not from a getter named after the activity.
   */
  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWalletPresenter());
    return instance;
  }

  private DepositActivity injectDepositActivity(DepositActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDepositPresenter());
    return instance;
  }

  private LanderCollectActivity injectLanderCollectActivity(LanderCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLanderCollectPresenter());
    return instance;
  }

  private RequireDetailActivity injectRequireDetailActivity(RequireDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRequireDetailPresenter());
    return instance;
  }

  private LanderRequireDetailActivity injectLanderRequireDetailActivity(
      LanderRequireDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLanderRequireDetailPresenter());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private VisitorActivity injectVisitorActivity(VisitorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorPresenter());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private UpdateUserInfoActivity injectUpdateUserInfoActivity(UpdateUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUpdateUserInfoPresenter());
    return instance;
  }

  private TransactionDetailActivity injectTransactionDetailActivity(
      TransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTransactionDetailPresenter());
    return instance;
  }

  /**
   * Like the other helpers, this creates its presenter on the spot, so the RetrofitHelper it uses
   * is whatever the AppComponent returns at injection time.
   */
  private MoreHouseActivity injectMoreHouseActivity(MoreHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMoreHousePresenter());
    return instance;
  }

  /**
   * Collects both dependencies before construction. The setters may be called in any order, and
   * calling one again replaces the earlier value. Nothing is checked for completeness until
   * build().
   */
  public static final class Builder {
    /**
     * Null until activityModule() is called; that setter never stores null.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent() is called; that setter never stores null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks activityModule first, then appComponent. If neither was set, the exception names only
     * the module: "com.obrodex.blackcat.di.module.ActivityModule must be set". If only the
     * AppComponent is missing, the message is "com.obrodex.blackcat.di.component.AppComponent must
     * be set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The new component copies the references during construction. Setting new values on this
      // Builder later and calling build() again therefore yields a separate component without
      // changing this one.
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once for a null module, so the
     * error appears at this setter call rather than at build(). Returns this so the setters can be
     * chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Follows the same null rule as activityModule(). The stored AppComponent later supplies the
     * RetrofitHelper to every presenter except SplashPresenter and UploadPresenter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
