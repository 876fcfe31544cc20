/*
 * Sends identity verification requests and checks their outcome through the injected
 * RetrofitHelper. requestVerify packs the certificate name, number, metaInfo, image and type into
 * one JSON body and returns the server's VerifyBean to the view. checkVerify looks up a result by
 * certId and only signals completion. Both calls run through IoMainScheduler and
 * ResponseTransformer.handleResult and are registered with addSubscribe.
 */
package com.obrodex.blackcat.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.VerifyBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.view.VerifyView;

import javax.inject.Inject;

public class VerifyPresenter extends RxPresenter<VerifyView.View> implements VerifyView.Presenter<VerifyView.View> {

    private RetrofitHelper helper;
    /**
     * Log tag. Only the type is written to the debug log, not the certificate fields.
     */
    private static final String TAG = "VerifyPresenter";

    @Inject
    public VerifyPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void requestVerify(String certName,String certNo,String metaInfo,String image,int type) {
        // The keys certName, certNo, metaInfo, type and image form the request body; image is
        // passed as the string the caller gave.
        JSONObject object = new JSONObject();
        object.put("certName", certName);
        object.put("certNo", certNo);
        object.put("metaInfo", metaInfo);
        object.put("type", type);
        object.put("image",image);
        Log.d(TAG, "requestVerify: type=" + type);
        addSubscribe(helper.verify(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<VerifyBean>(mView) {
                    @Override
                    public void onAccept(VerifyBean bean) {
                        mView.verifyResult(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void checkVerify(String certId) {
        addSubscribe(helper.checkVerify(certId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // The response body is ignored: checkResult only tells the view the check
                        // succeeded, while failures go to showError.
                        mView.checkResult();
                    }
                }, mView::showError));
    }


}
