/*
 * Receives WeChat SDK callbacks through the app-wide api object: onCreate and onNewIntent pass the
 * intent to handleIntent, which calls back onReq or onResp on this activity. Only login (SendAuth)
 * answers are acted on, and every handled callback ends by closing the screen, so it never stays
 * visible.
 */
package com.obrodex.blackcat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.utils.SPUtils;
import com.obrodex.blackcat.utils.Toast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat callback screen: a granted login leaves its code as wx_code in SP user_ps_key, where
 * LoginActivity picks it up on resume.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not a WeChat callback: nothing to handle.
        if (!MyApp.getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the launch intent so later getIntent calls see this callback and not the one
        // the activity was created with.
        setIntent(intent);
        MyApp.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                SPUtils.getInstance("user_ps_key").put("wx_code", ((SendAuth.Resp) baseResp).code);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.show(this, "已取消微信登录");
            } else {
                Toast.show(this, "微信授权失败");
            }
        }
        // Closes for every response type, including ones that are not login answers.
        finish();
    }
}
