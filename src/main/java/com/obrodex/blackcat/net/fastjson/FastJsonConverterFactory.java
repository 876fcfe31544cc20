/*
 * Retrofit converter factory that decodes every response type through ResponseConverter and
 * encodes every request body with fastjson, accepting any type without a check.
 */
package com.obrodex.blackcat.net.fastjson;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson for Retrofit: responses through ResponseConverter, @Body objects (JSONObject) written
 * as UTF-8 JSON.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    /**
     * One media type serves all request bodies; its charset matches the UTF-8 bytes that
     * toJSONBytes produces.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Example: the body {"targetId":"5"} is sent as those JSON bytes with the JSON content
        // type.
        return value -> RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
