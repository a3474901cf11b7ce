/*
 * Shows the media home screen: one GET to the MEDIA_HOME endpoint returns a list of sections, and
 * each section becomes a row with a title, a nested RecyclerView and a "more" button. The outer
 * adapter's convert uses the section's typeId string ("1" to "8") to choose the nested adapter,
 * item layout, layout manager, tap target and whether "more" is shown. onCreateView wires the
 * back-to-top button, builds the adapters and then starts the first load, so the adapter already
 * exists when getData's callback calls setNewData on it. Pull-to-refresh repeats the same request,
 * and a scroll listener shows the back-to-top button whenever the list is away from its very top.
 */
package com.seltano.xxxr.fragment.media;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.ChannelMoreActivity;
import com.seltano.xxxr.activity.Html5Activity;
import com.seltano.xxxr.activity.MoreMediaActivity;
import com.seltano.xxxr.activity.MusicListActivity;
import com.seltano.xxxr.activity.PaperListActivity;
import com.seltano.xxxr.activity.RadioPlayActivity;
import com.seltano.xxxr.activity.TimeShiftActivity;
import com.seltano.xxxr.activity.TvPlayActivity;
import com.seltano.xxxr.activity.VideoNewsDetailActivity;
import com.seltano.xxxr.activity.VillageNewsActivity;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.MediaBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.databinding.FragmentMediaBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.response.ErrorInfo;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.UserUtil;
import com.seltano.xxxr.view.FastScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaFragment extends BaseFragment {
    private FragmentMediaBinding binding;

    /**
     * Outer adapter with one row per section; its data is replaced wholesale by each successful
     * getData response.
     */
    BaseQuickAdapter<MediaBean.ListBean, BaseViewHolder> adapter;
    /**
     * These nested-adapter fields are reassigned every time a row of the matching type is bound,
     * so each one only refers to the nested adapter of the most recently bound row of that kind.
     */
    BaseQuickAdapter<MediaBean.ListBean.PaperDataBean, BaseViewHolder> paperAdapter;
    BaseQuickAdapter<MediaBean.ListBean.PaperDataBean, BaseViewHolder> webAdapter;
    BaseQuickAdapter<MediaBean.ListBean.LiveDataBean, BaseViewHolder> liveAdapter;
    BaseQuickAdapter<MediaBean.ListBean.VodDataBean, BaseViewHolder> vodAdapter;
    BaseQuickAdapter<NewBean, BaseViewHolder> newsAdapter;

    /**
     * Initial backing list for the outer adapter; getData points it at the server's list on
     * success.
     */
    List<MediaBean.ListBean> list = new ArrayList<>();

    private int pageNoNum = 1;

    private int distance;

    private boolean visible=true;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root from onCreateView and the
        // fragment manager attaches it.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_media,container,false);
        // The shared title bar gets the "视听" (audio-visual) label and its back button is hidden.
        binding.llTitle.tvTitle.setText("视听");
        binding.llTitle.llBack.setVisibility(View.GONE);
        // Order matters: initAdapter must run before getData, because the response callback
        // dereferences adapter.
        initClick();
        initAdapter();
        getData();
        return binding.getRoot();
    }

    private void initClick() {
        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button hides at once; once the list reaches offset 0, the scroll listener
                // also keeps it hidden.
                binding.rvMedia.smoothScrollToPosition(0);
                binding.ivTop.setVisibility(View.GONE);
            }
        });
    }

    private void initAdapter() {
        // convert builds a fresh nested adapter and layout manager every time a row is bound,
        // including when a recycled row is rebound while scrolling, so a row never keeps another
        // section's items.
        adapter = new BaseQuickAdapter<MediaBean.ListBean, BaseViewHolder>(R.layout.item_tv_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, final MediaBean.ListBean item) {
                helper.setText(R.id.tv_type, item.getName());
                // This nested list belongs to the recycled row view; it is reconfigured below for
                // the section now being bound.
                RecyclerView rcList = helper.getView(R.id.rv_tv_list);

                // A switch on a String throws NullPointerException when typeId is null. A typeId
                // outside "1" to "8" leaves the nested list and the "more" visibility as the
                // recycled row last had them.
                switch (item.getTypeId()){
                    // Type "1": vertical list of live channels; a tap opens TimeShiftActivity with
                    // the stream url, name, icon and an int channel id.
                    case "1":
                        liveAdapter = new BaseQuickAdapter<MediaBean.ListBean.LiveDataBean, BaseViewHolder>(R.layout.item_tv, item.getLiveData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.LiveDataBean item1) {

                                helper.setText(R.id.tv_title, item1.getChannelName());

                                ImageView ivPic = helper.getView(R.id.iv_media);
                                // An empty or null icon skips loading, leaving whatever drawable
                                // the recycled ImageView already shows.
                                if (!TextUtils.isEmpty(item1.getChannelIcon())) {
                                    GlideUtil.intoDefault(mContext, item1.getChannelIcon(), ivPic);
                                }

                                // The listener is attached to the whole row container, not just
                                // the image.
                                helper.setOnClickListener(R.id.ll_tv_live, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                            Bundle bundle=new Bundle();
                                            bundle.putString("url",item1.getChannelLiveUrl());
                                            bundle.putString("title",item1.getChannelName());
                                            bundle.putString("imgUrl",item1.getChannelIcon());
                                            // Only this branch passes id, and it passes it as an
                                            // int; types "6" and "8" pass id as a String.
                                            bundle.putInt("id",item1.getChannelId());
                                            startActivitys(mContext, TimeShiftActivity.class,bundle);


                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(liveAdapter);

                        // INVISIBLE rather than GONE keeps the header's layout space, so rows of
                        // every type line up.
                        helper.setVisible(R.id.ll_more,View.INVISIBLE);
                        break;
                    // Type "2": same layout and data source as type "1", but a tap opens
                    // RadioPlayActivity and sends no channel id.
                    case "2":
                        liveAdapter = new BaseQuickAdapter<MediaBean.ListBean.LiveDataBean, BaseViewHolder>(R.layout.item_tv, item.getLiveData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.LiveDataBean item1) {

                                helper.setText(R.id.tv_title, item1.getChannelName());

                                ImageView ivPic = helper.getView(R.id.iv_media);
                                if (!TextUtils.isEmpty(item1.getChannelIcon())) {
                                    GlideUtil.intoDefault(mContext, item1.getChannelIcon(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_live, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                            Bundle bundle=new Bundle();
                                            bundle.putString("url",item1.getChannelLiveUrl());
                                            bundle.putString("title",item1.getChannelName());
                                            bundle.putString("imgUrl",item1.getChannelIcon());
                                            startActivitys(mContext, RadioPlayActivity.class,bundle);

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(liveAdapter);
                        helper.setVisible(R.id.ll_more,View.INVISIBLE);
                        break;
                    // Type "3": vertical list of on-demand entries; a tap opens
                    // VideoNewsDetailActivity with no extras.
                    case "3":
                        vodAdapter = new BaseQuickAdapter<MediaBean.ListBean.VodDataBean, BaseViewHolder>(R.layout.item_tv_play, item.getVodData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.VodDataBean item1) {
                                helper.setText(R.id.tv_title,item1.getVodTitle());

                                ImageView ivPic = helper.getView(R.id.iv_play);
                                if (!TextUtils.isEmpty(item1.getVodPic())) {
                                    GlideUtil.intoDefault(mContext, item1.getVodPic(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_paly, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // An entry is playable only if its case-info list is
                                        // non-null and non-empty; otherwise a "暂无视频" (no video
                                        // yet) toast is shown.
                                        if (item1.getCaseInfoList() != null && item1.getCaseInfoList().size() > 0) {
                                            startActivitys(mContext, VideoNewsDetailActivity.class,null);
                                        } else {
                                            FToast.show(mContext, "暂无视频");
                                        }

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(vodAdapter);
                        helper.setVisible(R.id.ll_more,View.INVISIBLE);
                        break;
                    // Type "4": two-column grid of posters with the source line shown, and the
                    // "more" button visible.
                    case "4":
                        vodAdapter = new BaseQuickAdapter<MediaBean.ListBean.VodDataBean, BaseViewHolder>(R.layout.item_movie, item.getVodData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.VodDataBean item1) {
                                helper.setText(R.id.tv_title,item1.getVodTitle());
                                helper.setText(R.id.tv_msg,item1.getVodSource());

                                ImageView ivPic = helper.getView(R.id.iv_movie);
                                if (!TextUtils.isEmpty(item1.getVodPic())) {
                                    GlideUtil.intoDefault(mContext, item1.getVodPic(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_movie, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (item1.getCaseInfoList() != null && item1.getCaseInfoList().size() > 0) {
                                            Bundle bundle=new Bundle();
                                            // Concatenating with an empty string turns the subject
                                            // id into a String, which is the type TvPlayActivity
                                            // receives under "SubjectId"; type "4" is passed
                                            // explicitly as well.
                                            bundle.putString("SubjectId",item1.getSubjectId()+"");
                                            bundle.putString("title",item1.getVodTitle());
                                            bundle.putString("type","4");
                                            startActivitys(mContext,TvPlayActivity.class,bundle);
                                        }else {
                                            FToast.show(mContext, "暂无视频");
                                        }

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new GridLayoutManager(mContext,2));
                        rcList.setAdapter(vodAdapter);
                        helper.setVisible(R.id.ll_more,View.VISIBLE);
                        break;
                    // Type "5": three-column music grid; a playable entry opens MusicListActivity
                    // with only its SubjectId, and an empty entry shows a "暂无音乐" (no music yet)
                    // toast.
                    case "5":
                        vodAdapter = new BaseQuickAdapter<MediaBean.ListBean.VodDataBean, BaseViewHolder>(R.layout.item_music, item.getVodData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.VodDataBean item1) {
                                helper.setText(R.id.tv_title,item1.getVodTitle());

                                ImageView ivPic = helper.getView(R.id.iv_music);
                                if (!TextUtils.isEmpty(item1.getVodPic())) {
                                    GlideUtil.intoDefault(mContext, item1.getVodPic(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_music, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (item1.getCaseInfoList() != null && item1.getCaseInfoList().size() > 0) {
                                            Bundle bundle=new Bundle();
                                            bundle.putString("SubjectId",item1.getSubjectId()+"");
                                            startActivitys(mContext,MusicListActivity.class,bundle);
                                        }else {
                                            FToast.show(mContext,"暂无音乐");
                                        }

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new GridLayoutManager(mContext,3));
                        rcList.setAdapter(vodAdapter);
                        helper.setVisible(R.id.ll_more,View.VISIBLE);
                        break;
                    // Type "6": reuses the live-channel row layout (iv_media, ll_tv_live) for
                    // paper entries; a tap opens Html5Activity with the entry's video url, cover,
                    // String id and type "2".
                    case "6":
                        paperAdapter=new BaseQuickAdapter<MediaBean.ListBean.PaperDataBean, BaseViewHolder>(R.layout.item_tv,item.getPaperData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.PaperDataBean item1) {
                                helper.setText(R.id.tv_title, item1.getName());

                                ImageView ivPic = helper.getView(R.id.iv_media);
                                if (!TextUtils.isEmpty(item1.getCover())) {
                                    GlideUtil.intoDefault(mContext, item1.getCover(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_live, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("url",item1.getVideo());
                                        bundle.putString("title",item1.getName());
                                        bundle.putString("imgUrl",item1.getCover());
                                        bundle.putString("id",item1.getId());
                                        bundle.putString("type","2");
                                        startActivitys(mContext, Html5Activity.class,bundle);

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(paperAdapter);
                        helper.setVisible(R.id.ll_more,View.INVISIBLE);
                        break;
                    case "7":
                        // Type "7": news items in the item_tv_play layout; a tap hands the whole
                        // NewBean to UserUtil.startNew, which decides where it goes.
                        newsAdapter=new BaseQuickAdapter<NewBean, BaseViewHolder>(R.layout.item_tv_play,item.getNewsData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final NewBean bean) {
                                helper.setText(R.id.tv_title,bean.getTitle());


                                ImageView ivPic = helper.getView(R.id.iv_play);
                                if (!TextUtils.isEmpty(bean.getSmallImage())) {
                                    GlideUtil.intoDefault(mContext, bean.getSmallImage(), ivPic);
                                }


                                helper.setOnClickListener(R.id.ll_tv_paly, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        UserUtil.startNew(mContext, bean);
                                    }
                                });

                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(newsAdapter);
                        // The "more" button is visible only for types "4", "5" and "7".
                        helper.setVisible(R.id.ll_more,View.VISIBLE);
                        break;
                    case "8":
                        // Type "8" matches type "6" except that it reads getWebData and stores the
                        // adapter in webAdapter.
                        webAdapter=new BaseQuickAdapter<MediaBean.ListBean.PaperDataBean, BaseViewHolder>(R.layout.item_tv,item.getWebData()) {
                            @Override
                            protected void convert(BaseViewHolder helper, final MediaBean.ListBean.PaperDataBean item1) {
                                helper.setText(R.id.tv_title, item1.getName());

                                ImageView ivPic = helper.getView(R.id.iv_media);
                                if (!TextUtils.isEmpty(item1.getCover())) {
                                    GlideUtil.intoDefault(mContext, item1.getCover(), ivPic);
                                }

                                helper.setOnClickListener(R.id.ll_tv_live, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("url",item1.getVideo());
                                        bundle.putString("title",item1.getName());
                                        bundle.putString("imgUrl",item1.getCover());
                                        bundle.putString("id",item1.getId());
                                        bundle.putString("type","2");
                                        startActivitys(mContext, Html5Activity.class,bundle);

                                    }
                                });
                            }
                        };
                        rcList.setLayoutManager(new LinearLayoutManager(mContext));
                        rcList.setAdapter(webAdapter);
                        helper.setVisible(R.id.ll_more,View.INVISIBLE);
                        break;

                }

                // This listener is set on every bound row whatever its type, and the switch below
                // decides the target again from typeId.
                helper.setOnClickListener(R.id.ll_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every "more" target receives the section name and typeId.
                        Bundle bundle=new Bundle();
                        bundle.putString("name",item.getName());
                        bundle.putString("typeId",item.getTypeId());

                        // Routing: "1" and "2" go to ChannelMoreActivity, "3" to "5" to
                        // MoreMediaActivity, "6" and "8" to PaperListActivity, and "7" to
                        // VillageNewsActivity; any other typeId does nothing.
                        switch (item.getTypeId()){
                            case "1":
                            case "2":


                                startActivitys(mContext, ChannelMoreActivity.class,bundle);

                                break;
                            case "3":
                            case "4":
                            case "5":

                                startActivitys(mContext, MoreMediaActivity.class,bundle);

                                break;

                            case "6":
                            case "8":

                                startActivitys(mContext, PaperListActivity.class,bundle);

                                break;
                            case "7":

                                // The news "more" page needs a node id, which is taken from the
                                // first news item; for example, a first item with node id 12 sends
                                // infoId "12" and type "business". With a null or empty news list
                                // the tap does nothing.
                                if (item.getNewsData()!=null&&item.getNewsData().size()>0) {
                                    bundle.putString("infoId",item.getNewsData().get(0).getNodeId()+"");
                                    bundle.putString("name",item.getName());
                                    bundle.putString("type","business");
                                    startActivitys(mContext, VillageNewsActivity.class,bundle);

                                }

                                break;
                        }
                    }
                });

            }
        };

        // Declared final so the anonymous scroll listener below can call
        // findFirstVisibleItemPosition and findViewByPosition on it.
        final FastScrollLayoutManager linearLayoutManager=new FastScrollLayoutManager(mContext,0.05f);

        binding.rvMedia.setLayoutManager(linearLayoutManager);
        binding.rvMedia.setAdapter(adapter);

        // The refresh spinner uses the app theme color.
        binding.srlMedia.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.srlMedia.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets pageNoNum to 1 and re-requests the whole section list, which
                // replaces the adapter data in getData.
                pageNoNum=1;
                getData();
            }
        });

        // On every scroll, this shows or hides the back-to-top button based on the estimated
        // distance from the top.
        binding.rvMedia.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);



                int firstItemPosition=linearLayoutManager.findFirstVisibleItemPosition();
                View item=linearLayoutManager.findViewByPosition(firstItemPosition);
                // No visible item (e.g. empty list): treat as being at the top
                if (item == null) {
                    binding.ivTop.setVisibility(View.GONE);
                    return;
                }
                // Estimates scroll distance as if every earlier row had the visible row's height.
                // For example, position 2, height 300 and top -120 give 600 + 120 = 720, so the
                // button shows; position 0 with top 0 gives 0.
                int itemTop=firstItemPosition*item.getHeight()-item.getTop();

                // Only an exact 0 hides the button, which happens when the first row sits flush
                // with the top.
                if (itemTop==0) {
                    binding.ivTop.setVisibility(View.GONE);
                }else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }


            }
        });
    }


    @Override
    protected void lazyLoadData() {
        // Lazy loading only logs here; the real request is made from onCreateView and on refresh.
        FLog.d("lazyLoadData===========");
    }
    /**
     * 媒体资源页
     */
    private void getData() {
        // The map stays empty, so this screen sends no parameters of its own.
        Map<String, Object> params = new HashMap<>();

        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.MEDIA_HOME, params);
        finalOkGo.request(okBase, new Callback<MediaBean>() {
            @Override
            public void onSuccess(MediaBean bean) {
                // A code of 1 means success: the response list becomes the backing list and
                // replaces the adapter data. Any other code shows the server message and keeps the
                // rows already on screen.
                if (bean.getCode() == 1) {
                    list=bean.getList();
                    adapter.setNewData(list);
                } else {
                    FToast.show(mContext, bean.getMsg());
                }

                // The spinner is stopped on success, on a non-1 code and in onFailed, so a refresh
                // never stays spinning after a reply.
                binding.srlMedia.setRefreshing(false);
            }

            @Override
            public void onFailed(ErrorInfo error) {
                // The base Callback's failure handling runs first, then the spinner is stopped.
                super.onFailed(error);
                binding.srlMedia.setRefreshing(false);

            }
        }, true);
    }
}
