/*
 * Declares typed handles to six views of activity_video_news_detail, plus static factories that
 * inflate the layout or bind an existing view. One of the six handles is the nested binding of an
 * included title layout. Factories without a component use DataBindingUtil's default component,
 * and all of them resolve to inflateInternal or bind with R.layout.activity_video_news_detail.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.othershe.calendarview.weiget.CalendarView;
import com.seltano.xxxr.R;

/**
 * Typed views of activity_video_news_detail.
 */
public abstract class ActivityVideoNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final ImageView ivPrev;

    /**
     * This is not a view but the binding of the included title layout, and the subclass keeps it
     * in step with this binding.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;

    @NonNull
    public final ImageView next;

    @NonNull
    public final TextView time;

    @NonNull
    public final IjkVideoView video;

    /**
     * Assigns the handles as passed, and the subclass supplies 1 for _localFieldCount, the slot
     * its onFieldChange routes to llTitle.
     */
    protected ActivityVideoNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendar, ImageView ivPrev, LayoutTitleBinding llTitle, ImageView next,
            TextView time, IjkVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ivPrev = ivPrev;
        this.llTitle = llTitle;
        this.next = next;
        this.time = time;
        this.video = video;
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivityVideoNewsDetailBinding>inflateInternal(inflater, R.layout.activity_video_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<ActivityVideoNewsDetailBinding>inflateInternal(inflater, R.layout.activity_video_news_detail, null, false, component);
    }

    public static ActivityVideoNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view should be this layout's root.
        return (ActivityVideoNewsDetailBinding) bind(component, view, R.layout.activity_video_news_detail);
    }
}
