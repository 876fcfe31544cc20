/*
 * Sits between the presenters and RROApi and returns the API's Observables unchanged, after adding
 * the arguments presenters do not pass: the role prefix from RoleUtils, the fixed page size and
 * small bodies built from one string. The role is read when a method is called, not when its
 * Observable is subscribed; getSwapStatus is the exception because it defers the lookup. Some
 * calls pick their side by method name instead, so the stored role only affects methods that call
 * type().
 */
package com.obrodex.blackcat.net;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.api.RROApi;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.entity.BaseRsp;
import com.obrodex.blackcat.entity.CollectBean;
import com.obrodex.blackcat.entity.DelayedRefreshBean;
import com.obrodex.blackcat.entity.DelayedRefreshSecondBean;
import com.obrodex.blackcat.entity.HouseBean;
import com.obrodex.blackcat.entity.HouseRefreshBean;
import com.obrodex.blackcat.entity.LanderCollectBean;
import com.obrodex.blackcat.entity.LanderSubscribeBean;
import com.obrodex.blackcat.entity.LoginBean;
import com.obrodex.blackcat.entity.PageBean;
import com.obrodex.blackcat.entity.RefreshHistoryBean;
import com.obrodex.blackcat.entity.RefreshMealPayHistoryBean;
import com.obrodex.blackcat.entity.ReleaseHouseBean;
import com.obrodex.blackcat.entity.RequireBean;
import com.obrodex.blackcat.entity.SubscribeBean;
import com.obrodex.blackcat.entity.TransactionDetailBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.entity.VerifyBean;
import com.obrodex.blackcat.entity.VisitorBean;
import com.obrodex.blackcat.entity.WalletBean;
import com.obrodex.blackcat.utils.RoleUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * The presenters' way to the API: fills in the role path segment ({type}), the page size of paged
 * calls and the bodies built from a single id.
 */
public class RetrofitHelper {

    /**
     * Rows per page of the paged lists.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Lists shown whole (another user's houses) ask for one page this big.
     */
    private static final int ALL_SIZE = 9999;

    /**
     * Path segment of the logout calls; login sends deviceType "APP" as well.
     */
    private static final String DEVICE_TYPE = "APP";

    /**
     * Set once in the constructor and never replaced, so every call goes through the same API
     * instance.
     */
    private final RROApi api;

    public RetrofitHelper(RROApi api) {
        this.api = api;
    }

    /**
     * "landlord" for role 2, "customer" otherwise.
     */
    private static String type(int role) {
        // Example: role 2 gives "landlord"; 1, 0 or any other value gives "customer", so any role
        // other than 2 reads as customer.
        return role == 2 ? "landlord" : "customer";
    }

    private static String type() {
        // Looks up the role on every call, so after a role switch the next method call uses the
        // new prefix; an Observable built before the switch keeps the old prefix.
        return type(RoleUtils.getRole());
    }

    /**
     * Body {"targetId": id} of the collect / uncollect calls.
     */
    private static JSONObject target(String id) {
        // A new object is built for each call, so two requests never share or alter each other's
        // body.
        JSONObject body = new JSONObject();
        body.put("targetId", id);
        return body;
    }

    // ==================================== 账号 ====================================

    public Observable<BaseRsp<JSONObject>> getCode(JSONObject body) {
        // Carries no role prefix; the body is passed through as the caller built it.
        return api.getLoginCode(body);
    }

    public Observable<BaseRsp<String>> loginoutRenter() {
        // Logout picks its side by method, not by the stored role, so the caller must use the form
        // that matches the account being logged out.
        return api.loginoutRenter(DEVICE_TYPE);
    }

    public Observable<BaseRsp<String>> loginoutLander() {
        return api.loginoutLander(DEVICE_TYPE);
    }

    /**
     * Like logout, each switch method goes to a fixed side and ignores the stored role.
     */
    public Observable<BaseRsp<LoginBean>> switchLander(JSONObject body) {
        return api.switchLander(body);
    }

    public Observable<BaseRsp<LoginBean>> switchRenter(JSONObject body) {
        return api.switchRenter(body);
    }

    public Observable<BaseRsp<UserBean>> getRenterUserInfo() {
        // Renter and landlord info have separate methods; getUserInfo below is the form with a
        // role prefix.
        return api.getRenterUserInfo();
    }

    public Observable<BaseRsp<UserBean>> getLanderUserInfo() {
        return api.getLanderUserInfo();
    }

    /**
     * Overload of the landlord read that passes a customer id; getUserInfo below does the same
     * under the current role's prefix.
     */
    public Observable<BaseRsp<UserBean>> getLanderUserInfo(String customerId) {
        return api.getLanderUserInfo(customerId);
    }

