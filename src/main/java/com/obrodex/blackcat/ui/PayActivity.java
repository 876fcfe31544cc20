/*
 * Runs the payment screen. It reads the payment type, order id and price from the starting intent,
 * shows the price, and on confirm asks PayPresenter for payment data for either a refresh package
 * or a deposit. The presenter answers through setOrderInfo. If WeChat is selected, that method
 * builds a PayReq from the returned object, sends it through MyApp.getApi() and finishes.
 * Otherwise it runs the Alipay PayTask on a new thread and passes the result map back through
 * myHandler on the main thread, which opens PayResultActivity with a success flag. showError and
 * setOrderInfo both dismiss the loading shown on confirm.
 */
package com.obrodex.blackcat.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.obrodex.blackcat.R;
import com.obrodex.blackcat.app.MyApp;
import com.obrodex.blackcat.basic.BaseActivity;
import com.obrodex.blackcat.presenter.PayPresenter;
import com.obrodex.blackcat.utils.PayResult;
import com.obrodex.blackcat.utils.Toast;
import com.obrodex.blackcat.view.PayView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PayActivity extends BaseActivity<PayPresenter> implements View.OnClickListener, PayView.View{
    /**
     * onClick compares the "type" extra against these two values to choose the presenter call.
     */
    public static final String DEPOSIT_TYPE = "deposit";
    public static final String REFRESH_MEAL_TYPE = "refresh_meal";
    private static final String TAG = "PayActivity";
    private String type;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.wechat_pay_btn)
    RadioButton wechatPayBtn;
    private String orderId;
    private String price;


    @BindView(R.id.commit_btn)
    Button commitBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("支付");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initWidget() {
        initLoading();
    }

    @Override
    protected void initIntentData() {
        // onClick calls type.equals, so this screen must be started with a non-null "type" extra.
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("order_id");
        price = getIntent().getStringExtra("price");
    }

    @Override
    protected void initData() {
        priceTv.setText("支付金额: " + price + "元");
        commitBtn.setText("确认支付" + price + "元");
    }

    @OnClick(R.id.commit_btn)
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.commit_btn){
            JSONObject data = new JSONObject();
            data.put("payWay", 1);
            // payType is 1 when the WeChat button is checked and 2 otherwise. setOrderInfo reads
            // the same button again to choose the payment SDK.
            data.put("payType", wechatPayBtn.isChecked()? 1 : 2);
            // Only refresh-package payments send packId, taken from the "order_id" extra. A
            // deposit sends just payWay and payType.
            if(type.equals(REFRESH_MEAL_TYPE)){
                data.put("packId", orderId);
                mPresenter.getRefreshMealPayOption(data);
            }else if(type.equals(DEPOSIT_TYPE)){
                mPresenter.getDepositPayOption(data);
            }
            showLoading();
        }
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        dismiss();
    }

    @Override
    public void setOrderInfo(JSONObject orderInfo) {
        dismiss();
        if(wechatPayBtn.isChecked()){
            JSONObject info = orderInfo.getJSONObject("orderInfo");
            IWXAPI api = MyApp.getApi();
            PayReq request = new PayReq();
            request.appId = info.getString("appid");
            request.partnerId = info.getString("partnerid");
            request.prepayId= info.getString("prepayid");
            request.packageValue = info.getString("package");
            request.nonceStr= info.getString("noncestr");
            request.timeStamp= info.getString("timestamp");
            request.sign= info.getString("sign");
            api.sendReq(request);
            // The activity finishes right after the request is sent, so the WeChat payment outcome
            // is not handled here.
            finish();
        }else{
            String aliPayOrderInfo = orderInfo.getString("orderInfo");
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayActivity.this);
                    // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                    // thread instead of the main thread.
                    Map<String, String> result = alipay.payV2(aliPayOrderInfo,true);
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = result;
                    // The result map travels to myHandler in msg.obj, so the UI work happens on
                    // the handler's thread.
                    myHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }
    /**
     * The Handler is created during field initialization without a Looper argument. It therefore
     * binds to the thread that builds the activity, which is the main thread.
     */
    private Handler myHandler = new Handler(msg -> {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        Log.d(TAG, "asdasdas: " + payResult.getResult());
        Log.d(TAG, "asdasdas: " + payResult.getResultStatus());
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
         */
        String result = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // A resultStatus of "9000" gives success true. Any other status, including null, gives
        // false, since TextUtils.equals accepts null.
        Intent intent = new Intent(this, PayResultActivity.class);
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            intent.putExtra("success", true);
            Toast.show(PayActivity.this, "支付成功");
        } else {
            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
            intent.putExtra("success", false);
            Toast.show(PayActivity.this, "支付失败");

        }
        startActivity(intent);
        finish();
        // Returning false lets Handler.handleMessage run afterwards as well.
        return false;
    });
}
