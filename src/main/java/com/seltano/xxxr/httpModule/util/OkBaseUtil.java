/*
 * Builds OkBase requests by appending an API path from Constant.URL.Api to the server base URL.
 * Both methods produce the same result.
 */
package com.seltano.xxxr.httpModule.util;

import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.util.Constant;

import java.util.Map;

/**
 * 按接口路径拼出请求
 */
public class OkBaseUtil {

    /**
     * The path is appended with no separator added, so it should have no leading slash; for
     * example, ARTICLE_LIST yields the base followed by article/list.
     */
    public static OkBase getOkBase(String method, String path, Map<String, Object> params) {
        return new OkBase(method, Constant.URL.Server.MAIN_URL + path, params);
    }

    public static OkBase getOkBase2(String method, String path, Map<String, Object> params) {
        return new OkBase(method, Constant.URL.Server.MAIN_URL + path, params);
    }
}