    public Observable<BaseRsp<UserBean>> getUserInfo(String customerId) {
        return api.getUserInfo(type(), customerId);
    }

    public Observable<BaseRsp<UserBean>> getUserAllInfo() {
        return api.getUserAllInfo(type());
    }

    public Observable<BaseRsp<Object>> updateUserInfo(JSONObject body) {
        return api.updateUserInfo(type(), body);
    }

    public Observable<BaseRsp<JSONObject>> getAccountMobile() {
        return api.getAccountMobile(type());
    }

    /**
     * The mobile number and SMS code go as two separate arguments, not in a body, under the
     * current role's prefix.
     */
    public Observable<BaseRsp<Object>> reviseMobile(String mobile, String smsCode) {
        return api.reviseMobile(type(), mobile, smsCode);
    }

    public Observable<BaseRsp<VerifyBean>> verify(JSONObject body) {
        return api.verify(type(), body);
    }

    public Observable<BaseRsp<Object>> checkVerify(String certId) {
        return api.checkVerify(type(), certId);
    }

    public Observable<BaseRsp<JSONObject>> getImageToken(String nonce) {
        return api.getImgToken(nonce);
    }

    public Observable<BaseRsp<Object>> report(JSONObject body) {
        return api.report(type(), body);
    }

    /**
     * status is passed through as given.
     */
    public Observable<BaseRsp<List<OptionBean>>> getReportReason(int status) {
        return api.getReportReason(type(), status);
    }

    // ==================================== 聊天 ====================================

    public Observable<BaseRsp<HouseBean>> getSimpleHouseDetail(String houseId) {
        // This form calls the API without a role argument; the overload below adds the prefix of a
        // role the caller names.
        return api.getSimpleHouseDetail(houseId);
    }

    /**
     * The chat screen's house card, read with the given role's prefix.
     */
    public Observable<BaseRsp<HouseBean>> getSimpleHouseDetail(int role, String houseId) {
        // Example: role 2 reads with "landlord" and role 1 with "customer", whatever RoleUtils
        // holds.
        return api.getSimpleHouseDetail(type(role), houseId);
    }

    /**
     * The id is the other user's id as text; a value that is not a number fails the call.
     */
    public Observable<BaseRsp<JSONObject>> getSwapStatus(String id) {
        // defer postpones Long.valueOf and type() until subscription. An id such as "abc"
        // therefore reaches the subscriber as a NumberFormatException error instead of throwing
        // from this method, and the role used is the one current at subscription.
        return Observable.defer(() -> api.getSwapStatus(type(), Long.valueOf(id)));
    }

    public Observable<BaseRsp<Object>> getSwapData(String targetUserId, int requestType) {
        // Unlike getSwapStatus, targetUserId stays text here; requestType is passed through as
        // given.
        return api.getSwapData(type(), targetUserId, requestType);
    }

    public Observable<BaseRsp<Object>> requestSwap(JSONObject body) {
        return api.requestSwap(type(), body);
    }

    public Observable<BaseRsp<Object>> agreeSwap(JSONObject body) {
        return api.agreeSwap(type(), body);
    }

    public Observable<BaseRsp<Object>> refuseSwap(JSONObject body) {
        return api.refuseSwap(type(), body);
    }

    public Observable<BaseRsp<JSONObject>> getHaveWeChat() {
        // Returns raw JSON; the keys it holds are whatever the API sends.
        return api.getHaveWeChat(type());
    }

    /**
     * Body {"wx": wxNumber}.
     */
    public Observable<BaseRsp<Object>> saveWeChat(String wxNumber) {
        JSONObject body = new JSONObject();
        // Built fresh for each call and sent under the current role's prefix.
        body.put("wx", wxNumber);
        return api.saveWeChat(type(), body);
    }

    public Observable<BaseRsp<JSONObject>> getEntryStatus(String houseId) {
        // The entry calls take no role prefix, and their bodies go through as the caller built
        // them.
        return api.getEntryStatus(houseId);
    }

    public Observable<BaseRsp<Object>> requestEntry(JSONObject body) {
        return api.requestEntry(body);
    }

    public Observable<BaseRsp<Object>> agreeEntry(JSONObject body) {
        return api.agreeEntry(body);
    }

    // ==================================== 租客 ====================================

    public Observable<BaseRsp<HouseBean>> getHouseDetail(String houseId) {
        return api.getHouseDetails(houseId);
    }

