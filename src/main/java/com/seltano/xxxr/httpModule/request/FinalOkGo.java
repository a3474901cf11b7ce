/*
 * Sends HTTP requests asynchronously through one shared OkHttpClient and parses the JSON body with
 * Gson into the type named by the Callback subclass. request() resolves that type, can show a
 * loading dialog, builds the request with buildRequest and enqueues it. OkHttp's background thread
 * then hands each outcome to deliver, which posts to the main looper, dismisses the dialog and
 * calls onSuccess or onFailed. Each instance has one dialog shared by all its requests, so the
 * first request to finish dismisses it for every request.
 */
package com.seltano.xxxr.httpModule.request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.SpUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求：OkHttp 异步发送，Gson 解析成回调的泛型类型，结果回到主线程
 */
public class FinalOkGo {

    /**
     * Static, so every FinalOkGo instance shares one client with its connection pool and
     * dispatcher threads, and one Gson.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Context context;
    /**
     * Bound to the main looper, so deliver runs callbacks and dialog changes on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first request that asks for loading, then reused for later requests.
     */
    private ProgressDialog loadingDialog;

    public FinalOkGo(Context context) {
        this.context = context;
    }

    /**
     * The parse type comes from callback's class, so callback must be a direct anonymous subclass
     * with a concrete type, such as new Callback<SMSBean>() {...}. A subclass without type
     * arguments makes the ParameterizedType cast throw before anything is sent.
     */
    public <T> void request(OkBase okBase, final Callback<T> callback, boolean showLoading) {
        // 回调写作 new Callback<XBean>() {...}，解析类型取自它的泛型参数
        final Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // A ProgressDialog needs an Activity window. With any other Context, or a finishing
        // Activity, the request runs without a dialog.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(context);
                loadingDialog.setMessage("加载中...");
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        }
        final Request request = buildRequest(okBase);
        FLog.d(request.method() + " " + request.url());
        // enqueue runs the call on OkHttp's dispatcher threads, so both methods below run off the
        // main thread and must hand results over through deliver.
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                FLog.e("请求失败：" + request.url() + " " + e);
                // Connection errors, timeouts and cancellation all arrive here and are reported
                // with code NETWORK_ERROR.
                deliver(callback, null, new ErrorInfo(ErrorInfo.NETWORK_ERROR, "网络连接失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully before the status check. string() also closes the
                // response body.
                String body = response.body().string();
                // Any status outside 200–299 becomes an ErrorInfo whose code is the HTTP status;
                // for example, 404 gives the message "服务器错误(404)".
                if (!response.isSuccessful()) {
                    deliver(callback, null, new ErrorInfo(response.code(), "服务器错误(" + response.code() + ")"));
                    return;
                }
                try {
                    // Gson fills the type taken from the callback. A body that does not match,
                    // such as an object where a list is expected, throws JsonParseException and is
                    // reported as PARSE_ERROR.
                    deliver(callback, GSON.<T>fromJson(body, type), null);
                } catch (JsonParseException e) {
                    FLog.e("解析失败：" + request.url() + " " + e);
                    deliver(callback, null, new ErrorInfo(ErrorInfo.PARSE_ERROR, "数据解析失败"));
                }
            }
        });
    }

    // get 的参数放在地址上，post 的参数作为表单；值为 null 的参数不发送
    private Request buildRequest(OkBase okBase) {
        // userToken is read from SpUtil each time a request is built, so a token saved after login
        // applies from the next request on.
        Request.Builder builder = new Request.Builder().header("userToken", SpUtil.getString("userToken"));
        // Only the exact lowercase "post" sends a form body. Null values are skipped and other
        // values pass through String.valueOf, so 3 becomes "3".
        if ("post".equals(okBase.getMethod())) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : okBase.getParams().entrySet()) {
                if (e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return builder.url(okBase.getUrl()).post(form.build()).build();
        }
        // HttpUrl.parse returns null for a malformed URL, so the URL must be a full http or https
        // address. addQueryParameter percent-encodes keys and values.
        HttpUrl.Builder url = HttpUrl.parse(okBase.getUrl()).newBuilder();
        for (Map.Entry<String, Object> e : okBase.getParams().entrySet()) {
            if (e.getValue() != null) {
                url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return builder.url(url.build()).build();
    }

    /**
     * Exactly one outcome counts: a null error means success, and result is then passed to
     * onSuccess.
     */
    private <T> void deliver(final Callback<T> callback, final T result, final ErrorInfo error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Hides the shared dialog on both success and failure, before the callback runs.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (error == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(error);
                }
            }
        });
    }
}
