/*
 * Serves the house-release view: it loads deposit status and existing release details, submits new
 * or edited listings, and uploads images and videos to Qiniu storage. The upload path starts with
 * getImgToken, which fetches one upload token. compressImg then runs for each file, passing videos
 * straight on or compressing images with Luban. uploadImg finally puts the file and reports its
 * public URL. imgCounts spans one batch: getImgToken resets it and each successful upload
 * increments it, so the view can compare it with the number of files it sent.
 */
package com.obrodex.blackcat.presenter.home.lander;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.entity.DepositBean;
import com.obrodex.blackcat.entity.ReleaseHouseBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.FileUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.view.ReleaseView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReleasePresenter extends RxPresenter<ReleaseView.View> implements ReleaseView.Presenter<ReleaseView.View> {
    RetrofitHelper helper;
    /**
     * Count of successful uploads in the current batch; only getImgToken resets it, so calling
     * compressImg or uploadImg directly continues the previous count.
     */
    private int imgCounts = 0;

    @Inject
    public ReleasePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getDepositStatus() {
        addSubscribe(helper.getDepositStatus()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        // The response JSON is serialized back to a string and reparsed so
                        // fastjson maps it onto DepositBean fields.
                        DepositBean bean = JSON.parseObject(jsonObject.toJSONString(), DepositBean.class);
                        mView.depositStatusResult(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void getReleaseDetails(String id) {
        addSubscribe(helper.getReleaseHouseDetail(id)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<ReleaseHouseBean>(mView) {
                    @Override
                    public void onAccept(ReleaseHouseBean bean) {
                        mView.result(bean);
                    }
                }, mView::showError));
    }

    @Override
    public void releaseHouse(ReleaseHouseBean bean) {
        // The bean is converted to a fastjson tree for the request body; the cast relies on toJSON
        // returning a JSONObject for a bean.
        addSubscribe(helper.releaseHouse((JSONObject) JSONObject.toJSON(bean))
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.releaseSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void updateHouse(ReleaseHouseBean bean) {
        // Edits end in the same releaseSuccess callback as new listings, so the view gets no
        // signal telling the two apart.
        addSubscribe(helper.updateHouse((JSONObject) JSONObject.toJSON(bean))
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.releaseSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void getImgToken(List<String> pathList) {
        imgCounts = 0;
        // A fresh random UUID goes with each token request, and every file in the batch then
        // shares the one returned upToken. With three paths, compressImg runs three times, and a
        // fully successful batch ends with imgCounts at 3.
        addSubscribe(RetrofitManager.getNetService().getImgToken(UUID.randomUUID().toString())
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        for (int i = 0; i < pathList.size(); i++) {
                            compressImg(pathList.get(i), jsonObject.getString("upToken"), pathList.size());
                        }
                    }
                }, mView::showError));
    }

    @Override
    public void compressImg(String path, String imgToken, int size) {
        // Video paths skip compression and upload the original file directly.
        if (MediaFileUtil.isVideoFileType(path)) {
            uploadImg(new File(path), imgToken);
            return;
        }

        // ignoreBy(100) sets Luban's size threshold, in KB, below which images are not compressed.
        Luban.with(MyApp.getAppContext()).load(path).ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression; the extension
                        // check is case-insensitive, so ".GIF" is excluded too.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImg(file, imgToken);
                    }

                    // A compression error is reported as a failed upload is: that file is not
                    // uploaded, so imgCounts does not reach the batch size.
                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    @Override
    public void uploadImg(File file, String imgToken) {
        // The key is made from a millisecond timestamp and a random UUID, so two files finishing
        // in the same millisecond with the same extension still get different keys.
        String keyName = "blackcat_houseimg_" + System.currentTimeMillis() + "_" + UUID.randomUUID()
                + "." + FileUtils.getExtensionName(file.getName());
        // A new UploadManager with a fixed storage zone is built on every upload rather than
        // reused.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, keyName, imgToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, org.json.JSONObject res) {
                        // On success the key is appended to a fixed URL prefix to form the public
                        // address, and the running count goes with it. For example, the second
                        // success in a batch calls uploadSuccess with count 2. A failure shows a
                        // toast and leaves the count unchanged.
                        if (info.isOK()) {
                            imgCounts++;
                            mView.uploadSuccess("https://static.cdn-host.example/" + key, imgCounts);
                        } else {
                            mView.showToast("上传失败");
                        }
                    }
                },
                new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                                // only video uploads report progress to the view
                                if (MediaFileUtil.isVideoFileType(key)) {
                                    mView.setProgress((float) percent);
                                }
                            }
                        }, null));
    }
}
