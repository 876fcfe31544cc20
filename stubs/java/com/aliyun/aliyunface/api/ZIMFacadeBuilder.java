// Stand-in for Aliyun face verification SDK com.aliyun.aliyunface.api.ZIMFacadeBuilder (sign-in service).
package com.aliyun.aliyunface.api;

import android.content.Context;

/**
 * Makes a ZIMFacade.
 */
public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
