/*
 * Integer status codes shared by the error handling; TOKEN_ERROR makes the converter and the
 * handler clear the stored user preferences.
 */
package com.obrodex.blackcat.net.exception;

/**
 * 网络错误状态码
 */
public class ErrorStatus {
    public static final int SUCCESS = 1000;
    public static final int UNKNOWN_ERROR = 1002;
    public static final int SERVER_ERROR = 1003;
    public static final int NETWORK_ERROR = 1004;
    public static final int API_ERROR = 1005;
    public static final int TOKEN_ERROR = 1009;
}
