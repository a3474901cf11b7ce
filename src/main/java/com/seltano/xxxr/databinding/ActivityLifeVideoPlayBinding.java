/*
 * Holds the two views of the activity_life_video_play layout, a back container and an IjkVideoView
 * player, with static factories that inflate that layout or bind to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, which call ViewDataBinding with the layout id.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.seltano.xxxr.R;

/**
 * Abstract: a subclass locates llBack and video in the hierarchy and passes them to the protected
 * constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLifeVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    /**
     * Player view type from the imported com.dueeeke.videoplayer package.
     */
    @NonNull
    public final IjkVideoView video;
    protected ActivityLifeVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBack, IjkVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.video = video;
    }
    public static ActivityLifeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_life_video_play; when attachToRoot is true the new hierarchy is added
        // to root.
        return (ActivityLifeVideoPlayBinding)ViewDataBinding.<ActivityLifeVideoPlayBinding>inflateInternal(inflater, R.layout.activity_life_video_play, root, attachToRoot, component);
    }
    public static ActivityLifeVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view gets no parent and no layout
        // parameters from one.
        return (ActivityLifeVideoPlayBinding)ViewDataBinding.<ActivityLifeVideoPlayBinding>inflateInternal(inflater, R.layout.activity_life_video_play, null, false, component);
    }
    public static ActivityLifeVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; it has to come from activity_life_video_play, since that layout
        // id is what is looked up.
        return (ActivityLifeVideoPlayBinding)bind(component, view, R.layout.activity_life_video_play);
    }
}
