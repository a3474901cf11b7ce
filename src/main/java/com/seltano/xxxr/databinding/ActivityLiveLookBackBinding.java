/*
 * Exposes the views of the activity_live_look_back layout: an IjkVideoView player, several text
 * views, a RecyclerView and a SwipeRefreshLayout named for chat, and the binding of an included
 * title layout in llTitle. Static inflate overloads create the hierarchy, and bind overloads wrap
 * an existing one. The forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.activity_live_look_back. The
 * constructor fills each final field once from objects a subclass has already found.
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

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.seltano.xxxr.R;

/**
 * Abstract: a subclass locates twelve views and the nested title binding, then passes all thirteen
 * to the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLiveLookBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSx;
    @NonNull
    public final LinearLayout llRefresh;
    /**
     * A binding object, not a view; the included title layout's views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;
    @NonNull
    public final TextView pusherTvNetErrorWarning;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final SwipeRefreshLayout srlChat;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvLiveIntroduction;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Player view type from the imported com.dueeeke.videoplayer package.
     */
    @NonNull
    public final IjkVideoView video;
    @NonNull
    public final LinearLayout webLayout;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the views and
     * the title binding are stored as given, each expected non-null.
     */
    protected ActivityLiveLookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShare, ImageView ivSx, LinearLayout llRefresh, LayoutTitleBinding llTitle,
        TextView pusherTvNetErrorWarning, RecyclerView rvChat, SwipeRefreshLayout srlChat, TextView tvChat,
        TextView tvIntroduction, TextView tvLiveIntroduction, TextView tvSubmit, IjkVideoView video,
        LinearLayout webLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.ivSx = ivSx;
        this.llRefresh = llRefresh;
        this.llTitle = llTitle;
        this.pusherTvNetErrorWarning = pusherTvNetErrorWarning;
        this.rvChat = rvChat;
        this.srlChat = srlChat;
        this.tvChat = tvChat;
        this.tvIntroduction = tvIntroduction;
        this.tvLiveIntroduction = tvLiveIntroduction;
        this.tvSubmit = tvSubmit;
        this.video = video;
        this.webLayout = webLayout;
    }
    /**
     * Uses the default component; when root is non-null and attachToRoot is false, root supplies
     * layout parameters only.
     */
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_live_look_back with the given component, which may be null; with
        // attachToRoot true the hierarchy is added to root.
        return (ActivityLiveLookBackBinding)ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, root, attachToRoot, component);
    }
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and no attaching, so the result has no parent.
        return (ActivityLiveLookBackBinding)ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, null, false, component);
    }
    public static ActivityLiveLookBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveLookBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from activity_live_look_back, since that layout id is what
        // identifies the binding.
        return (ActivityLiveLookBackBinding)bind(component, view, R.layout.activity_live_look_back);
    }
}
