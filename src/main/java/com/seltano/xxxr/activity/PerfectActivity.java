/*
 * Completes a third-party sign-in by binding it to a phone number. The caller passes the
 * third-party identity, the phone and reg_type as intent extras. getCode sends an SMS code to that
 * phone and keeps the secret from its response. loginBind posts the identity, code, secret and
 * chosen name to the binding endpoint, so it carries the secret from the last successful code
 * request. On success the returned user is saved, MainActivity is started and this screen closes.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.UserBean;
import com.seltano.xxxr.databinding.ActivityPerfectBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.RegularUtil;
import com.seltano.xxxr.util.SMSBean;
import com.seltano.xxxr.util.UserUtil;
import com.seltano.xxxr.util.VerificationCountDownTimer;

import java.util.HashMap;
import java.util.Map;

public class PerfectActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPerfectBinding binding;
    /**
     * Countdown for the resend button; it is replaced on each successful code request and
     * cancelled in onDestroy.
     */
    VerificationCountDownTimer timer;
    /**
     * onCreate overwrites these defaults from the extras, and getStringExtra yields null for any
     * missing one; secret is filled only by getCode.
     */
    private String type = "", openid = "", name = "", headSrc = "", sex = "", secret = "", phone = "", reg_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perfect);
        setImmersiveStatusBar(true,getResources().getColor(R.color.theme_color));
        initClick();
        type = getIntent().getStringExtra("type");
        openid = getIntent().getStringExtra("openid");
        name = getIntent().getStringExtra("name");
        headSrc = getIntent().getStringExtra("headSrc");
        sex = getIntent().getStringExtra("sex");
        phone = getIntent().getStringExtra("phone");
        reg_type = getIntent().getStringExtra("reg_type");
        // reg_type "1" hides the password field; loginBind asks for and sends a password only when
        // reg_type is "0".
        if ("1".equals(reg_type)) {
            //无密码
            binding.etPassword.setVisibility(View.GONE);
        } else {
            //有密码
            binding.etPassword.setVisibility(View.VISIBLE);

        }
        binding.tvGetCodePhone.setText("短信验证码已发送至" + RegularUtil.phoneNoHide(phone));
        // Prefills the editable name from the third-party profile; loginBind sends whatever the
        // field holds at submit time.
        binding.etName.setText(name);

    }

    private void initClick() {
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.viewTitle.llBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_login:
                loginBind();
                break;
            case R.id.ll_back:
                hindView();
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to this screen's views once it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void hindView(){
        hideSoftKeyboard();
    }

    private void loginBind() {
        String code = binding.etCode.getText().toString();
        // This local shadows the name field, so realName is the edited text rather than the
        // profile name.
        String name = binding.etName.getText().toString();
        String password = "";
        if (TextUtils.isEmpty(name)) {
            FToast.show(mContext, "请输入用户名");
            return;
        }
        if ("0".equals(reg_type)) {
            password = binding.etPassword.getText().toString();
            // When the password fails the rule, the field is cleared and nothing is sent.
            if (!RegularUtil.isPassword(password)) {
                FToast.show(mContext, "密码错误，请重新输入");
                binding.etPassword.setText("");
                return;
            }
        }
        if (TextUtils.isEmpty(code)) {
            FToast.show(mContext, "请输入验证码");
            return;
        }
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("openid", openid);
        mMap.put("type", type);
        mMap.put("secret", secret);
        mMap.put("phone", phone);
        if ("0".equals(reg_type)) {
            mMap.put("password", password);

        }
        mMap.put("code", code);
        mMap.put("realName", name);
        mMap.put("avatarUrl", headSrc);
        // Maps "m" to "M" and every other value, null included, to "F".
        mMap.put("sex", "m".equals(sex) ? "M" : "F");
        final OkBase okBase = OkBaseUtil.getOkBase("post", Constant.URL.Api.tripartiteLoginBinding, mMap);
        finalOkGo.request(okBase, new Callback<UserBean>() {

            @Override
            public void onSuccess(UserBean bean) {
                if (bean.getCode() == 1) {
                    UserUtil.saveUserInfo(bean.getData());
                    hideSoftKeyboard();
                    startActivitys(mContext, MainActivity.class, null);
                    finish();
                } else {
                    FToast.show(mContext, bean.getMsg());

                }
            }

        }, true);
    }


    private void getCode() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("phone", phone);
        mMap.put("smsType", "5");
        final OkBase okBase = OkBaseUtil.getOkBase("post", Constant.URL.Api.SEND_SMS, mMap);
        finalOkGo.request(okBase, new Callback<SMSBean>() {
            @Override
            public void onSuccess(SMSBean bean) {
                if (bean.getCode() == 1) {
                    // Kept so loginBind can send it together with the code.
                    secret = bean.getData().getSecret();
                    // Cancelling the previous timer first stops two countdowns from writing to the
                    // same button.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // 60 s in total with 1 s ticks; the button stays disabled while counting and
                    // is re-enabled with a retry label at the end.
                    timer = new VerificationCountDownTimer(60000, 1000) {
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            binding.tvCode.setEnabled(true);
                            binding.tvCode.setText("重新获取");
                        }

                        @Override
                        public void onTick(final long l) {
                            super.onTick(l);
                            binding.tvCode.setEnabled(false);
                            // Shows whole seconds left, rounded down: 59,400 ms shows 59s.
                            binding.tvCode.setText("重新发送（" + (l / 1000) + "s)");
                        }
                    };
                    timer.timerStart(true);
                } else {
                    FToast.show(mContext, bean.getMsg());
                }
            }
        }, true);


    }

}
