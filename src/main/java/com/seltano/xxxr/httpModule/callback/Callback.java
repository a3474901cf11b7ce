/*
 * Base class for request listeners. FinalOkGo reads T from the anonymous subclass's generic
 * superclass, parses the body into it, and calls onSuccess or onFailed on the main thread.
 */
package com.seltano.xxxr.httpModule.callback;

import com.seltano.xxxr.App;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.util.FToast;

/**
 * 请求回调，T 为返回 JSON 解析成的类型；在主线程回调
 */
public abstract class Callback<T> {

    /**
     * Receives the parsed body. Gson yields null for an empty body, so t can be null.
     */
    public abstract void onSuccess(T t);

    /**
     * By default the failure message is shown as a short toast. Override this method to handle
     * failures differently.
     */
    public void onFailed(ErrorInfo errorInfo) {
        FToast.show(App.getContext(), errorInfo.getMsg());
    }
}
