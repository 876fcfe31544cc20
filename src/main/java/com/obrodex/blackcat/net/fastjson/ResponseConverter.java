/*
 * Converts a response body into the requested type with fastjson, first peeking at the common code
 * field so that a token-expired reply clears the stored user preferences.
 */
package com.obrodex.blackcat.net.fastjson;

import com.alibaba.fastjson.JSON;
import com.obrodex.blackcat.entity.BaseRsp;
import com.obrodex.blackcat.net.exception.ErrorStatus;
import com.obrodex.blackcat.utils.SPUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

/**
 * json数据解析
 */
public class ResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    public ResponseConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource bufferedSource = Okio.buffer(value.source());
        // The body is read once into a string so it can be parsed twice, first as BaseRsp and then
        // as the target type.
        String json = bufferedSource.readUtf8();

        BaseRsp baseRsp = JSON.parseObject(json, BaseRsp.class);
        if (baseRsp.getCode()==ErrorStatus.TOKEN_ERROR){
            // 登录过期，保存本地信息的标识为置空
            SPUtils.getInstance("user_ps_key").clear();
        }
        bufferedSource.close();

        return JSON.parseObject(json, type);
    }
}
