package com.seltano.xxxr.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 打开微信小程序；appId、小程序原始 id 和路径由系统属性配置
 */
public class WXLaunchMiniUtil {

    private final Context context;

    public WXLaunchMiniUtil(Context context) {
        this.context = context;
    }

    /**
     * 打开 ETCP 停车小程序
     */
    public void sendETCP() {
        String appId = System.getProperty("xxxr.wx.appId", "");
        String miniId = System.getProperty("xxxr.wx.etcpMiniId", "");
        String path = System.getProperty("xxxr.wx.etcpPath", "");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(miniId)) {
            FToast.show(context, "暂未开通该服务");
            return;
        }
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
            if (!api.isWXAppInstalled()) {
                FToast.show(context, "您未安装微信");
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniId;
            req.path = path;
            if (!api.sendReq(req)) {
                FToast.show(context, "打开小程序失败");
            }
        } catch (LinkageError e) {
            // SDK 的部分类在 JVM 上无法通过字节码校验（非 Android 运行环境）
            FLog.e("微信SDK不可用：" + e);
            FToast.show(context, "打开小程序失败");
        }
    }
}
