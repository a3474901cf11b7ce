/*
 * Shows the service entries under one parent column as a four-column grid of icons and names, and
 * opens the screen for an entry when it is tapped. onCreateView sets up the grid adapter over an
 * empty list, then getColumn fetches the entries and swaps them in. A tap on an entry with a web
 * URL opens that URL in Html5Activity. Otherwise the entry's number code picks a target activity,
 * and any code not matched falls back to VillageNewsActivity.
 */
package com.seltano.xxxr.fragment.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.CitylifeActivity;
import com.seltano.xxxr.activity.EnterpriseActivity;
import com.seltano.xxxr.activity.GovernmentActivity;
import com.seltano.xxxr.activity.Html5Activity;
import com.seltano.xxxr.activity.LiveListActivity;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.activity.OrganActivity;
import com.seltano.xxxr.activity.OtherActivity;
import com.seltano.xxxr.activity.PeopleQueryActivity;
import com.seltano.xxxr.activity.PublicBlogActivity;
import com.seltano.xxxr.activity.SmallVideoActivity;
import com.seltano.xxxr.activity.SubscribeListActivity;
import com.seltano.xxxr.activity.SuggestionActivity;
import com.seltano.xxxr.activity.VillageNewsActivity;
import com.seltano.xxxr.activity.VillagesAndTownsActivity;
import com.seltano.xxxr.activity.WebshopActivity;
import com.seltano.xxxr.activity.WonderfulCityActivity;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.databinding.FragmentServiceBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.SpUtil;
import com.seltano.xxxr.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务
 */
public class ServiceFragment extends BaseFragment {

    FragmentServiceBinding binding;
    /**
     * Grid adapter; getColumn replaces its data in one step.
     */
    private BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder> typeAdapter;
    /**
     * Starts empty so the grid can be bound before the request returns.
     */
    private List<ColumnBean.ColumnData> listtype = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        binding.llTitle.llBack.setVisibility(View.GONE);
        binding.llTitle.tvTitle.setText("服务");
        // initAdapter must come before getColumn because the success callback calls setNewData on
        // typeAdapter.
        initAdapter();
        getColumn();
        return binding.getRoot();
    }

    private void initAdapter() {
        typeAdapter = new BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder>(R.layout.item_home_type, listtype) {
            @Override
            protected void convert(BaseViewHolder helper, final ColumnBean.ColumnData item) {
                helper.setText(R.id.tv_title, item.getName());
                final ImageView iv_icon = helper.getView(R.id.iv_icon);
                // The icon is requested only when an image URL is present.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    GlideUtil.intoDefault(mContext, item.getUrl(), iv_icon);
                }
                // item is final, so the listener reads the entry this row was bound to when the
                // click happens.
                helper.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TextUtils.isEmpty treats null and empty alike, so either one routes to a
                        // screen inside the app.
                        if (TextUtils.isEmpty(item.getWebUrl())) {
                            FLog.d("number===" + item.getName());
                            // Codes are compared exactly, case included. A null number would make
                            // this String switch throw NullPointerException, so entries without a
                            // web URL need a number.
                            switch (item.getNumber()) {
                                case "JIGUAN"://机关
                                    startActivitys(mContext, OrganActivity.class, null);
                                    break;
                                case "ZW"://政务
                                    startActivitys(mContext, GovernmentActivity.class, null);
                                    break;
                                // Both codes open OtherActivity and pass the number itself as
                                // infoId, whereas the DSP and default branches pass the entry id.
                                case "jk_home_zhdj":
                                case "jk_home_tpgj":
                                    Bundle bundle11 = new Bundle();
                                    bundle11.putString("name", item.getName());
                                    bundle11.putString("infoId", item.getNumber());
                                    startActivitys(mContext, OtherActivity.class, bundle11);
                                    break;
                                case "xuexiqiangguo"://学习强国
                                    // Hands the code and a fixed label to UserUtil.startAppS
                                    // rather than calling startActivitys.
                                    UserUtil.startAppS(mContext, item.getNumber(), "学习强国");
                                    break;
                                case "BM"://便民
                                    startActivitys(mContext, PeopleQueryActivity.class, null);
                                    break;
                                case "DS"://电商
                                    startActivitys(mContext, WebshopActivity.class, null);
                                    break;
                                case "HD"://互动
                                    startActivitys(mContext, WonderfulCityActivity.class, null);
                                    break;
                                case "HJ"://环境
                                    startActivitys(mContext, PublicBlogActivity.class, null);
                                    break;
                                case "ZB"://直播
                                    startActivitys(mContext, LiveListActivity.class, null);
                                    break;
                                case "DSP"://短视频
                                    // The bundle carries the entry's name, its id as infoId and
                                    // type moreService, the same shape the default branch builds.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("name", item.getName());
                                    bundle.putString("infoId", item.getId());
                                    bundle.putString("type", "moreService");
                                    startActivitys(mContext, SmallVideoActivity.class, bundle);
                                    break;
                                case "WDDY"://我的订阅
                                    // The stored is_login flag picks the target: the subscription
                                    // list when set, the login screen otherwise.
                                    if (SpUtil.getBoolean("is_login")) {
                                        startActivitys(mContext, SubscribeListActivity.class, null);
                                    } else {
                                        startActivitys(mContext, LoginActivity.class, null);
                                    }
                                    break;
                                case "TCSH"://同城生活
                                    startActivitys(mContext, CitylifeActivity.class, null);
                                    break;
                                case "QIYE"://企业
                                    startActivitys(mContext, EnterpriseActivity.class, null);
                                    break;
                                case "XIANGZHEN"://乡镇
                                    Bundle bundleXz = new Bundle();
                                    // This branch passes a fixed parentColumnId rather than
                                    // anything from the entry.
                                    bundleXz.putString("parentColumnId", "251");
                                    startActivitys(mContext, VillagesAndTownsActivity.class, bundleXz);
                                    break;
                                case "MSB"://民生热线
                                    startActivitys(mContext, SuggestionActivity.class, null);
                                    break;
                                default:
                                    // Any code not listed above, including codes the server adds
                                    // later, opens VillageNewsActivity with the entry's name and
                                    // id.
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("name", item.getName());
                                    bundle1.putString("infoId", item.getId());
                                    bundle1.putString("type", "moreService");
                                    startActivitys(mContext, VillageNewsActivity.class, bundle1);
                                    break;
                            }
                        } else {
                            //跳转h5
                            Bundle bundle = new Bundle();
                            // Forwards the URL, title, icon URL and id. Because the id is joined
                            // with an empty string, a null id arrives as the text null.
                            bundle.putString("url", item.getWebUrl());
                            bundle.putString("title", item.getName());
                            bundle.putString("imgUrl", item.getUrl());
                            bundle.putString("id", item.getId()+ "");
                            bundle.putString("type", "1");
                            startActivitys(mContext, Html5Activity.class, bundle);
                        }
                    }
                });

            }
        };
        // Four entries per grid row.
        binding.rvHomeType.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvHomeType.setAdapter(typeAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }

    private void getColumn() {
        //服务栏目
        HashMap<String, Object> map = new HashMap<>();
        // The entries are the child columns of this fixed parent id.
        map.put("parentColumnId", "587");
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, map);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean newData) {
                // Code 1 means success and the grid shows the returned list; any other code shows
                // the server's message in a toast.
                if (newData.getCode() == 1) {
                    listtype = newData.getList();
                    // listtype is reassigned as well, so the field matches the list the adapter
                    // now shows.
                    typeAdapter.setNewData(listtype);
                } else {
                    FToast.show(mContext, newData.getMsg());
                }
            }
        }, false);
    }
}
