/*
 * Posts visit records and watch-time records to the server; each request only logs the reply's
 * message on success.
 */
package com.seltano.xxxr.util;

import com.seltano.xxxr.bean.BaseBean;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 访问量统计
 */

public class VisitorStatisticsTool {

    public static void setVisitor(FinalOkGo g,String type, String varietyType, String infoId) {
        Map<String, Object> mapTemp = new HashMap<>();
        mapTemp.put("type", type);
        // Type 42 sends only type and device, type 73 adds infoId but no varietyType, and every
        // other type sends both. For example, type 73 with infoId 9 posts type, infoId 9 and
        // device.
        if (!"42".equals(type)) {
            mapTemp.put("infoId", infoId);
            if (!"73".equals(type)) {
                mapTemp.put("varietyType", varietyType);
            }
        }
        mapTemp.put("device", "Android");
        g.request(OkBaseUtil.getOkBase("post", Constant.URL.Api.visitLogSave, mapTemp), new Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                FLog.e("APP访问量统计******************" + baseBean.getMsg());
            }

        }, false);
    }

    /**
     * Sends the channel and its start and end times as given, with source fixed to media and
     * device fixed to Android.
     */
    public static void watchlogSave(FinalOkGo g,String type, String channelId, String channelName, String startTime, String endTime) {
        Map<String, Object> mapTemp = new HashMap<>();
        mapTemp.put("type", type);
        mapTemp.put("channelId", channelId);
        mapTemp.put("channelName", channelName);
        mapTemp.put("startTime", startTime);
        mapTemp.put("endTime", endTime);
        mapTemp.put("source", "media");
        mapTemp.put("device", "Android");
        g.request(OkBaseUtil.getOkBase("post", Constant.URL.Api.watchlogSave, mapTemp), new Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                FLog.e("时长量统计******************" + baseBean.getMsg());
            }

        }, false);
    }
}
