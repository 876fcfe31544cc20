// Stand-in for Aliyun face verification SDK com.aliyun.aliyunface.api.ZIMFacade (sign-in service).
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

/**
 * Face verification, answering as a device without the face SDK: the device description is given,
 * but every check fails with code 1001 (system error).
 */
public class ZIMFacade {
    private static final int CODE_SYSTEM_ERROR = 1001;

    ZIMFacade() {
    }

    /** The device description sent to the server before a check. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject(true);
        meta.put("deviceType", "android");
        meta.put("deviceModel", Build.MODEL);
        meta.put("osVersion", Build.VERSION.RELEASE);
        meta.put("appName", context.getPackageName());
        meta.put("bioMetaInfo", "");
        return meta.toJSONString();
    }

    /**
     * Runs no face check, unlike the SDK: always answers code 1001.
     */
    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_SYSTEM_ERROR;
        response.reason = "Z1001";
        response.msg = "人脸识别不可用";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
