/*
 * Collects static helpers for the app's screens: caching the logged-in user's fields through
 * SpUtil, routing a news item to the screen for its P0 type, building the news list adapter,
 * compressing images, checking real-name status over the network, opening H5 pages and other apps,
 * and pulling image addresses out of HTML. startNew and startPushNews share one dispatch table and
 * differ in how activities are launched: startActivitys uses the caller's task, and
 * startPushActivitys adds FLAG_ACTIVITY_NEW_TASK. isRove and YRove both write the static flag
 * field, which is what they return and what startWeb acts on.
 */
package com.seltano.xxxr.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.Html5Activity;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.activity.MyPhotoListActivity;
import com.seltano.xxxr.activity.RealNameConfirmActivity;
import com.seltano.xxxr.activity.ShortVideoPlayActivity;
import com.seltano.xxxr.activity.VideoListActivity;
import com.seltano.xxxr.activity.VideoWebViewActivity;
import com.seltano.xxxr.activity.VoteActivity;
import com.seltano.xxxr.activity.WebViewActivity;
import com.seltano.xxxr.activity.ZtDetailActivity;
import com.seltano.xxxr.bean.AutonymSelectBean;
import com.seltano.xxxr.bean.ImgsBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewsDetail;
import com.seltano.xxxr.bean.UserBean;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserUtil {

    /**
     * Writes every cached key in one pass and sets is_login to true; startWeb reads is_login back
     * and isRove overwrites approve, so the key names here must match theirs.
     */
    public static void saveUserInfo(UserBean.DataBean dataBean) {
        SpUtil.put("username", dataBean.getPhone());
        SpUtil.put("userToken", dataBean.getUserToken());
        SpUtil.put("ADDRESS", dataBean.getComeFrom());
        SpUtil.put("headImg", dataBean.getIcon());
        // The numeric user id is stored as a string by appending an empty string to it.
        SpUtil.put("user_id", dataBean.getUserId() + "");
        SpUtil.put("real_name", dataBean.getRealName());
        SpUtil.put("intro", dataBean.getBio());
        SpUtil.put("is_login", true);
        SpUtil.put("gender", dataBean.getGender());
        SpUtil.put("approve", dataBean.getApprove());
        SpUtil.put("volunteerStatus", dataBean.isVolunteerStatus());

    }

    /**
     * 跳转到哪个页面新闻统一列表也统一的
     *
     * @param mContext
     * @param newBean
     */
    public static void startNew(Context mContext, NewBean newBean) {
        // Each branch tests P0 again; a value outside 1 to 8 matches no branch and nothing opens.
        if (newBean.getP0() == 1) {
        /*图文开始*/
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startActivitys(mContext, WebViewActivity.class, bundle);                                        /*图文*/
        } else if (newBean.getP0() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startActivitys(mContext, VideoWebViewActivity.class, bundle);                                       /*视频*/
        } else if (newBean.getP0() == 3) {
            /*外链
            需用内置浏览器打开或跳转其他公众号
             */
            String url = newBean.getWebUrl();


            //打开外部小程序
            if ("ETCP".equals(url)) {
                // A web URL equal to the literal ETCP is a marker, not an address: it launches a
                // mini program through WXLaunchMiniUtil and returns before any Html5Activity
                // bundle is built.
                new WXLaunchMiniUtil(mContext).sendETCP();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", newBean.getWebUrl());
            bundle.putString("title", newBean.getTitle());
            bundle.putString("imgUrl", newBean.getSmallImage());
            bundle.putString("id", newBean.getId() + "");
            // Links opened from the list always get type 1, whereas startWeb passes its caller's
            // type through.
            bundle.putString("type", "1");
            startActivitys(mContext, Html5Activity.class, bundle);
        } else if (newBean.getP0() == 4) {
            /*图集*/
            if (newBean.getImages() != null && newBean.getImages().size() > 0) {

                // Atlas items need the full detail record, so this fetches it first; an item whose
                // list entry carries no images opens nothing. Passing true makes getDetailData
                // launch with startActivitys.
                getDetailData(newBean.getId(), true, mContext);
            }
        } else if (newBean.getP0() == 5) {
            /*投票*/

            Bundle bundle = new Bundle();
            // The vote screen gets the whole bean as a Serializable rather than just its id.
            bundle.putSerializable("newBean", newBean);
            startActivitys(mContext, VoteActivity.class, bundle);
        } else if (newBean.getP0() == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("name", newBean.getTitle());
            bundle.putString("titleContent", "");
            // Types 6 and 7 put the item's tags, not its id, under infoId and send an empty
            // titleContent.
            bundle.putString("infoId", newBean.getTags() + "");
            bundle.putString("img", newBean.getSmallImage());
            startActivitys(mContext, VideoListActivity.class, bundle);
        } else if (newBean.getP0() == 7) {
            /*专题*/
            Bundle bundle = new Bundle();
            bundle.putString("name", newBean.getTitle());
            bundle.putString("titleContent", "");
            bundle.putString("infoId", newBean.getTags() + "");
            bundle.putString("img", newBean.getSmallImage());

            startActivitys(mContext, ZtDetailActivity.class, bundle);
        } else if (newBean.getP0() == 8) {
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startActivitys(mContext, ShortVideoPlayActivity.class, bundle);
        }
    }

    /**
     * Returns a new adapter that binds each NewBean to item_news: title, source, date, video
     * badge, either one image or a three-column image grid, and a click on ll_open that routes
     * through startNew.
     */
    public static BaseQuickAdapter<NewBean, BaseViewHolder> baseNewAdapter(BaseQuickAdapter<NewBean, BaseViewHolder> adapter, List<NewBean> mData) {
        return new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_news, mData) {
            @Override
            protected void convert(BaseViewHolder helper, NewBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_source, item.getSource());
                // Keeps only the first 10 characters of publishDate, so a value in yyyy-MM-dd
                // HH:mm:ss form shows only its date part; a string shorter than 10 characters
                // throws StringIndexOutOfBoundsException.
                helper.setText(R.id.tv_time, item.getPublishDate().substring(0, 10));
                // P0 is turned into a string because isVideo switches on strings.
                isVideo(item.getP0() + "", helper.getView(R.id.iv_video));
                ImageView ivImg = helper.getView(R.id.iv_img);

                helper.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startNew(mContext, item);
                    }
                });
                // One or two images show the first one in rl_img, while three or more hide rl_img
                // and show the rv_img grid; for example 2 images show a single picture and 5 show
                // the grid. With no images, smallImage fills rl_img if it is non-empty, and the
                // grid stays hidden.
                if (item.getImages() != null && item.getImages().size() != 0) {
                    if (item.getImages().size() < 3) {
                        GlideUtil.intoDefault(mContext, item.getImages().get(0).getImage().trim(), ivImg, item.getId() + "");
                        helper.setVisible(R.id.rl_img, View.VISIBLE);
                        helper.setVisible(R.id.rv_img, View.GONE);
                    } else {
                        helper.setVisible(R.id.rl_img, View.GONE);
                        helper.setVisible(R.id.rv_img, View.VISIBLE);
                    }

                } else {
                    if (!TextUtils.isEmpty(item.getSmallImage())) {
                        GlideUtil.intoDefault(mContext, item.getSmallImage(), ivImg, item.getId() + "");
                        helper.setVisible(R.id.rl_img, View.VISIBLE);
                    } else {
                        helper.setVisible(R.id.rl_img, View.GONE);
                    }
                    helper.setVisible(R.id.rv_img, View.GONE);
                }
                RecyclerView rvImg = helper.getView(R.id.rv_img);

                // A new inner adapter and GridLayoutManager are set on every bind, so a recycled
                // row never keeps the images of the item it showed before.
                BaseQuickAdapter<ImgsBean, BaseViewHolder> imgAdapter = new BaseQuickAdapter<ImgsBean, BaseViewHolder>(R.layout.item_city_life_img, item.getImages()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ImgsBean item) {
                        ImageView ivImg = helper.getView(R.id.iv_huodong);

                        GlideUtil.intoDefault(mContext, item.getImage().trim(), ivImg, item.getName());
                    }
                };
                // Three columns match the three-image threshold that decides when the grid is
                // shown.
                rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvImg.setAdapter(imgAdapter);
                // The grid would otherwise take taps meant for the row, so on finger-up it fires
                // ll_open's click and opens the article. Returning false lets the RecyclerView
                // still handle the event, so scrolling keeps working; ACTION_UP also ends a drag,
                // so lifting after a scroll inside the grid clicks as well.
                rvImg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        if (event.getAction() == MotionEvent.ACTION_UP) {

                            helper.getView(R.id.ll_open).performClick();
                        }
                        return false;
                    }
                });
            }
        };
    }

    /**
     * 视频显示图标
     *
     * @param type
     * @param ivVideo
     */
    public static void isVideo(String type, ImageView ivVideo) {

        // Only the string 2 shows the video badge; 1 and every other value, including 8 for short
        // videos, hide it.
        switch (type) {
            case "1"://图文
                ivVideo.setVisibility(View.GONE);
                break;
            case "2":
                ivVideo.setVisibility(View.VISIBLE);
                break;
            default:
                ivVideo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Activity跳转
     *
     * @param mContext
     * @param toClass
     * @param bundle
     */
    public static void startActivitys(Context mContext, Class<?> toClass, Bundle bundle) {
        // No flags are added, so mContext should be an Activity; startPushActivitys serves callers
        // outside an Activity.
        Intent intent = new Intent(mContext, toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
        FLog.d(mContext.getClass() + "=====to=====" + toClass);
    }

    /**
     * Shared by every call to compressionImg: it first holds the input file and is replaced by the
     * output file when Luban reports success.
     */
    private static File compressionImg;

    /**
     * 有个尺寸或者质量压缩
     *
     * @param mContext
     * @param file
     * @return
     */
    public static File compressionImg(Context mContext, File file) {
        // Seeding the field with the input means the method returns the original file whenever no
        // success callback has replaced it by the time launch() returns, for example after
        // onError.
        compressionImg = file;
        // ignoreBy(100) leaves files of up to 100 KB uncompressed, and compressed output is
        // written into the app's cache directory.
        Luban.with(mContext).load(file)
                .ignoreBy(100)
                .setTargetDir(mContext.getCacheDir().getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Rejects empty paths and any path ending in .gif in any letter case, such
                        // as photo.GIF, so those files are not compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        compressionImg = file;
                        FLog.d("压缩成功===");
                    }

                    @Override
                    public void onError(Throwable e) {
                        FLog.d("压缩失败哦===" + e.toString());

                    }
                }).launch();
        // The after line reads the shared field, which may still be the input file, so both lines
        // can show the same size and path.
        FLog.d("压缩前===" + file.length() + "===path==" + file.getPath());
        FLog.d("压缩后===" + compressionImg.length() + "===path==" + compressionImg.getPath());
        return compressionImg;
    }


    /**
     * Shared result of the real-name checks: isRove and YRove set it true only for status 0 and
     * false for 1, 2 and 3, while any other status leaves it as it was.
     */
    static boolean flag = false;

    /**
     * Posts an empty parameter map to autonymSelect and returns flag as it stands when request()
     * returns. The callback, whenever it runs, stores the card status under approve, updates flag,
     * and for any status other than 0 opens RealNameConfirmActivity, with a toast for 1, 2 and 3.
     */
    public static boolean isRove(final Context mContext, FinalOkGo finalOkGo) {
        Map<String, Object> params = new HashMap<>();
        finalOkGo.request(OkBaseUtil.getOkBase("post", Constant.URL.Api.autonymSelect, params), new Callback<AutonymSelectBean>() {
            @Override
            public void onSuccess(AutonymSelectBean autonymSelectBean) {
                if (autonymSelectBean.getCode() == 1) {
                    // The status is written to SpUtil and then read back for the switch, so the
                    // cached approve value and the branch taken always agree.
                    SpUtil.put("approve", autonymSelectBean.getData().getCardStatus());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", autonymSelectBean.getData());
                    // Statuses 1 and 2 hand the returned data to the confirm screen as bean, while
                    // 3 and unknown values open it with no extras; status 0 opens nothing and only
                    // sets flag.
                    switch (SpUtil.getString("approve")) {
                        case "1":
                            flag = false;
                            FToast.show(mContext, "待认证");
                            startActivitys(mContext, RealNameConfirmActivity.class, bundle);

                            break;
                        case "2":
                            flag = false;
                            FToast.show(mContext, "认证未通过");
                            startActivitys(mContext, RealNameConfirmActivity.class, bundle);
                            break;
                        case "3":
                            flag = false;
                            FToast.show(mContext, "未认证");
                            startActivitys(mContext, RealNameConfirmActivity.class, null);
                            break;
                        case "0":
                            flag = true;
                            break;
                        default:
                            startActivitys(mContext, RealNameConfirmActivity.class, null);
                            break;
                    }
                } else {
                    // A code other than 1 only shows the server message and leaves flag unchanged.
                    FToast.show(mContext, autonymSelectBean.getMsg());
                }
            }
        }, false);
        return flag;
    }

    /**
     * Sends the same request and runs the same switch as isRove, except that status 0 also opens
     * RealNameConfirmActivity.
     */
    public static boolean YRove(final Context mContext, FinalOkGo finalOkGo) {
        Map<String, Object> params = new HashMap<>();
        finalOkGo.request(OkBaseUtil.getOkBase("post", Constant.URL.Api.autonymSelect, params), new Callback<AutonymSelectBean>() {
            @Override
            public void onSuccess(AutonymSelectBean autonymSelectBean) {
                if (autonymSelectBean.getCode() == 1) {
                    SpUtil.put("approve", autonymSelectBean.getData().getCardStatus());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", autonymSelectBean.getData());
                    switch (SpUtil.getString("approve")) {
                        case "1":
                            flag = false;
                            FToast.show(mContext, "待认证");
                            startActivitys(mContext, RealNameConfirmActivity.class, bundle);

                            break;
                        case "2":
                            flag = false;
                            FToast.show(mContext, "认证未通过");
                            startActivitys(mContext, RealNameConfirmActivity.class, bundle);
                            break;
                        case "3":
                            flag = false;
                            FToast.show(mContext, "未认证");
                            startActivitys(mContext, RealNameConfirmActivity.class, null);
                            break;
                        case "0":
                            flag = true;
                            // Unlike isRove, a passed status still opens the confirm screen,
                            // carrying the returned data.
                            startActivitys(mContext, RealNameConfirmActivity.class, bundle);
                            break;
                        default:
                            startActivitys(mContext, RealNameConfirmActivity.class, null);
                            break;
                    }
                } else {
                    FToast.show(mContext, autonymSelectBean.getMsg());
                }
            }
        }, false);
        return flag;
    }


    /**
     * app推送新闻列表 跳转到不同页面type
     *
     * @param mContext
     * @param newBean
     */
    public static void startPushNews(Context mContext, NewBean newBean) {
        // Uses the same P0 table as startNew, but every launch goes through startPushActivitys,
        // and type 3 has no ETCP check, so that value reaches Html5Activity as a url.
        if (newBean.getP0() == 1) {
        /*图文开始*/
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startPushActivitys(mContext, WebViewActivity.class, bundle);                                        /*图文*/
        } else if (newBean.getP0() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startPushActivitys(mContext, VideoWebViewActivity.class, bundle);                                       /*视频*/
        } else if (newBean.getP0() == 3) {
            /*外链
            需用内置浏览器打开或跳转其他公众号
             */
            Bundle bundle = new Bundle();
            bundle.putString("url", newBean.getWebUrl());
            bundle.putString("title", newBean.getTitle());
            bundle.putString("imgUrl", newBean.getSmallImage());
            bundle.putString("id", newBean.getId() + "");
            bundle.putString("type", "1");
            startPushActivitys(mContext, Html5Activity.class, bundle);
        } else if (newBean.getP0() == 4) {
            /*图集*/
            if (newBean.getImages() != null && newBean.getImages().size() > 0) {

                // Passing false makes getDetailData open the photo list with
                // FLAG_ACTIVITY_NEW_TASK.
                getDetailData(newBean.getId(), false, mContext);
            }
        } else if (newBean.getP0() == 5) {
            /*投票*/

            Bundle bundle = new Bundle();
            bundle.putSerializable("newBean", newBean);
            startPushActivitys(mContext, VoteActivity.class, bundle);
        } else if (newBean.getP0() == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("name", newBean.getTitle());
            bundle.putString("titleContent", "");
            bundle.putString("infoId", newBean.getTags() + "");
            bundle.putString("img", newBean.getSmallImage());
            startPushActivitys(mContext, VideoListActivity.class, bundle);
        } else if (newBean.getP0() == 7) {
            /*专题*/
            Bundle bundle = new Bundle();
            bundle.putString("name", newBean.getTitle());
            bundle.putString("titleContent", "");
            bundle.putString("infoId", newBean.getTags() + "");
            bundle.putString("img", newBean.getSmallImage());

            startPushActivitys(mContext, ZtDetailActivity.class, bundle);
        } else if (newBean.getP0() == 8) {
            Bundle bundle = new Bundle();
            bundle.putString("infoId", newBean.getId() + "");
            startPushActivitys(mContext, ShortVideoPlayActivity.class, bundle);
        }
    }

    /**
     * Activity跳转，以新任务方式启动
     *
     * @param mContext
     * @param toClass
     * @param bundle
     */
    public static void startPushActivitys(Context mContext, Class<?> toClass, Bundle bundle) {
        Intent intent = new Intent(mContext, toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        //注意：必须设置 FLAG_ACTIVITY_NEW_TASK 标志，否则报错：startActivity() called from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        FLog.d(mContext.getClass() + "=====to=====" + toClass);
    }


    /**
     * 跳转AppS
     */
    public static void startAppS(final Context mContext, final String tag, final String appName) {
        // Asks for confirmation before leaving the app; nothing launches until the positive button
        // is pressed, and the negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("即将跳转" + appName);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // Only the xuexiqiangguo tag maps to a package; any other tag closes the
                    // dialog and does nothing.
                    switch (tag) {
                        case "xuexiqiangguo":
                            // getLaunchIntentForPackage returns null when no launch activity
                            // exists for the package, for example when it is not installed;
                            // startActivity then throws, and the catch shows the not-installed
                            // toast.
                            Intent launchIntentForPackage = mContext.getPackageManager().getLaunchIntentForPackage("cn.xuexi.android");
                            mContext.startActivity(launchIntentForPackage);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FToast.show(mContext, "您未安装" + appName);
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /***
     * 从html中提取图片地址
     *
     * @param html
     *            html
     * @return    图片地址的list
     */
    public static ArrayList<ImgsBean> returnImageUrlsFromHtml(String html) {
        // Group 1 is an optional opening quote and group 2 is the address. The address may end in
        // one of the listed extensions or just at a word boundary, so addresses without an
        // extension also match.
        String patterns = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        ArrayList<ImgsBean> imgList = new ArrayList<ImgsBean>();
        String img = "";
        Pattern p_image;
        Matcher m_image;
        // Empty or null html gives an empty list, but html with no match gives null, so callers
        // must handle both.
        if (!TextUtils.isEmpty(html)) {
            // Case-insensitive matching lets IMG and SRC in capitals match too.
            p_image = Pattern.compile(patterns, Pattern.CASE_INSENSITIVE);
            m_image = p_image.matcher(html);
            while (m_image.find()) {
                // For <img src="a.png"> the quote is a double quote and group 2 is a.png. For <img
                // src=a.png alt=x> there is no quote, group 2 runs on to a.png alt=x, and
                // splitting on whitespace keeps a.png.
                String quote = m_image.group(1);
                // src没有引号时，地址截到第一个空白为止
                img = quote != null && quote.trim().length() != 0 ? m_image.group(2) : m_image.group(2).split("\\s+")[0];
                // 添加到列表中
                imgList.add(new ImgsBean(img));
            }
            if (imgList.size() == 0) {
                imgList = null;
            }
        }
        return imgList;
    }

    /**
     * H5页面跳转，sm4Type为Y时需登录并通过实名认证
     *
     * @param mContext
     * @param g
     * @param url
     * @param title
     * @param imgUrl
     * @param id
     * @param type
     * @param sm4Type
     */
    public static void startWeb(Context mContext, FinalOkGo g, String url, String title, String imgUrl, String id, String type, String sm4Type) {
        // An empty or null url opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only an sm4Type of exactly Y is gated: a user who is not logged in goes to
        // LoginActivity, and a logged-in user gets the page only when isRove returns true. Any
        // other sm4Type, including null, opens the page directly.
        if ("Y".equals(sm4Type)) {
            boolean login = SpUtil.getBoolean("is_login");
            if (login) {
                // isRove returns the shared flag as it is when the call returns, so this check
                // reflects whatever status check last set flag, unless request() runs the callback
                // before returning.
                if (isRove(mContext, g)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", title);
                    bundle.putString("imgUrl", imgUrl);
                    bundle.putString("id", id);
                    bundle.putString("type", type);
                    bundle.putString("sm4Type", sm4Type);
                    startActivitys(mContext, Html5Activity.class, bundle);
                }
            } else {
                startActivitys(mContext, LoginActivity.class, null);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", title);
            bundle.putString("imgUrl", imgUrl);
            bundle.putString("id", id);
            bundle.putString("type", type);
            bundle.putString("sm4Type", sm4Type);
            startActivitys(mContext, Html5Activity.class, bundle);
        }
    }

    /**
     * Fetches the article detail for infoId with a get request. On code 1 it opens
     * MyPhotoListActivity at the first photo, with isInApp choosing startActivitys over
     * startPushActivitys; any other code shows the server message.
     */
    private static void getDetailData(int infoId, boolean isInApp, Context mContext) {
        FinalOkGo finalOkGo = new FinalOkGo(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        finalOkGo.request(OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_DETAILS, map), new Callback<NewsDetail>() {
            @Override
            public void onSuccess(NewsDetail newsDetail) {
                if (newsDetail.getCode() == 1) {
                    if (isInApp) {
                        Bundle bundle = new Bundle();
                        // The cast checks only that the list is an ArrayList; any other List type
                        // throws ClassCastException here.
                        bundle.putParcelableArrayList("img", (ArrayList<? extends Parcelable>) newsDetail.getData().getImages());
                        bundle.putInt("currentPosition", 0);
                        startActivitys(mContext, MyPhotoListActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("img", (ArrayList<? extends Parcelable>) newsDetail.getData().getImages());
                        bundle.putInt("currentPosition", 0);
                        startPushActivitys(mContext, MyPhotoListActivity.class, bundle);
                    }

                }else {
                    FToast.show(mContext, newsDetail.getMsg());
                }

            }
        }, true);
    }
}
