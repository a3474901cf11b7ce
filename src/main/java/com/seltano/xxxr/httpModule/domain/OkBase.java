/*
 * Holds one request: its method, full URL and parameter map. OkBaseUtil builds it and
 * FinalOkGo.buildRequest turns it into an OkHttp request.
 */
package com.seltano.xxxr.httpModule.domain;

import java.util.Map;

/**
 * 一次请求：方法（get/post）、完整地址和参数
 */
public class OkBase {

    /**
     * buildRequest compares this with "post" exactly. Any other value, including "POST", is sent
     * as a GET.
     */
    private final String method;
    private final String url;
    private final Map<String, Object> params;

    /**
     * The map is kept as given, not copied, so later changes to it appear in the request.
     * buildRequest iterates it, so it must not be null.
     */
    public OkBase(String method, String url, Map<String, Object> params) {
        this.method = method;
        this.url = url;
        this.params = params;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
