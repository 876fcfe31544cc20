/*
 * Holds the resultStatus and result entries of an Alipay payV2 result map.
 */
package com.obrodex.blackcat.utils;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果的解析：resultStatus 为 "9000" 表示支付成功。
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // With a null map, or with a key missing, the matching getter returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
