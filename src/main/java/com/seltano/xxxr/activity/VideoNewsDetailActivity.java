/*
 * Plays one news video at a time, chosen by date from a calendar. On create it asks for the latest
 * video, plays it and sets up the calendar at that video's publish time. Picking a day then asks
 * for that date's video and swaps it into the same player. The month arrows and calendar paging
 * only move the calendar and update the date label. The player pauses in onPause and is released
 * in onDestroy.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.VideoDetailBean;
import com.seltano.xxxr.databinding.ActivityVideoNewsDetailBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.TimeUtli;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class VideoNewsDetailActivity extends BaseActivity {
    ActivityVideoNewsDetailBinding binding;
    /**
     * Date of the video currently shown; set from the latest video's publish time and again after
     * each date that returns a video.
     */
    Date currDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_news_detail);
        setImmersiveStatusBar(true, getResources().getColor(R.color.theme_color));
        binding.llTitle.tvTitle.setText("兴县新闻");
        binding.llTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //监听日历点击事件
        binding.calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean dateBean) {
                // Pads month and day to two digits, so month 3 and day 5 become "03" and "05" in
                // the dateStr sent to the server.
                DecimalFormat df = new DecimalFormat("00"); //不足两位时补零
                String month = df.format(dateBean.getSolar()[1]);
                String day = df.format(dateBean.getSolar()[2]);
                getData(dateBean.getSolar()[0] + "-" + month + "-" + day);
                binding.time.setText(dateBean.getSolar()[0] + "-" + month + "-" + day);
            }
        });

        //监听月份变化事件
        binding.calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // This label is built without zero padding, so month 3 shows as "3", unlike the
                // label set when a day is chosen.
                binding.time.setText(date[0] + "-" + date[1] + "-" + date[2]);
            }
        });
        // The calendar is set up only when the latest-video response succeeds; until then only the
        // listeners are attached.
        getLastData();
        binding.ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendar.lastMonth();

            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendar.nextMonth();

            }
        });


    }

    private void getData(String date) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dateStr", date);
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.getVodDetailByDate, params);
        finalOkGo.request(okBase, new Callback<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean res) {
                // When the server has no video for the chosen date, currDate and the playing video
                // stay as they were and a toast is shown, although the date label has already
                // changed.
                if (res.getCode() == 1) {
                    playVideo(res.getData().getCaseVideoUrl(), res.getData().getCasePic());
                    currDate = TimeUtli.strToDateLong(date);
                } else {
                    FToast.show(mContext, "当前日期没有可点播的新闻");
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
            }
        }, true);
    }

    private void playVideo(String playUrl, String picUrl) {
        FLog.d("开始播放============");
        // Releasing first stops the previous stream, so the new URL, controller and config apply
        // to a fresh playback.
        binding.video.release();
        //设置视频地址
        binding.video.setUrl(playUrl);
        binding.video.setScreenScale(3);

        StandardVideoController controller = new StandardVideoController(mContext);

        GlideUtil.intoDefault(mContext, picUrl, controller.getThumb());
        // The thumbnail is stretched to fill the controller area whatever its aspect ratio.
        controller.getThumb().setScaleType(ImageView.ScaleType.FIT_XY);
        //设置控制器
        binding.video.setVideoController(controller);


        PlayerConfig playerConfig = new PlayerConfig.Builder()
                .enableMediaCodec()//启动硬解码，启动后可能导致视频画面异常
                .build();
        binding.video.setPlayerConfig(playerConfig);
        // Playback starts as soon as a video is loaded, both on first open and after each date is
        // picked.
        binding.video.start();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy so that it stops while the binding is
        // still usable.
        binding.video.release();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.video.pause();
    }

    private void getLastData() {
        HashMap<String, Object> params = new HashMap<>();
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.lastVodDetail, params);
        finalOkGo.request(okBase, new Callback<VideoDetailBean>() {
            @Override
            public void onSuccess(VideoDetailBean res) {
                if (res.getCode() == 1) {
                    playVideo(res.getData().getCaseVideoUrl(), res.getData().getCasePic());
                    initCalendar(res.getData().getPublishTime());
                } else {
                    FToast.show(mContext, res.getMsg());
                }
            }

            @Override
            public void onFailed(ErrorInfo error) {
                super.onFailed(error);
            }
        }, true);
    }

    private void initCalendar(String time) {
        // The publish time is parsed once, then formatted as "yyyy.MM" for the initial month and
        // as "yyyy.MM.dd" for the preselected day, the dot-separated form the calendar takes.
        Date data = TimeUtli.strToDateLong(time);
        currDate = data;
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd");
        FLog.d("time==" + time);
        // The label shows the raw publish time string from the server, not a reformatted date.
        binding.time.setText(time);
        //设置日历允许滑动范围为1900.1到2999.12
        binding.calendar.setStartEndDate("1900.1", "2999.12")
                .setInitDate(format.format(data))//默认显示的月份
                .setSingleDate(format1.format(data)).init();//选中某一天

    }

}
