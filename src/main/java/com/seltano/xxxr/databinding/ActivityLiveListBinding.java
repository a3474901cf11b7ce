/*
 * Gives typed access to six views of the activity_live_list layout, among them the RecyclerView
 * rvLive and the SwipeRefreshLayout srlLive. Static inflate overloads build the hierarchy, and
 * bind overloads wrap one that already exists. All of them route through ViewDataBinding with
 * R.layout.activity_live_list. The short forms supply DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Abstract: a subclass locates the six views and hands them to the constructor, which only stores
 * them.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLiveListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llRigit;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final SwipeRefreshLayout srlLive;
    /**
     * Typed as an ImageView despite the tv prefix, so TextView methods such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * A subclass must pass the views in this parameter order; each is expected non-null, and
     * _localFieldCount sets how many observable slots the base class allocates.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBack, LinearLayout llRigit, RecyclerView rvLive, SwipeRefreshLayout srlLive, ImageView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llRigit = llRigit;
        this.rvLive = rvLive;
        this.srlLive = srlLive;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the default component; when root is non-null and attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveListBinding)ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
    }
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and without attaching, using the given component, which may be
        // null.
        return (ActivityLiveListBinding)ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
    }
    public static ActivityLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_live_list hierarchy, as that layout id is what
        // the lookup uses.
        return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
    }
}
