/*
 * Maps a failed request's Throwable to a user-facing message and a status code, checking exception
 * types in a fixed order. The message is returned and is also left, with the code, in two public
 * static fields, so callers read errCode after the call and each call overwrites what the previous
 * one set. For HTTP errors it reads the server's error body, and a token-expired code there also
 * clears the stored user preferences.
 */
package com.obrodex.blackcat.net.exception;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.obrodex.blackcat.entity.BaseRsp;
import com.obrodex.blackcat.utils.SPUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

/**
 * 异常统一转换处理
 */
public class ExceptionHandle {
    /**
     * Shared by all callers; it holds the message from the most recent handleException call until
     * the next call replaces it.
     */
    public static String errMsg = "请求失败，请稍后重试";
    /**
     * Code of the latest handled error: one of the ErrorStatus values, or 1010 when the server's
     * error body carried that code.
     */
    public static int errCode = ErrorStatus.UNKNOWN_ERROR;

    public static String handleException(Throwable e) throws IOException {
        e.printStackTrace();
        // Timeouts are checked before the other network types and give NETWORK_ERROR with the
        // connection message.
        if (e instanceof SocketTimeoutException) {//网络超时
            errMsg = "网络连接异常";
            errCode = ErrorStatus.NETWORK_ERROR;

        } else if (e instanceof ConnectException) {//均视为网络错误
            errMsg = "服务器异常，请稍后再试";
            errCode = ErrorStatus.NETWORK_ERROR;

        } else if (e instanceof HttpException) {     //服务器返回的错误码
            // Defaults for an HTTP error; they stand if the error body is null or empty.
            errCode = ErrorStatus.NETWORK_ERROR;
            errMsg = "服务器异常，请稍后再试";
            ResponseBody body = ((HttpException) e).response().errorBody();
            if (body != null) {
                // Throws if the body is not JSON; rsp is null for an empty body.
                BaseRsp rsp = JSON.parseObject(body.string(), BaseRsp.class);
                if (rsp == null) return errMsg;
                // These codes keep NETWORK_ERROR as errCode; only 1009 and 1010 do more than set
                // the message. Example: body {"code":1010,"msg":"m"} gives errCode 1010 and errMsg
                // "m(1010)", while code 1009 clears the preferences but leaves errCode at 1004.
                if (rsp.getCode() == 404 || rsp.getCode() == 1001
                        || rsp.getCode() == ErrorStatus.UNKNOWN_ERROR
                        || rsp.getCode() == ErrorStatus.SERVER_ERROR
                        || rsp.getCode() == ErrorStatus.NETWORK_ERROR
                        || rsp.getCode() == ErrorStatus.API_ERROR
                        || rsp.getCode() == 1007
                        || rsp.getCode() == 1008) {

                } else if (rsp.getCode() == ErrorStatus.TOKEN_ERROR) {
                    // 登录过期，保存本地信息的标识为置空
                    SPUtils.getInstance("user_ps_key").clear();
                } else if (rsp.getCode() == 1010) {
                    errCode = 1010;
                }else{

                    rsp.getCode();
                }
                // For any readable error body, the message is the server's text with its code, as
                // ResponseTransformer words a failed response.
                errMsg = rsp.getMsg() + "(" + rsp.getCode() + ")";
            }

        } else if ((e instanceof JSONException) || (e instanceof org.json.JSONException) || (e instanceof ParseException)) {   //均视为解析错误
            errMsg = "数据解析异常";
            errCode = ErrorStatus.SERVER_ERROR;

        } else if (e instanceof ApiException) {//服务器返回的错误信息
            // The String constructor stores the text in a wrapping Throwable, so the cause's
            // message is that text.
            errMsg = e.getCause().getMessage().toString();
            errCode = ErrorStatus.SERVER_ERROR;

        } else if (e instanceof UnknownHostException) {//网络错误
            errMsg = "网络连接异常";
            errCode = ErrorStatus.NETWORK_ERROR;

        } else if (e instanceof IllegalArgumentException) {//参数错误
            errMsg = "参数错误";
            errCode = ErrorStatus.SERVER_ERROR;

        } else {//未知错误
            errMsg = "请求失败，请稍后重试";
            errCode = ErrorStatus.UNKNOWN_ERROR;
        }
        return errMsg;
    }

}