    /**
     * Houses around the given point, without the one being viewed.
     */
    public Observable<BaseRsp<PageBean<List<HouseBean>>>> getMoreHouseList(int page, Double longitude,
                                                                           Double latitude, String houseId) {
        // longitude and latitude are boxed, so a null coordinate is passed on as null instead of
        // failing here. Example: page 2 asks for the second block of PAGE_SIZE rows, which is ten.
        return api.getMoreHouseList(page, PAGE_SIZE, longitude, latitude, houseId);
    }

    public Observable<BaseRsp<JSONObject>> getCollectStatus(String houseId) {
        return api.getCollectStatus(houseId);
    }

    public Observable<BaseRsp<Object>> collectHouse(String houseId) {
        // Sends {"targetId": houseId}; unCollectHouse below sends the same shape, and the two
        // differ only in endpoint.
        return api.collectHouse(target(houseId));
    }

    public Observable<BaseRsp<Object>> unCollectHouse(String houseId) {
        return api.unCollectHouse(target(houseId));
    }

    public Observable<BaseRsp<Object>> deleteCollectHouse(String id) {
        // Passes the id straight through, without the targetId body that collect and uncollect
        // use.
        return api.deleteCollectHouse(id);
    }

    public Observable<BaseRsp<PageBean<List<CollectBean>>>> getRenterCollectList(int page) {
        return api.getRenterCollectList(page, PAGE_SIZE);
    }

    /**
     * Body {"roomId": houseId}.
     */
    public Observable<BaseRsp<Object>> requestVideo(String houseId) {
        JSONObject body = new JSONObject();
        body.put("roomId", houseId);
        return api.requestVideo(body);
    }

    public Observable<BaseRsp<JSONObject>> getSubscribeVerifyData() {
        return api.getSubscribeVerifyData();
    }

    public Observable<BaseRsp<Object>> releaseSubscribeHouse(JSONObject body) {
        return api.releaseSubscribeHouse(body);
    }

    public Observable<BaseRsp<PageBean<List<SubscribeBean>>>> getRenterSubscribeList(int page) {
        // Uses the same paging as the other lists: the caller gives only the page, and the size is
        // always PAGE_SIZE.
        return api.getRenterSubscribeList(page, PAGE_SIZE);
    }

    public Observable<BaseRsp<Object>> cancelSubscribe(String id) {
        return api.cancelSubscribe(id);
    }

    public Observable<BaseRsp<Object>> deleteSubscribe(String id) {
        return api.deleteSubscribe(id);
    }

    public Observable<BaseRsp<JSONObject>> getRequireStatus() {
        return api.getRequireStatus();
    }

    public Observable<BaseRsp<RequireBean>> getMyRequireDetail() {
        return api.getMyRequireDetail();
    }

    public Observable<BaseRsp<Object>> releaseRentRequire(JSONObject body) {
        return api.releaseRentRequire(body);
    }

    public Observable<BaseRsp<Object>> updateRequire(JSONObject body) {
        return api.updateRequire(body);
    }

    public Observable<BaseRsp<Object>> deleteRequire() {
        return api.deleteRequire();
    }

    /**
     * Houses of another user (landlord), all on one page.
     */
    public Observable<BaseRsp<PageBean<List<HouseBean>>>> getUserHouseList(String hostId) {
        // Asks for page 1 with ALL_SIZE, so one response holds at most 9999 houses and no further
        // page is requested.
        return api.getUserForLanderHouseList(hostId, 1, ALL_SIZE);
    }

    // ==================================== 房东 ====================================

    public Observable<BaseRsp<RequireBean>> getLanderRequireDetail(String id) {
        // The landlord calls below carry no role prefix; the endpoint each method calls fixes its
        // side.
        return api.getLanderRequireDetail(id);
    }

    public Observable<BaseRsp<JSONObject>> getLanderCollectStatus(String requireId) {
        return api.getLanderCollectStatus(requireId);
    }

    public Observable<BaseRsp<Object>> collectRequire(String requireId) {
        // Uses the same {"targetId": ...} body as collectHouse, here holding a requirement id.
        return api.collectRequire(target(requireId));
    }

    public Observable<BaseRsp<Object>> unCollectRequire(String requireId) {
        return api.unCollectRequire(target(requireId));
    }

    public Observable<BaseRsp<Object>> deleteCollectRequire(String id) {
        return api.deleteCollectRequire(id);
    }

    public Observable<BaseRsp<PageBean<List<LanderCollectBean>>>> getLanderCollectList(int page) {
        return api.getLanderCollectList(page, PAGE_SIZE);
    }

