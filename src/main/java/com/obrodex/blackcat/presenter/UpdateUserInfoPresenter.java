/*
 * Drives the edit-profile screen. It loads the user's full profile, sends profile updates, and
 * uploads one or more media files to Qiniu cloud storage. Each network call goes through the
 * injected RetrofitHelper or the static RetrofitManager service, passes through IoMainScheduler
 * and then ResponseTransformer.handleResult, is registered with addSubscribe, and reports to
 * mView. An upload runs in three steps: getImgToken fetches one upload token, compressImg shrinks
 * each image with Luban while videos skip that step, and uploadImg puts the file and hands the
 * resulting URL to the view.
 */
package com.obrodex.blackcat.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.UserBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.FileUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.view.UpdateUserInfoView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpdateUserInfoPresenter extends RxPresenter<UpdateUserInfoView.View>
        implements UpdateUserInfoView.Presenter<UpdateUserInfoView.View> {

    /**
     * Network helper supplied through the injected constructor and used by the profile load and
     * profile update calls.
     */
    RetrofitHelper helper;

    @Inject
    public UpdateUserInfoPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getUserAllInfo() {
        // The unwrapped UserBean goes to loadUserAllInfo, and any error goes to showError.
        addSubscribe(helper.getUserAllInfo()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UserBean>(mView) {
                    @Override
                    public void onAccept(UserBean bean) {
                        mView.loadUserAllInfo(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void updateUserInfo(JSONObject body) {
        addSubscribe(helper.updateUserInfo(body)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        // The view gets back the same body that was sent, not anything from the
                        // server's reply, which is ignored.
                        mView.updateSuccess(body);
                    }
                }, mView::showError));
    }

    //获取七牛云上传凭证
    public void getImgToken(List<String> pathList) {
        // The token is requested with a fresh random UUID string as the argument. Only this
        // request is tied to addSubscribe; the compression and upload it starts are not.
        addSubscribe(RetrofitManager.getNetService().getImgToken(UUID.randomUUID().toString())
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        // One token from the upToken field is shared by every path. Each path is
                        // compressed and uploaded on its own, so the view gets one uploadSuccess
                        // or one failure toast per file, in whatever order they finish. An empty
                        // list fetches a token and then does nothing.
                        for (int i = 0; i < pathList.size(); i++) {
                            compressImg(pathList.get(i), object.getString("upToken"));
                        }
                    }
                }, mView::showError));
    }

    //压缩图片再上传
    public void compressImg(String path, String imgToken) {
        // Files that MediaFileUtil reports as video skip Luban and are uploaded as they are.
        if (MediaFileUtil.isVideoFileType(path)) {
            uploadImg(new File(path), imgToken);
            return;
        }
        // Luban runs asynchronously and reports back through onSuccess or onError. ignoreBy(100)
        // sets its size threshold in KB, below which no compression is done.
        Luban.with(MyApp.getAppContext())
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false keeps empty paths and GIFs out of compression; the
                        // extension check ignores case.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original path, is the one that gets
                        // uploaded.
                        uploadImg(file, imgToken);
                    }

                    // A compression failure is reported to the view as a failed upload.
                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    //上传图片到七牛云
    public void uploadImg(File file, String imgToken) {
        // The key joins a fixed prefix, the current millisecond time, a random UUID and the
        // original extension, e.g. "blackcat_houseimg_1700000000000_<uuid>.jpg", so uploads in the
        // same millisecond get distinct keys.
        String fileName = "blackcat_houseimg_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + "." + FileUtils.getExtensionName(file.getName());
        // A fresh configuration and UploadManager are built for each file, pinned to the SDK's
        // FixedZone.zone2.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The final null means no extra upload options are set. complete receives the key the file
        // was stored under.
        uploadManager.put(file, fileName, imgToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                if (info.isOK()) {
                    // The public URL is a fixed base address followed by the stored key.
                    mView.uploadSuccess("https://static.cdn-host.example/" + key);
                } else {
                    mView.showToast("上传失败");
                }
            }
        }, null);
    }
}
