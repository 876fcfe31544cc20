/*
 * Uploads a single image or video to Qiniu cloud storage and tags the result with a
 * caller-supplied request code. uploadImg(path, requestCode) fetches an upload token, compressImg
 * shrinks images with Luban while videos go straight through, and uploadImg(file, token, code)
 * puts the file. The URL then goes back to the view with the same request code, so the view can
 * match each result to its request. The later callbacks check mView for null before using it.
 */
package com.obrodex.blackcat.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.FileUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.view.UploadView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadPresenter extends RxPresenter<UploadView.View> implements UploadView.Presenter<UploadView.View> {

    /**
     * No dependencies are injected: tokens come from the static RetrofitManager service.
     */
    @Inject
    public UploadPresenter() {
    }

    //获取七牛云上传凭证
    @Override
    public void uploadImg(String path, int requestCode) {
        // Only the token request is registered with addSubscribe; compression and the upload
        // itself run outside it. A fresh random UUID string is the request argument.
        addSubscribe(RetrofitManager.getNetService().getImgToken(UUID.randomUUID().toString())
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        // The requestCode travels unchanged through compression and upload until
                        // it reaches uploadSuccess.
                        compressImg(path, object.getString("upToken"),requestCode);
                    }
                }, mView::showError));
    }

    //压缩图片再上传
    public void compressImg(String path, String imgToken,int requestCode) {
        // Video files skip Luban and are uploaded unchanged.
        if (MediaFileUtil.isVideoFileType(path)) {
            uploadImg(new File(path), imgToken, requestCode);
            return;
        }
        Luban.with(MyApp.getAppContext())
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false keeps empty paths and .gif files out of compression; the
                        // extension match ignores case.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImg(file, imgToken, requestCode);
                    }

                    // A compression failure is reported as a failed upload of that request.
                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) mView.showToast("上传失败");
                    }
                }).launch();
    }

    //上传图片到七牛云
    public void uploadImg(File file, String imgToken,int requestCode) {
        // The key is a fixed prefix, the current millisecond time and the original extension. For
        // example, photo.png uploaded at 1700000000000 becomes
        // blackcat_houseimg_1700000000000.png.
        String fileName = "blackcat_houseimg_" + System.currentTimeMillis() + "." + FileUtils.getExtensionName(file.getName());
        // The configuration and UploadManager are rebuilt for each upload, using the SDK's
        // FixedZone.zone2.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, fileName, imgToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                // Returns without any callback when mView is null, so in that case neither success
                // nor failure is reported.
                if (mView == null) return;
                if (info.isOK()) {
                    // The URL is a fixed base address plus the stored key, and it is sent along
                    // with the caller's request code.
                    mView.uploadSuccess("https://static.cdn-host.example/" + key,requestCode);
                } else {
                    mView.showToast("上传失败");
                }
            }
        }, null);
    }

}
