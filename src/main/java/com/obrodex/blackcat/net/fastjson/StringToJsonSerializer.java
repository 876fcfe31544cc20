/*
 * Serializes a value by parsing its toString text as a JSON object, so a string holding JSON is
 * written as a nested object, not a quoted string.
 */
package com.obrodex.blackcat.net.fastjson;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

public class StringToJsonSerializer implements ObjectSerializer {
    @Override
    public void write(JSONSerializer jsonSerializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        jsonSerializer.write(JSONObject.parseObject(object.toString()));
    }
}
