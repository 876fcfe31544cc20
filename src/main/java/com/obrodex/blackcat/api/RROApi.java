/*
 * Declares the Retrofit endpoints the app calls, each method describing one HTTP request whose
 * response body is converted into a BaseRsp wrapping a typed payload. Every call returns an RxJava
 * Observable, so no request goes out until a caller subscribes. The Retrofit instance built over
 * this interface supplies the base URL, the Observable call adapter and converters for fastjson
 * JSONObject bodies. Fixed paths fall into customer and landlord groups, and methods taking a type
 * argument insert that role prefix at request time, so one declaration serves both. Paged calls
 * send either pageNum/pageSize or current/size query pairs, depending on the endpoint.
 */
package com.obrodex.blackcat.api;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.entity.BaseCollection;
import com.obrodex.blackcat.entity.BaseRsp;
import com.obrodex.blackcat.entity.ChatBean;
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
import com.obrodex.blackcat.entity.UpdateBean;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.entity.VerifyBean;
import com.obrodex.blackcat.entity.VisitorBean;
import com.obrodex.blackcat.entity.WalletBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RROApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path of
     * the base URL, unlike the relative paths below; pageNum 1 and pageSize 20 add
     * ?pageNum=1&pageSize=20.
     */
    @GET("/user/getAllUser")
    Observable<BaseRsp<BaseCollection<UserBean>>> getAllContacts(@Query("pageNum")int pageNum,
                                                                 @Query("pageSize")int pageSize);

    /**
     * Uses the same root-relative form as getAllContacts; a null targetUserId is left out of the
     * query by Retrofit rather than sent empty.
     */
    @GET("/chat/getChatHistory")
    Observable<BaseRsp<BaseCollection<ChatBean>>> getChatHistory(@Query("targetUserId")String targetUserId,
                                                                 @Query("pageNum")int pageNum,
                                                                 @Query("pageSize")int pageSize);

    /**
     * The JSONObject body is serialized by the configured converter with whatever fields the
     * caller put in it, and the payload comes back untyped as a JSONObject.
     */
    @POST("customer/auth/sendSms")
    Observable<BaseRsp<JSONObject>> getLoginCode(@Body JSONObject body);

    @GET("customer/system/cur-time")
    Observable<BaseRsp<JSONObject>> getSysTime();

    @POST("customer/auth/login")
    Observable<BaseRsp<JSONObject>> login(@Body JSONObject body);

    /**
     * The two switch calls sit under opposite role prefixes, this one under landlord and
     * switchLander under customer, and both yield a LoginBean.
     */
    @POST("landlord/auth/switch")
    Observable<BaseRsp<LoginBean>> switchRenter(@Body JSONObject body);

    /**
     * The type value replaces {type} and is URL-encoded, so customer gives
     * customer/auth/updateInfo, and a slash inside the value would be escaped rather than start a
     * new segment.
     */
    @POST("{type}/auth/updateInfo")
    Observable<BaseRsp<Object>> updateUserInfo(@Path("type") String type, @Body JSONObject body);

    @GET("customer/system/upload-token")
    Observable<BaseRsp<JSONObject>> getImgToken(@Query("nonce") String nonce);

    @GET("{type}/verified/complete")
    Observable<BaseRsp<Object>> checkVerify(@Path("type") String type, @Query("certId") String certId);

    /**
     * The role prefix comes from type, so this one declaration covers the verification route for
     * both customer and landlord.
     */
    @POST("{type}/verified/insert")
    Observable<BaseRsp<VerifyBean>> verify(@Path("type") String type, @Body JSONObject params);

    /**
     * current and size are sent as query values, and the PageBean generic tells the converter to
     * build CollectBean items.
     */
    @GET("customer/collect/paged")
    Observable<BaseRsp<PageBean<List<CollectBean>>>> getRenterCollectList(@Query("current") int current, @Query("size") int size);

    /**
     * Unlike getMyHouseList, the declared PageBean has no item type, so the records are not bound
     * to a specific bean by this declaration.
     */
    @POST("customer/room/paged")
    Observable<BaseRsp<PageBean>> getHouseList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    /**
     * houseId fills {id}, and Retrofit rejects a null path value with an exception before any
     * request is made.
     */
    @GET("customer/room/{id}")
    Observable<BaseRsp<HouseBean>> getHouseDetails(@Path("id") String houseId);

    @POST("customer/collect/insert")
    Observable<BaseRsp<Object>> collectHouse(@Body JSONObject params);

    /**
     * Cancelling a collect is a PUT carrying a JSON body, while deleteCollectHouse below is a
     * DELETE with the id in the path.
     */
    @PUT("customer/collect/cancel")
    Observable<BaseRsp<Object>> unCollectHouse(@Body JSONObject body);

    @DELETE("customer/collect/delete/{id}")
    Observable<BaseRsp<Object>> deleteCollectHouse(@Path("id") String id);

    @GET("customer/auth/info")
    Observable<BaseRsp<UserBean>> getRenterUserInfo();

    @GET("customer/reservation/paged")
    Observable<BaseRsp<PageBean<List<SubscribeBean>>>> getRenterSubscribeList(@Query("current") int current, @Query("size") int size);

    /**
     * This overload keeps the fixed customer reservation route; the two-argument overload below
     * uses {type}/room/im, so type landlord and id 7 give landlord/room/im/7.
     */
    @GET("customer/room/reservation/{id}")
    Observable<BaseRsp<HouseBean>> getSimpleHouseDetail(@Path("id") String houseId);

    @GET("{type}/room/im/{id}")
    Observable<BaseRsp<HouseBean>> getSimpleHouseDetail(@Path("type") String type, @Path("id") String houseId);

    @POST("customer/reservation/insert")
    Observable<BaseRsp<Object>> releaseSubscribeHouse(@Body JSONObject params);

    @PUT("customer/reservation/cancel/{id}")
    Observable<BaseRsp<Object>> cancelSubscribe(@Path("id") String id);

    @DELETE("customer/reservation/delete/{id}")
    Observable<BaseRsp<Object>> deleteSubscribe(@Path("id") String id);

    @GET("customer/reservation/verified")
    Observable<BaseRsp<JSONObject>> getSubscribeVerifyData();

    @GET("customer/demand/detail")
    Observable<BaseRsp<RequireBean>> getMyRequireDetail();

    @GET("customer/demand/isPublish")
    Observable<BaseRsp<JSONObject>> getRequireStatus();

    @POST("customer/demand/publish")
    Observable<BaseRsp<Object>> releaseRentRequire(@Body JSONObject params);

    @PUT("customer/demand/update")
    Observable<BaseRsp<Object>> updateRequire(@Body JSONObject params);

    @DELETE("customer/demand/delete")
    Observable<BaseRsp<Object>> deleteRequire();

    @GET("landlord/demand/{id}")
    Observable<BaseRsp<RequireBean>> getLanderRequireDetail(@Path("id") String id);

    @GET("customer/collect/{targetId}")
    Observable<BaseRsp<JSONObject>> getCollectStatus(@Path("targetId") String targetId);

    @POST("landlord/auth/room/paged")
    Observable<BaseRsp<PageBean<List<HouseBean>>>> getMyHouseList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    @POST("landlord/room/paged")
    Observable<BaseRsp<PageBean<List<HouseBean>>>> getMyReleaseList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    /**
     * Overloads the no-argument getRenterUserInfo: this form targets the other/info route and
     * sends customerId as a query value.
     */
    @GET("customer/auth/other/info")
    Observable<BaseRsp<UserBean>> getRenterUserInfo(@Query("customerId") String customerId);

    /**
     * Generic form of the fixed other/info calls: type customer or landlord produces the same
     * routes those declarations use.
     */
    @GET("{type}/auth/other/info")
    Observable<BaseRsp<UserBean>> getUserInfo(@Path("type") String type, @Query("customerId") String customerId);

    /**
     * deviceType becomes a path segment, and both logout calls declare their payload as a String
     * rather than an object.
     */
    @GET("customer/auth/loginOut/{deviceType}")
    Observable<BaseRsp<String>> loginoutRenter(@Path("deviceType") String deviceType);

    @GET("landlord/auth/loginOut/{deviceType}")
    Observable<BaseRsp<String>> loginoutLander(@Path("deviceType") String deviceType);

    @GET("landlord/deposit/status")
    Observable<BaseRsp<JSONObject>> getDepositStatus();

    @POST("{type}/report/insert")
    Observable<BaseRsp<Object>> report(@Path("type") String type, @Body JSONObject params);

    /**
     * Both values go into the path, so type customer with status 2 requests
     * customer/sys-dict/report/2; the result is a list of OptionBean.
     */
    @GET("{type}/sys-dict/report/{status}")
    Observable<BaseRsp<List<OptionBean>>> getReportReason(@Path("type") String type, @Path("status") int status);

    @POST("landlord/room/publish")
    Observable<BaseRsp<Object>> releaseHouse(@Body JSONObject params);

    @GET("landlord/room/{id}")
    Observable<BaseRsp<ReleaseHouseBean>> getReleaseHouseDetail(@Path("id") String houseId);

    @PUT("landlord/room/update")
    Observable<BaseRsp<Object>> updateHouse(@Body JSONObject params);

    @POST("customer/roomVideo/request")
    Observable<BaseRsp<Object>> requestVideo(@Body JSONObject params);

    /**
     * The status travels as a path segment of a GET, so id "12" with status 1 requests
     * landlord/room/12/1.
     */
    @GET("landlord/room/{id}/{status}")
    Observable<BaseRsp<Object>> upOrDownHouse(@Path("id") String id, @Path("status") int status);

    @DELETE("landlord/room/delete/{id}")
    Observable<BaseRsp<Object>> deleteHouse(@Path("id") String id);

    /**
     * Both unified-order calls post a JSON body and return their payload untyped as a JSONObject
     * for the caller to read.
     */
    @POST("landlord/refreshPackageOrder/unified")
    Observable<BaseRsp<JSONObject>> getRefreshMealPayOption(@Body JSONObject body);

    @POST("landlord/depositOrder/unified")
    Observable<BaseRsp<JSONObject>> getDepositPayOption(@Body JSONObject body);

    /**
     * Here type is a query parameter, not a path segment, so this call only ever targets the
     * customer dictionary route.
     */
    @GET("customer/sys-dict/all")
    Observable<BaseRsp<List<OptionBean>>> getOptions(@Query("type") String type);

    @POST("customer/version/update")
    Observable<BaseRsp<UpdateBean>> getUpdateData(@Body JSONObject body);

    /**
     * This call and cancelRefundDeposit declare no body, so Retrofit sends each POST with an empty
     * body.
     */
    @POST("landlord/depositOrder/refund")
    Observable<BaseRsp<Object>> applyRefundDeposit();

    @POST("landlord/depositOrder/refund/cancel")
    Observable<BaseRsp<Object>> cancelRefundDeposit();

    @GET("landlord/browseRecord/paged")
    Observable<BaseRsp<PageBean<List<VisitorBean>>>> getVisitorList(@Query("current") int current,
                                                                    @Query("size") int size);

    /**
     * The coordinates are boxed Doubles, so a null one is dropped from the query instead of
     * failing, and excludeId carries the given houseId.
     */
    @GET("customer/room/around/paged")
    Observable<BaseRsp<PageBean<List<HouseBean>>>> getMoreHouseList(@Query("current") int current,
                                                                    @Query("size") int size,
                                                                    @Query("longitude") Double longitude,
                                                                    @Query("latitude") Double latitude,
                                                                    @Query("excludeId") String houseId);

    @GET("landlord/reservation/paged")
    Observable<BaseRsp<PageBean<List<LanderSubscribeBean>>>> getLanderSubscribeList(@Query("current") int current,
                                                                                    @Query("size") int size);

    @PUT("landlord/reservation/cancel/{id}")
    Observable<BaseRsp<Object>> cancelLanderSubscribe(@Path("id") String id);

    @DELETE("landlord/reservation/delete/{id}")
    Observable<BaseRsp<Object>> deleteLanderSubscribe(@Path("id") String id);

    @POST("{type}/switchInfo/agree")
    Observable<BaseRsp<Object>> agreeSwap(@Path("type") String type, @Body JSONObject params);

    @GET("{type}/auth/all-info")
    Observable<BaseRsp<UserBean>> getUserAllInfo(@Path("type") String type);

    @GET("{type}/auth/switchWx/exist")
    Observable<BaseRsp<JSONObject>> getHaveWeChat(@Path("type") String type);

    @GET("{type}/auth/switch/getWx")
    Observable<BaseRsp<JSONObject>> getWeChat(@Path("type") String type);

    @GET("{type}/auth/getMobile")
    Observable<BaseRsp<JSONObject>> getAccountMobile(@Path("type") String type);

    @POST("{type}/switchInfo/send")
    Observable<BaseRsp<Object>> requestSwap(@Path("type") String type,@Body JSONObject params);

    /**
     * mobile and smsCode are sent as query parameters on a PUT that has no body.
     */
    @PUT("{type}/auth/updateMobile")
    Observable<BaseRsp<Object>> reviseMobile(@Path("type") String type,
                                             @Query("mobile") String mobile,
                                             @Query("smsCode") String smsCode);

    @POST("{type}/auth/switch/saveWx")
    Observable<BaseRsp<Object>> saveWeChat(@Path("type") String type,
                                           @Body JSONObject params);

    @GET("{type}/switchInfo/getSwitchInfo")
    Observable<BaseRsp<Object>> getSwapData(@Path("type") String type,
                                            @Query("targetId") String targetUserId,
                                            @Query("type") int requestType);

    @POST("{type}/switchInfo/reject")
    Observable<BaseRsp<Object>> refuseSwap(@Path("type") String type,
                                           @Body JSONObject params);

    /**
     * id is a boxed Long, and a null value fails when the call is built because Retrofit requires
     * path values.
     */
    @GET("{type}/switchInfo/status/{id}")
    Observable<BaseRsp<JSONObject>> getSwapStatus(@Path("type") String type,
                                        @Path("id") Long id);

    @GET("{type}/auth/switch/getMobile")
    Observable<BaseRsp<JSONObject>> getMobile(@Path("type") String type);

    @POST("customer/auth/switch")
    Observable<BaseRsp<LoginBean>> switchLander(@Body JSONObject params);

    /**
     * hostId selects whose rooms are listed in the path, and the page comes from the current and
     * size query values.
     */
    @GET("customer/room/paged/{hostId}")
    Observable<BaseRsp<PageBean<List<HouseBean>>>> getUserForLanderHouseList(@Path("hostId") String hostId,
                                                                             @Query("current") int current,
                                                                             @Query("size") int size);

    @GET("customer/roomConfirm/status/{roomId}")
    Observable<BaseRsp<JSONObject>> getEntryStatus(@Path("roomId") String houseId);

    @GET("landlord/auth/other/info")
    Observable<BaseRsp<UserBean>> getLanderUserInfo(@Query("customerId") String customerId);

    /**
     * requestEntry posts under the customer prefix and agreeEntry under the landlord prefix, while
     * getEntryStatus reads the entry state for a single roomId.
     */
    @POST("customer/roomConfirm/send")
    Observable<BaseRsp<Object>> requestEntry(@Body JSONObject body);

    @POST("landlord/roomConfirm/confirm")
    Observable<BaseRsp<Object>> agreeEntry(@Body JSONObject body);

    /**
     * The no-argument overload reads landlord/auth/info, while the String overload above reads
     * auth/other/info for a given customerId.
     */
    @GET("landlord/auth/info")
    Observable<BaseRsp<UserBean>> getLanderUserInfo();

    @GET("landlord/transactionDetail/paged")
    Observable<BaseRsp<PageBean<List<TransactionDetailBean>>>> getTransactionDetailList(@Query("current") int current,
                                                                                        @Query("size") int size);

    @GET("landlord/wallet/info")
    Observable<BaseRsp<WalletBean>> getWalletData();

    @GET("landlord/refreshPackageOrder/paged")
    Observable<BaseRsp<PageBean<List<RefreshMealPayHistoryBean>>>> getRefreshMealPayHistoryList(@Query("current") int current,
                                                                                                @Query("size") int size);

    @GET("landlord/roomDemandCollect/paged")
    Observable<BaseRsp<PageBean<List<LanderCollectBean>>>> getLanderCollectList(@Query("current") int current,
                                                                                @Query("size") int size);

    @GET("landlord/roomDemandCollect/{targetId}")
    Observable<BaseRsp<JSONObject>> getLanderCollectStatus(@Path("targetId") String targetId);

    /**
     * Paging goes in the current and size query values, while the rest of the request is carried
     * in the POST's JSON body.
     */
    @POST("landlord/demand/paged")
    Observable<BaseRsp<PageBean<List<RequireBean>>>> getLanderRequireList(@Query("current") int current,
                                                                          @Query("size") int size,
                                                                          @Body JSONObject body);

    @POST("landlord/roomDemandCollect/insert")
    Observable<BaseRsp<Object>> collectRequire(@Body JSONObject body);

    @PUT("landlord/roomDemandCollect/cancel")
    Observable<BaseRsp<Object>> unCollectRequire(@Body JSONObject body);

    @DELETE("landlord/roomDemandCollect/delete/{id}")
    Observable<BaseRsp<Object>> deleteCollectRequire(@Path("id") String id);

    /**
     * Declares the same DELETE route and parameter as deleteCollectRequire, so the two methods
     * send identical requests.
     */
    @DELETE("landlord/roomDemandCollect/delete/{id}")
    Observable<BaseRsp<Object>> deleteLanderCollect(@Path("id") String id);

    @GET("landlord/room/published/count")
    Observable<BaseRsp<JSONObject>> getLiningHouseCount();

    @GET("landlord/refresh/roomDetail/{roomId}")
    Observable<BaseRsp<JSONObject>> getRefreshData(@Path("roomId") String roomId);

    /**
     * Returns a plain list instead of a PageBean, so all packages arrive in one response.
     */
    @GET("landlord/refreshPackage/list")
    Observable<BaseRsp<List<HouseRefreshBean>>> getPayRefreshMealList();

    @GET("landlord/browseRecord/count")
    Observable<BaseRsp<JSONObject>> getVisitorCount();

    /**
     * POST with only the roomId path segment and no body; the result comes back as an untyped
     * JSONObject.
     */
    @POST("landlord/refresh/{roomId}")
    Observable<BaseRsp<JSONObject>> refreshHouse(@Path("roomId") String roomId);

    /**
     * The nested generic DelayedRefreshBean<DelayedRefreshSecondBean> is passed to the converter
     * as the response type, which it needs in order to build the inner objects.
     */
    @GET("landlord/reserveRefresh/list/{roomId}")
    Observable<BaseRsp<DelayedRefreshBean<DelayedRefreshSecondBean>>> getDelayedRefreshData(@Path("roomId")String roomId);

    /**
     * Cancelling deletes by roomId in the path, while delayedRefresh below starts a delayed
     * refresh from a JSON body.
     */
    @DELETE("landlord/reserveRefresh/delete/{roomId}")
    Observable<BaseRsp<Object>> cancelDelayed(@Path("roomId") String houseId);

    @POST("landlord/reserveRefresh/start")
    Observable<BaseRsp<Object>> delayedRefresh(@Body JSONObject body);

    /**
     * Pages the refresh records of a single room, with roomId in the path and current and size as
     * query values.
     */
    @GET("landlord/refreshRecord/paged/{roomId}")
    Observable<BaseRsp<PageBean<List<RefreshHistoryBean>>>> getRefreshHistory(@Path("roomId")String houseId,
                                                                              @Query("current") int current,
                                                                              @Query("size") int size);

}
