/*
 * Shows a paged list of videos for one special topic; the topic id, title, description and banner
 * image come from intent extras. onCreate reads the extras, sends the first page request and then
 * builds the adapter. Each request asks for page pageNoNum, and the response either replaces or
 * extends the shared listNews that the adapter renders. Pull-to-refresh resets pageNoNum to 1 and
 * load-more raises it, while a refused or failed later page lowers it again. Each row binds its
 * own player through playVideo, and players stop when their row leaves the window or the activity
 * pauses.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.NewData;
import com.seltano.xxxr.databinding.ActivityVideoListBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 直播栏目
 */
public class VideoListActivity extends BaseActivity {

    ActivityVideoListBinding binding;
    String title, titleContent, infoId, img;

    private BaseQuickAdapter<NewBean, BaseViewHolder> adapter;
    /**
     * The same list instance is handed to the adapter, so getData clears and appends to it in
     * place instead of building a new list.
     */
    private List<NewBean> listNews = new ArrayList<>();
    /**
     * One-based page index sent to the server; the value 1 marks a fresh load, which lets
     * onSuccess clear the list.
     */
    private int pageNoNum = 1;

    /**
     * Overwritten on every row bind, so these fields hold only the controller and config of the
     * last row bound.
     */
    private StandardVideoController controller;
    private PlayerConfig mPlayerConfig;

    private TextView tv_title_zt;
    private TextView tv_title_content;

