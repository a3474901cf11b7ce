/*
 * Splash screen that picks the way into the app. onCreate closes a duplicate launcher start, shows
 * an agree or disagree dialog until the user has agreed once, otherwise goes straight to
 * getPermissions, and also fetches the theme setting. getPermissions posts GO_HOME after 2
 * seconds; the handler turns GO_HOME into getAdInfo and GO_WELCOME into goHome. getAdInfo opens
 * MainActivity, passes several ads to WelcomeGuideActivity, or shows one ad with a 5 second skip
 * countdown that ends by posting GO_WELCOME. onDestroy drops pending messages and the countdown so
 * neither fires after the screen is gone.
 */
package com.seltano.xxxr.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.AdInfoBean;
import com.seltano.xxxr.bean.WhiteColoursBean;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.statusbar.StatusBarUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.NetworkUtils;
import com.seltano.xxxr.util.SpUtil;
import com.seltano.xxxr.util.VerificationCountDownTimer;
import com.seltano.xxxr.util.VisitorStatisticsTool;
import com.seltano.xxxr.view.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 启动页Activity
 */
public class LaunchActivity extends AppCompatActivity {

    // 延迟2秒
    private static final int DELAY = 2000;
    /**
     * Despite its name, GO_HOME starts the ad lookup, while GO_WELCOME is the message that opens
     * MainActivity.
     */
    private static final int GO_HOME = 1000;
    private static final int GO_WELCOME = 1001;
    private FinalOkGo finalOkGo;
    private List<AdInfoBean.ListBean> list;
    private ImageView iv_advert;
    private TextView tv_start;
    /**
     * Length of the single-ad countdown in seconds, set to 5 in goAdertising.
     */
    private Integer time;
    private RelativeLayout rv_advert;

    /**
     * Created only when exactly one ad is shown, so it can still be null in onDestroy.
     */
    private VerificationCountDownTimer timer;


    /**
     * Created together with the activity, so its messages run on the main thread, where the views
     * may be changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GO_HOME:
                    //获取广告图片路径
                    getAdInfo();
                    break;
                case GO_WELCOME:
                    goHome();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the app already has a task and this start came from the launcher's main entry, the
        // splash closes so the existing task is not restarted.
        if (!this.isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        //去除标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_launch);
        StatusBarUtil.setTranslucentForImageView(LaunchActivity.this,0,findViewById(R.id.ll_launch));

        finalOkGo=new FinalOkGo(this);
        list=new ArrayList<>();
        iv_advert = findViewById(R.id.iv_advert);
        tv_start= findViewById(R.id.tv_start);
        rv_advert= findViewById(R.id.rv_advert);

        // The flag is written only when the user agrees in the dialog, so every start shows the
        // dialog until then.
        if (!SpUtil.getBoolean("is_first_install")) {
            initDialog();
        } else {
            getPermissions();
        }

        // The theme request runs at the same time as the dialog or delay, whichever path is taken.
        getWhiteThemer();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash screen early drops the pending start and stops the ad countdown.
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    private void getPermissions() {
        // Both branches end in the same delayed GO_HOME: on API 23 and up requestPermissions also
        // records isPermissions first.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            requestPermissions();
        }else {
            mHandler.sendEmptyMessageDelayed(GO_HOME, DELAY);
        }
    }

    private void getAdInfo() {
        // Without a connection the ad lookup is skipped and MainActivity opens at once.
        if (NetworkUtils.isConnected()) {
            /**
             * 获取广告图片
             */
            HashMap<String,Object> params = new HashMap<>();
            params.put("number","startAd");

