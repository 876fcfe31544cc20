/*
 * Unchecked exception that carries a server message as its cause, which ExceptionHandle reads back
 * as the error text.
 */
package com.obrodex.blackcat.net.exception;

/**
 * 自定义异常类
 */
public class ApiException extends RuntimeException {
    private int code;
    public ApiException(String message) {
        super(new Throwable(message));
    }
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
