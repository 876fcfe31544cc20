package com.obrodex.blackcat.net.scheduler;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.entity.BaseRsp;
import com.obrodex.blackcat.net.exception.ApiException;
import com.obrodex.blackcat.net.exception.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps BaseRsp: code 200 gives data, any other code fails with ApiException("msg(code)").
 * Every failure, network and parsing ones included, reaches the subscriber as an ApiException
 * with ExceptionHandle's message.
 */
public class ResponseTransformer {

    private static final int SUCCESS_CODE = 200;

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseRsp<T>, T> handleResult() {
        // flatMap turns a failure code into an error, so subscribers see it in onError and never
        // as data.
        return upstream -> upstream
                .flatMap((Function<BaseRsp<T>, ObservableSource<T>>) rsp -> {
                    // Only 200 counts as success; any other code, even another 2xx, becomes an
                    // error.
                    if (rsp.getCode() == SUCCESS_CODE) {
                        // Rx cannot emit null: calls answering without data get an empty object.
                        return Observable.just(rsp.getData() != null ? rsp.getData() : (T) new JSONObject());
                    }
                    // Example: msg "Not found" with code 404 gives the message "Not found(404)".
                    return Observable.error(new ApiException(rsp.getMsg() + "(" + rsp.getCode() + ")"));
                })
                .onErrorResumeNext((Function<Throwable, ObservableSource<T>>) throwable ->
                        Observable.error(new ApiException(ExceptionHandle.handleException(throwable))));
    }
}
