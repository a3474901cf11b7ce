/*
 * Launches a WeChat mini program through the WeChat Open SDK, building the launch request from
 * values in the system properties.
 */
package com.seltano.xxxr.util;

import android.content.Context;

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
        // The API object is created on every call from the configured app id, and sendReq then
        // hands the request to WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, System.getProperty("xxxr.wx.appId", ""));
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = System.getProperty("xxxr.wx.etcpMiniId", "");
        req.path = System.getProperty("xxxr.wx.etcpPath", "");
        // The release type opens the published version of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
