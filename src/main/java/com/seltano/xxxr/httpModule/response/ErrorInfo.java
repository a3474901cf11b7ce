/*
 * Describes a failed request: a code that is either an HTTP status or one of the negative
 * constants, plus a message that Callback.onFailed shows to the user by default.
 */
package com.seltano.xxxr.httpModule.response;

/**
 * 请求失败信息：HTTP 状态码，或网络失败 -1、解析失败 -2
 */
public class ErrorInfo {

    /**
     * These negative values can never collide with HTTP status codes, which are positive.
     */
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
