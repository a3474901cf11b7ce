/*
 * Base for fragments with one-time lazy loading. lazyLoadData fires from whichever of
 * onViewCreated or setUserVisibleHint first finds the view present and the fragment visible, and
 * never again for that instance.
 */
package com.seltano.xxxr.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.seltano.xxxr.util.UserUtil;

/**
 * Fragment 基类：上下文、网络请求、懒加载（首次对用户可见且视图已创建时调用一次 lazyLoadData）
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected FinalOkGo finalOkGo;

    private boolean viewCreated;
    /**
     * Never reset, even in onDestroyView, so a rebuilt view does not trigger a second load.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        finalOkGo = new FinalOkGo(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a ViewPager the hint can change before the view exists; in that case nothing loads
        // here, and onViewCreated loads later.
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (!loaded && viewCreated && getUserVisibleHint()) {
            loaded = true;
            lazyLoadData();
        }
    }

    /**
     * 首次对用户可见时加载数据，只调用一次
     */
    protected abstract void lazyLoadData();

    public static void startActivitys(Context context, Class<?> cls, Bundle extras) {
        UserUtil.startActivitys(context, cls, extras);
    }
}
