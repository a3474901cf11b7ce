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
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求：OkHttp 异步发送，Gson 解析成回调的泛型类型，结果回到主线程
 */
public class FinalOkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 同一页面的多个请求共用一个加载框
    private ProgressDialog loadingDialog;
    private int loadingCount;

    public FinalOkGo(Context context) {
        this.context = context;
    }

    public <T> void request(OkBase okBase, final Callback<T> callback, boolean showLoading) {
        final Type type = resultType(callback);
        final Request request;
        try {
            request = buildRequest(okBase);
        } catch (IllegalArgumentException e) {
            FLog.e("请求地址错误：" + okBase.getUrl() + " " + e);
            deliverFailed(callback, new ErrorInfo(ErrorInfo.NETWORK_ERROR, "请求地址错误"), false);
            return;
        }
        final boolean loading = showLoading && canShowDialog();
        if (loading) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    showLoading();
                }
            });
        }
        FLog.d(request.method() + " " + request.url());
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                FLog.e("请求失败：" + request.url() + " " + e);
                deliverFailed(callback, new ErrorInfo(ErrorInfo.NETWORK_ERROR, "网络连接失败，请稍后重试"), loading);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        deliverFailed(callback, new ErrorInfo(response.code(), "服务器错误(" + response.code() + ")"), loading);
                        return;
                    }
                    String json = body.string();
                    T result = parse(json, type);
                    if (result == null) {
                        deliverFailed(callback, new ErrorInfo(ErrorInfo.PARSE_ERROR, "数据解析失败"), loading);
                    } else {
                        deliverSuccess(callback, result, loading);
                    }
                } catch (IOException e) {
                    deliverFailed(callback, new ErrorInfo(ErrorInfo.NETWORK_ERROR, "网络连接失败，请稍后重试"), loading);
                } catch (JsonParseException | ClassCastException e) {
                    FLog.e("解析失败：" + request.url() + " " + e);
                    deliverFailed(callback, new ErrorInfo(ErrorInfo.PARSE_ERROR, "数据解析失败"), loading);
                }
            }
        });
    }

    private Request buildRequest(OkBase okBase) {
        Map<String, Object> params = okBase.getParams();
        Request.Builder builder = new Request.Builder()
                .header("userToken", SpUtil.getString("userToken"));
        if ("post".equalsIgnoreCase(okBase.getMethod())) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            builder.url(okBase.getUrl()).post(form.build());
        } else {
            HttpUrl url = HttpUrl.parse(okBase.getUrl());
            if (url == null) {
                throw new IllegalArgumentException("bad url");
            }
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            builder.url(urlBuilder.build()).get();
        }
        return builder.build();
    }

    /**
     * 从回调的父类泛型参数取出要解析的类型，如 new Callback<ColumnBean>(){} 得到 ColumnBean
     */
    private static Type resultType(Callback<?> callback) {
        Class<?> cls = callback.getClass();
        while (cls != null && cls != Object.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == Callback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String json, Type type) {
        if (type == String.class) {
            return (T) json;
        }
        return (T) GSON.fromJson(json, type);
    }

    private <T> void deliverSuccess(final Callback<T> callback, final T result, final boolean loading) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loading) {
                    hideLoading();
                }
                callback.onSuccess(result);
            }
        });
    }

    private void deliverFailed(final Callback<?> callback, final ErrorInfo info, final boolean loading) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loading) {
                    hideLoading();
                }
                callback.onFailed(info);
            }
        });
    }

    private boolean canShowDialog() {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private void showLoading() {
        loadingCount++;
        if (loadingCount > 1 || !canShowDialog()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        try {
            loadingDialog.show();
        } catch (RuntimeException e) {
            FLog.e("加载框显示失败：" + e);
        }
    }

    private void hideLoading() {
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount == 0 && loadingDialog != null && loadingDialog.isShowing()) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed()) {
                try {
                    loadingDialog.dismiss();
                } catch (RuntimeException e) {
                    FLog.e("加载框关闭失败：" + e);
                }
            }
        }
    }
}
