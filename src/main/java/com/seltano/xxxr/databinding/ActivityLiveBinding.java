/*
 * Gives typed access to the activity_live layout's RelativeLayout container and its
 * TXCloudVideoView, a video view type from the imported com.tencent.rtmp.ui package. The static
 * inflate and bind overloads all end in ViewDataBinding; the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltano.xxxr.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLive;
    @NonNull
    public final TXCloudVideoView videoView;
    /**
     * Stores views a subclass has already found; _localFieldCount goes to the base class as the
     * number of observable slots.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlLive, TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLive = rlLive;
        this.videoView = videoView;
    }
    /**
     * When attachToRoot is false and root is non-null, root only supplies layout parameters.
     */
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveBinding)ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same layout with a null root and no attaching, using the given component, which may be null.
     */
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveBinding)ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated from activity_live; the layout id identifies which binding applies.
     */
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
}