    public boolean isPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list, null);
        setImmersiveStatusBar(binding.llVillage);
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title = getIntent().getStringExtra("name");
        titleContent = getIntent().getStringExtra("titleContent");
        infoId = getIntent().getStringExtra("infoId");
        img = getIntent().getStringExtra("img");

        // Loads the topic banner into the top image; a missing extra reaches GlideUtil as null.
        GlideUtil.intoDefault(mContext, img, binding.ivZt);
        // getData runs before initAdapter, but its callback uses adapter, so the adapter must be
        // built before the response is handled.
        getData();
        initAdapter();
    }

    private void initAdapter() {
        // convert runs whenever a row is bound, including recycled rows, so each bind points that
        // row's player at the new item's URL and thumbnail.
        adapter = new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_media_tv, listNews) {
            @Override
            protected void convert(BaseViewHolder holder, NewBean item) {
                holder.setText(R.id.tv_live_title, item.getTitle());
                IjkVideoView videoView = holder.getView(R.id.video_tv);
                // An empty or null thumbnail is passed on as "" rather than forwarding whatever
                // getSmallImage returned.
                if (TextUtils.isEmpty(item.getSmallImage())) {
                    playVideo(videoView, item.getTitle(), item.getVideoUrl(), "");
                } else {
                    playVideo(videoView, item.getTitle(), item.getVideoUrl(), item.getSmallImage());

                }

                holder.setOnClickListener(R.id.ll_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing depends on the saved login flag; without it the user is sent to
                        // LoginActivity and nothing is shared.
                        if (SpUtil.getBoolean("is_login")) {
                            showShare(item);
                        } else {
                            startActivitys(mContext, LoginActivity.class, null);
                        }
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.rvNews.setLayoutManager(layoutManager);
        // The header shows the topic title and description from the intent, above the video rows.
        View headerView = getLayoutInflater().inflate(R.layout.layout_zt_head, null);
        tv_title_zt = headerView.findViewById(R.id.tv_title_zt);
        tv_title_content = headerView.findViewById(R.id.tv_title_content);
        adapter.addHeaderView(headerView);
        tv_title_zt.setText(title);
        tv_title_content.setText(titleContent);
        binding.rvNews.setAdapter(adapter);
        // The spinner is switched on here because the first page request from onCreate is already
        // in flight; every onSuccess and onFailed path turns it off.
        binding.srlNews.setRefreshing(true);
        binding.srlNews.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlNews.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Returning to page 1 makes a successful response replace the list rather than
                // append to it.
                pageNoNum = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request so that getData sends the next page
                // number; failure paths lower it back.
                pageNoNum++;
                getData();
            }
        });
        binding.rvNews.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                IjkVideoView ijkVideoView = view.findViewById(R.id.video_tv);
                // A row whose player is in full screen keeps playing even though the row has left
                // the window; every other detached row has its playback stopped.
                if (ijkVideoView != null && !ijkVideoView.isFullScreen()) {
                    ijkVideoView.stopPlayback();
                }
            }
        });
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("specialId", infoId);
        params.put("pageNoNum", pageNoNum);
        // With a fixed page size of 10, the server total decides when load-more ends.
        params.put("pageSizeNum", 10);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.ARTICLE_LIST, params);
        finalOkGo.request(okBase, new Callback<NewData>() {
            @Override
            public void onSuccess(NewData res) {
                // Page 1 replaces the list rather than appending. A first page with a non-1 code
                // keeps the rows shown.
                if (pageNoNum == 1 && res.getCode() == 1) {
                    listNews.clear();
                }

                if (res.getCode() == 1) {
                    listNews.addAll(res.getList());
                    adapter.setNewData(listNews);
                    // Compares the accumulated count, not the page size, with the server total.
                    // With a total of 23, pages of 10, 10 and 3 reach 23 on the third load and
                    // load-more ends there.
                    if (listNews.size() >= res.getPage().getTotal()) {
                        // Every row has arrived, so the adapter stops offering load-more.
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    FToast.show(mContext, res.getMsg());
                    // A refused next page is asked for again on the next load-more.
                    if (pageNoNum > 1) {
                        pageNoNum--;
                        // Only later pages report a load-more failure; a failed first page simply
                        // leaves the current rows and stops the spinner.
                        adapter.loadMoreFail();
                    }
                }
                binding.srlNews.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
                // A network failure rolls back the page number just like a refused page, so the
                // next load-more asks for the same page again.
                if (pageNoNum > 1) {
                    pageNoNum--;
                    adapter.loadMoreFail();
                }
                binding.srlNews.setRefreshing(false);
            }
        }, false);
    }

    /**
     * Builds a fresh controller and config for every call. addToPlayerManager lets
     * VideoViewManager reach these players in onPause and onBackPressed. The thumbnail is loaded
     * into the controller before the controller is attached to the view.
     */
    private void playVideo(IjkVideoView videoView, String title, String playUrl, String imageUrl) {
        FLog.d("playUrl==" + playUrl);
        controller = new StandardVideoController(mContext);
        mPlayerConfig = new PlayerConfig.Builder()
                .autoRotate()//自动旋转屏幕
                .enableMediaCodec()//启动硬解码，启动后可能导致视频画面异常
                .addToPlayerManager()//不添加该参数，则不会被VideoViewManager管理
                .build();
        Glide.with(mContext).load(imageUrl).into(controller.getThumb());
        videoView.setPlayerConfig(mPlayerConfig);
        videoView.setUrl(playUrl);
        videoView.setTitle(title); //设置视频标题
        videoView.setVideoController(controller); //把控制器添加到播放器中
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player held by VideoViewManager when the screen is left, so the video does
        // not keep playing in the background.
        VideoViewManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the manager handles the back press for its player, the activity stays open; otherwise
        // normal back navigation runs.
        if (!VideoViewManager.instance().onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Leaves each platform's share parameters exactly as showShare set them.
     */
    public class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {
        @Override
        public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        }
    }

    /**
     * 分享
     *
     * @param feed 要分享的新闻
     */
    private void showShare(NewBean feed) {
        // The title, link, text and image all come from the tapped item. One detail-page link
        // built from the item id is used for the title URL, the share URL and the site URL. Empty
        // text falls back to the app name, and a missing thumbnail falls back to a fixed default
        // icon.
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ（新浪微博不需要标题）
        oks.setTitle(feed.getTitle());

        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=" + feed.getId());

        // text是分享文本，所有平台都需要这个字段
        if (TextUtils.isEmpty(feed.getTitle())) {
            oks.setText(getString(R.string.app_name));
        } else {
            oks.setText(feed.getTitle());
        }

        // imageUrl是图片的网络地址，没有缩略图时使用默认图标
        if (TextUtils.isEmpty(feed.getSmallImage())) {
            oks.setImageUrl("https://cdn.example/image/public/icon_default.png");

        } else {
            oks.setImageUrl(feed.getSmallImage());
        }

        // url在微信、Facebook等平台中使用
        oks.setUrl(Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=" + feed.getId());

        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));

        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(Constant.URL.Server.MAIN_URL + "draw/jkx_details.html?infoId=" + feed.getId());

        // 启动分享GUI
        oks.setShareContentCustomizeCallback(new VideoListActivity.ShareContentCustomizeDemo());
        oks.show(VideoListActivity.this);
    }
}
