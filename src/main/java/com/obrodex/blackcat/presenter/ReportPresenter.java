/*
 * Loads report reasons, submits a report, and uploads chosen images and videos to Qiniu storage so
 * the view can attach their addresses. The upload path runs getImgToken, then compressImg once per
 * path, then uploadImg: one token is fetched from the server, still images are compressed with
 * Luban while videos skip compression, and each file is put with that token. Each file reports on
 * its own through uploadSuccess or a failure toast, so the view gets one callback per path and
 * must collect them itself. The type argument travels unchanged through all three steps and comes
 * back in uploadSuccess.
 */
package com.obrodex.blackcat.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.RxPresenter;
import com.obrodex.blackcat.db.OptionBean;
import com.obrodex.blackcat.net.RetrofitHelper;
import com.obrodex.blackcat.net.RetrofitManager;
import com.obrodex.blackcat.net.callback.BaseResponseCall;
import com.obrodex.blackcat.net.scheduler.IoMainScheduler;
import com.obrodex.blackcat.net.scheduler.ResponseTransformer;
import com.obrodex.blackcat.utils.FileUtils;
import com.obrodex.blackcat.utils.MediaFileUtil;
import com.obrodex.blackcat.view.ReportView;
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

public class ReportPresenter extends RxPresenter<ReportView.View> implements ReportView.Presenter<ReportView.View> {

    private RetrofitHelper helper;

    @Inject
    public ReportPresenter(RetrofitHelper helper){
        this.helper = helper;
    }

    /**
     * type is forwarded unchanged to pick the reason list, and the OptionBean list goes to
     * mView.result as received.
     */
    @Override
    public void getReason(int type) {
        addSubscribe(helper.getReportReason(type)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<OptionBean>>(mView) {
                    @Override
                    public void onAccept(List<OptionBean> optionBeans) {
                        mView.result(optionBeans);
                    }
                }, mView::showError));

    }

    /**
     * The caller builds the whole report body; this method adds nothing to it and signals only
     * reportSuccess, ignoring the response.
     */
    @Override
    public void report(JSONObject object) {
        addSubscribe(helper.report(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Object>(mView) {
                    @Override
                    public void onAccept(Object o) {
                        mView.reportSuccess();
                    }
                }, mView::showError));
    }

    /* 以下为图片视频上传 */

    public void getImgToken(List<String> pathList, int type){
        // The token request uses RetrofitManager.getNetService() directly instead of the injected
        // helper, with a fresh random UUID as its argument on each call. Only this request is
        // registered through addSubscribe; the compression and upload work it starts is not.
        addSubscribe(RetrofitManager.getNetService()
                .getImgToken(UUID.randomUUID().toString())
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        // One token serves every path in the list, and an empty list starts no
                        // uploads. If the response lacks upToken, fastjson's getString yields null
                        // and that null is passed on as the token.
                        for (int i = 0; i < pathList.size(); i++) {
                            compressImg(pathList.get(i), jsonObject.getString("upToken"), type);
                        }
                    }
                }, mView::showError));

    }

    public void compressImg(String path, String imgToken, int type){

        // Video detection goes by the path through MediaFileUtil.isVideoFileType; videos are
        // uploaded as the original file, uncompressed.
        if (MediaFileUtil.isVideoFileType(path)){
            uploadImg(new File(path), imgToken, type);
        }else {
            Luban.with(MyApp.getAppContext())
                    .load(path)
                    .ignoreBy(100)                   // 忽略小于 100k 的文件，不压缩
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // The predicate decides which inputs Luban compresses: empty paths and
                            // names ending in .gif in any letter case, for example photo.GIF, are
                            // excluded.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // The file Luban delivers is uploaded, so the extension in the object
                            // key comes from that file's name.
                            uploadImg(file, imgToken, type);
                        }

                        // On a compression error this file is not uploaded and the view is told as
                        // for a failed upload.
                        @Override
                        public void onError(Throwable e) {
                            mView.showToast("上传失败");
                        }
                    }).launch();
        }
    }

    /**
     * The object key is a fixed prefix plus the current milliseconds, a random UUID and the
     * extension, for example blackcat_houseimg_1700000000000_<uuid>.jpg, so uploads in the same
     * millisecond get distinct keys.
     */
    public void uploadImg(File file, String imgToken, int type){
        String key =  "blackcat_houseimg_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + "." + FileUtils.getExtensionName(file.getName());
        // A new Configuration and UploadManager are built for every file, and the region is fixed
        // to FixedZone.zone2 rather than looked up.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .build();
        //创建上传对象
        UploadManager uploadManager = new UploadManager(config);
        // put works asynchronously, so completions for several files may arrive in any order and
        // the order of uploadSuccess calls need not match pathList. The options pass no extra
        // params or mime type, turn CRC checking off and give no cancellation signal.
        uploadManager.put(file, key, imgToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject res) {

                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if(info.isOK()) {
                    // The reported address is a fixed prefix plus the same key built above, so the
                    // key alone decides the address.
                    mView.uploadSuccess("https://static.cdn.example/" + key, type);
                } else {
                    // Any non-OK ResponseInfo gives the same toast text as a compression error,
                    // and res is not read.
                    mView.showToast("上传失败");
                }
            }
        }, new UploadOptions(null, null, false,
                //进度回调
                new UpProgressHandler(){
                    // Progress reaches the view only for keys with a video extension, so image
                    // uploads never call setProgress; percent is narrowed to float without
                    // scaling.
                    public void progress(String key, double percent){
                        if (MediaFileUtil.isVideoFileType(key)){
                            mView.setProgress((float)percent);
                        }
                    }
                }, null));
    }
}
