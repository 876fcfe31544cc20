// Stand-in for Alipay SDK com.alipay.sdk.app.PayTask (billing): answers unpaid unless a test pays.
package com.alipay.sdk.app;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. Without the Alipay app nothing is paid: payV2 answers "6001" (cancelled). Only a
 * test's own call to setTestPaid(true) makes the next payV2 report the order to the backend
 * (POST {"orderInfo": …} to &lt;base_url&gt;pay/notify) and answer "9000".
 */
public class PayTask {
    private static volatile boolean testPaid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the next payV2 call pays. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Blocks; call it off the main thread. Keys: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (!testPaid) {
            return result("6001", "", "用户中途取消");
        }
        testPaid = false;
        try {
            int id = activity.getResources().getIdentifier("base_url", "string", activity.getPackageName());
            // Unlike the Alipay SDK, which pays through Alipay, this posts orderInfo to the app
            // backend's pay/notify and answers 9000 on HTTP 200.
            HttpURLConnection conn = (HttpURLConnection) new URL(activity.getString(id) + "pay/notify").openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            JSONObject body = new JSONObject();
            body.put("orderInfo", orderInfo);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            conn.disconnect();
            if (code == 200) {
                JSONObject response = new JSONObject();
                response.put("alipay_trade_app_pay_response", body);
                return result("9000", response.toJSONString(), "");
            }
        } catch (Exception ignored) {
            // reported as a network error below
        }
        return result("6002", "", "网络连接出错");
    }

    private static Map<String, String> result(String status, String result, String memo) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        map.put("memo", memo);
        return map;
    }
}