            OkBase okBase = OkBaseUtil.getOkBase("get",Constant.URL.Api.info,params);
            finalOkGo.request(okBase, new Callback<AdInfoBean>() {
                @Override
                public void onSuccess(AdInfoBean adBean) {
                    if (1 == adBean.getCode()) {
                        list = adBean.getList();
                        // The ad count picks the path: none opens MainActivity, one starts the
                        // countdown here, and two or more send the whole AdInfoBean as a
                        // Serializable extra named AdBean to WelcomeGuideActivity and close the
                        // splash.
                        if (list!=null && list.size()>0) {
                            if (1 == list.size()) {
                                tv_start.setVisibility(View.VISIBLE);
                                goAdertising(list.get(0));
                            } else {
                                tv_start.setVisibility(View.GONE);
                                Intent mIntent=new Intent(LaunchActivity.this,WelcomeGuideActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putSerializable("AdBean",adBean);
                                mIntent.putExtras(mBundle);
                                startActivity(mIntent);
                                finish();
                            }

                        }else {
                            goHome();
                        }
                    }else {
                        goHome();
                    }

                }

                @Override
                public void onFailed(ErrorInfo errorInfo) {
                    super.onFailed(errorInfo);
                    // A failed ad request does not stop the app from starting; it goes to
                    // MainActivity.
                    goHome();
                }
            },false);
        }else {
            goHome();
        }
    }

    private void requestPermissions() {
        SpUtil.put("isPermissions", true);
        mHandler.sendEmptyMessageDelayed(GO_HOME, DELAY);
    }

    Intent intent;
    /**
     * 进入首页
     */
    private void goHome() {
        intent = new Intent(LaunchActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 进入广告页
     */
    private void goAdertising(AdInfoBean.ListBean mListBean) {
        GlideUtil.intoDefaultAdvert(LaunchActivity.this, mListBean.getImage(), iv_advert);
        time = 5;
        /**
         * 只有一张广告的状态，显示停留时间
         */
        rv_advert.setVisibility(View.VISIBLE);
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is cancelled together with the skip, so onFinish cannot post a
                // second GO_WELCOME.
                mHandler.sendEmptyMessage(GO_WELCOME);
                timer.cancel();
            }
        });
        // 5 × 1000 = 5000 ms, ticking each second; onTick shows whole seconds left by integer
        // division, e.g. 4200 ms shows 跳过(4s).
        timer = new VerificationCountDownTimer(time*1000,1000L){
            @Override
            public void onFinish() {
                super.onFinish();
                mHandler.sendEmptyMessage(GO_WELCOME);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                tv_start.setEnabled(true);
                tv_start.setText("跳过(" + millisUntilFinished / 1000 + "s)");
            }
        };
        timer.timerStart(true);

    }

    /**
     * 获取主题色
     */
    private void getWhiteThemer() {
        HashMap<String,Object> params = new HashMap<>();
        OkBase okBase2 = OkBaseUtil.getOkBase2("get",Constant.URL.Api.whiteColours,params);
        finalOkGo.request(okBase2, new Callback<WhiteColoursBean>() {
            @Override
            public void onSuccess(WhiteColoursBean whiteColoursBean) {
                if (1==whiteColoursBean.getCode()) {
                    // Only the exact value white stores true and any other value stores false; a
                    // refused code leaves the stored setting as it was, while a failed request
                    // stores false.
                    if (whiteColoursBean.getData().getDeploy().equals("white")) {
                        SpUtil.put("WhiteAppTheme",true);
                    }else {
                        SpUtil.put("WhiteAppTheme",false);
                    }
                }
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
                super.onFailed(errorInfo);
                SpUtil.put("WhiteAppTheme",false);
            }
        },false);
    }

    /**
     * dialog弹框
     */
    private void initDialog() {

        CommonDialog dialog = new CommonDialog(this,finalOkGo);
        dialog.setCancelable(false);
        //设置提示框的内容、标题和按钮
        dialog.setMessage(getResources().getString(R.string.warm_prompt)).setTitle("温馨提示").
                setNegtive("不同意").setPositive("同意").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Agreeing stores is_first_install so the dialog is not shown again, continues to
                // the delayed start, enables JCollectionAuth and sets TUISONG to true.
                dialog.dismiss();
                VisitorStatisticsTool.setVisitor(finalOkGo, "42", "", "");
                SpUtil.put("is_first_install", true);
                getPermissions();
                JCollectionAuth.setAuth(LaunchActivity.this, true);
                SpUtil.put("TUISONG",true);
            }

            @Override
            public void onNegtiveClick() {
                // Disagreeing closes the splash and disables JCollectionAuth; is_first_install
                // stays unset, so the dialog appears again on the next start.
                dialog.dismiss();
                finish();
                JCollectionAuth.setAuth(LaunchActivity.this, false);
            }



        }).show();

    }
}