    public Observable<BaseRsp<JSONObject>> getLiningHouseCount() {
        return api.getLiningHouseCount();
    }

    public Observable<BaseRsp<PageBean<List<HouseBean>>>> getMyHouseList(int page, int size, JSONObject body) {
        // The only paged call where the caller chooses the size; the body is passed as given.
        return api.getMyHouseList(page, size, body);
    }

    public Observable<BaseRsp<PageBean<List<HouseBean>>>> getMyReleaseList(int page, JSONObject body) {
        return api.getMyReleaseList(page, PAGE_SIZE, body);
    }

    public Observable<BaseRsp<Object>> releaseHouse(JSONObject body) {
        return api.releaseHouse(body);
    }

    public Observable<BaseRsp<Object>> updateHouse(JSONObject body) {
        return api.updateHouse(body);
    }

    public Observable<BaseRsp<ReleaseHouseBean>> getReleaseHouseDetail(String houseId) {
        return api.getReleaseHouseDetail(houseId);
    }

    public Observable<BaseRsp<Object>> upOrDownHouse(String id, int status) {
        // status is passed through untouched; this method does not check which values are
        // accepted.
        return api.upOrDownHouse(id, status);
    }

    public Observable<BaseRsp<Object>> deleteHouse(String id) {
        return api.deleteHouse(id);
    }

    public Observable<BaseRsp<PageBean<List<LanderSubscribeBean>>>> getLanderSubscribeList(int page) {
        return api.getLanderSubscribeList(page, PAGE_SIZE);
    }

    public Observable<BaseRsp<Object>> cancelLanderSubscribe(String id) {
        return api.cancelLanderSubscribe(id);
    }

    public Observable<BaseRsp<Object>> deleteLanderSubscribe(String id) {
        return api.deleteLanderSubscribe(id);
    }

    public Observable<BaseRsp<JSONObject>> getDepositStatus() {
        return api.getDepositStatus();
    }

    public Observable<BaseRsp<Object>> applyRefundDeposit() {
        return api.applyRefundDeposit();
    }

    public Observable<BaseRsp<Object>> cancelRefundDeposit() {
        return api.cancelRefundDeposit();
    }

    public Observable<BaseRsp<JSONObject>> getDepositPayOption(JSONObject body) {
        return api.getDepositPayOption(body);
    }

    public Observable<BaseRsp<JSONObject>> getRefreshMealPayOption(JSONObject body) {
        return api.getRefreshMealPayOption(body);
    }

    public Observable<BaseRsp<List<HouseRefreshBean>>> getPayRefreshMealList() {
        return api.getPayRefreshMealList();
    }

    public Observable<BaseRsp<PageBean<List<RefreshMealPayHistoryBean>>>> getRefreshMealPayHistoryList(int page) {
        return api.getRefreshMealPayHistoryList(page, PAGE_SIZE);
    }

    public Observable<BaseRsp<JSONObject>> getRefreshData(String roomId) {
        return api.getRefreshData(roomId);
    }

    public Observable<BaseRsp<JSONObject>> refreshHouse(String roomId) {
        return api.refreshHouse(roomId);
    }

    public Observable<BaseRsp<PageBean<List<RefreshHistoryBean>>>> getRefreshHistory(String houseId, int page) {
        // Paged by house: the caller gives the house id and page, and the size is PAGE_SIZE.
        return api.getRefreshHistory(houseId, page, PAGE_SIZE);
    }

    public Observable<BaseRsp<DelayedRefreshBean<DelayedRefreshSecondBean>>> getDelayedRefreshData(String roomId) {
        return api.getDelayedRefreshData(roomId);
    }

    public Observable<BaseRsp<Object>> delayedRefresh(JSONObject body) {
        // delayedRefresh takes a body, while cancelDelayed below takes only the house id.
        return api.delayedRefresh(body);
    }

    public Observable<BaseRsp<Object>> cancelDelayed(String houseId) {
        return api.cancelDelayed(houseId);
    }

    public Observable<BaseRsp<JSONObject>> getVisitorCount() {
        return api.getVisitorCount();
    }

    public Observable<BaseRsp<PageBean<List<VisitorBean>>>> getVisitorList(int page) {
        return api.getVisitorList(page, PAGE_SIZE);
    }

    public Observable<BaseRsp<WalletBean>> getWalletData() {
        return api.getWalletData();
    }

    public Observable<BaseRsp<PageBean<List<TransactionDetailBean>>>> getTransactionDetailList(int page) {
        // Like the other lists, this paged call uses PAGE_SIZE rows per page.
        return api.getTransactionDetailList(page, PAGE_SIZE);
    }
}
