/*
 * Lists the child columns of the fixed parent column "253"; each row has a name, an optional
 * image, a details tap and a subscribe toggle. lazyLoadData calls getColumn, which swaps in the
 * server list. Tapping a row opens EnterpriseDetailsActivity with the item as the Parcelable
 * "enterprise". Tapping the toggle calls upDateColumn when the "is_login" preference is true and
 * opens LoginActivity otherwise. upDateColumn posts the flipped status and on success shows the
 * server message and calls getColumn again, so the button style comes from reloaded data rather
 * than a local change.
 */
package com.seltano.xxxr.fragment.township;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.library.BaseQuickAdapter;
import com.github.library.BaseViewHolder;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.EnterpriseDetailsActivity;
import com.seltano.xxxr.activity.LoginActivity;
import com.seltano.xxxr.base.BaseFragment;
import com.seltano.xxxr.bean.BaseBean;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.databinding.FragmentBusinessBinding;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessFragment extends BaseFragment {
    FragmentBusinessBinding binding;
    private BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder> adapter;
    /**
     * Starts empty. getColumn replaces the reference with the server list, and setNewData hands
     * that new list to the adapter.
     */
    private List<ColumnBean.ColumnData> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business, container, false);

        initAdapter();
        return binding.getRoot();
    }

    private void initAdapter() {
        // Each bind reads the current item, so the toggle style follows whatever status the last
        // getColumn returned.
        adapter = new BaseQuickAdapter<ColumnBean.ColumnData, BaseViewHolder>(R.layout.item_department, list) {
            @Override
            protected void convert(BaseViewHolder holder, ColumnBean.ColumnData item) {
                holder.setText(R.id.tv_title, item.getName());

                // The image load is skipped when the URL is null or empty.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    GlideUtil.intoDefault(mContext, item.getUrl(), holder.getView(R.id.iv_headSrc));
                }

                holder.setOnClickListener(R.id.ll_open, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The whole ColumnData travels in the bundle under "enterprise", which
                        // requires it to be Parcelable.
                        bundle.putParcelable("enterprise", item);
                        startActivitys(mContext, EnterpriseDetailsActivity.class, bundle);
                    }
                });

                // Only "Y" gets the gray style; null, "N" or any other value gets the
                // theme-coloured style.
                if ("Y".equals(item.getSubscriptionidStatus())) {
                    holder.setText(R.id.tv_dy, "取消订阅");
                    holder.setTextColor(R.id.tv_dy, getResources().getColor(R.color.gray));
                    holder.setBackgroundRes(R.id.tv_dy, R.drawable.shape_xzdy_gray);
                } else {
                    holder.setText(R.id.tv_dy, "  订    阅  ");
                    holder.setTextColor(R.id.tv_dy, getResources().getColor(R.color.theme_color));
                    holder.setBackgroundRes(R.id.tv_dy, R.drawable.shape_xzdy);
                }

                holder.setOnClickListener(R.id.tv_dy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SpUtil.getBoolean("is_login")) {
                            // Passes the row's status as last loaded; upDateColumn sends the
                            // opposite.
                            upDateColumn(item.getId(), item.getSubscriptionidStatus());
                        } else {
                            startActivitys(mContext, LoginActivity.class, null);
                        }
                    }
                });
            }
        };
        binding.rvBusiness.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvBusiness.setAdapter(adapter);
    }
    
    private void upDateColumn(String id, String subscriptionidStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodeId", id);

        // send the opposite of the current subscription state; no status shows and counts as "N"
        switch (subscriptionidStatus == null ? "N" : subscriptionidStatus) {
            case "Y":
                subscriptionidStatus = "N";
                break;
            case "N":
                subscriptionidStatus = "Y";
                break;
        }
        // A status other than "Y" or "N" matches no case and is sent unchanged.
        map.put("status", subscriptionidStatus);
        OkBase okBase = OkBaseUtil.getOkBase("post", Constant.URL.Api.subscriptionNodeSave, map);
        finalOkGo.request(okBase, new Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                FToast.show(mContext, bean.getMsg());
                // Reloads the columns so the toggle shows the status the server now holds.
                getColumn();
            }
        }, false);
    }

    @Override
    protected void lazyLoadData() {
        getColumn();
    }

    private void getColumn() {
        HashMap<String, Object> map = new HashMap<>();
        // Fixed parent column id; the reply lists its children.
        map.put("parentColumnId", "253");
        OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, map);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean bean) {
                // A refused reply shows its message and leaves the current rows in place.
                if (bean.getCode() == 1) {
                    list = bean.getList();
                    adapter.setNewData(list);
                } else {
                    FToast.show(mContext, bean.getMsg());
                }
            }
        }, false);
    }
}
