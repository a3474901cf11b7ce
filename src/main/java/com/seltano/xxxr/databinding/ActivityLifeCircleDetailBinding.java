/*
 * Holds typed references to the views of the activity_life_circle_detail layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated overload. That
 * overload does the actual work through ViewDataBinding. The protected constructor only stores
 * views a subclass has already located, so every field is set once and never reassigned.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;
import com.seltano.xxxr.view.CircleImageView;
import com.seltano.xxxr.view.MyRecyclerView;

/**
 * Abstract: a subclass finds the views in the inflated hierarchy and hands them to the protected
 * constructor, which keeps the fields in step with the layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLifeCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llCommentList;
    /**
     * Not a view but the binding of an included title layout, so that layout's own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final LinearLayout llZanList;
    /**
     * Declared as MyRecyclerView, while rvImg is declared as a plain RecyclerView, so the two
     * fields expose different types.
     */
    @NonNull
    public final MyRecyclerView rvComment;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvDzNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final ImageView video;
    /**
     * Each view argument is expected non-null, as the field annotations state; _localFieldCount
     * goes to the base class as the number of observable slots it allocates for change tracking.
     */
    protected ActivityLifeCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flVideo, CircleImageView ivHead, ImageView ivZan, LinearLayout llComment,
        LinearLayout llCommentList, LayoutTitleBinding llTitle, LinearLayout llZan, LinearLayout llZanList,
        MyRecyclerView rvComment, RecyclerView rvImg, TextView tvCommentNum, TextView tvDzNum, TextView tvName,
        TextView tvTag, TextView tvTime, TextView tvTitle, TextView tvZan, ImageView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ivHead = ivHead;
        this.ivZan = ivZan;
        this.llComment = llComment;
        this.llCommentList = llCommentList;
        this.llTitle = llTitle;
        this.llZan = llZan;
        this.llZanList = llZanList;
        this.rvComment = rvComment;
        this.rvImg = rvImg;
        this.tvCommentNum = tvCommentNum;
        this.tvDzNum = tvDzNum;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
        this.video = video;
    }
    /**
     * Inflates a new hierarchy; when root is non-null and attachToRoot is false, root only
     * supplies layout parameters, following the usual LayoutInflater contract.
     */
    public static ActivityLifeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated in favour of the overloads that choose the default component; the component
     * passed here may be null.
     */
    @Deprecated
    public static ActivityLifeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLifeCircleDetailBinding)ViewDataBinding.<ActivityLifeCircleDetailBinding>inflateInternal(inflater, R.layout.activity_life_circle_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view is neither attached nor given layout
     * parameters from a container.
     */
    public static ActivityLifeCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLifeCircleDetailBinding)ViewDataBinding.<ActivityLifeCircleDetailBinding>inflateInternal(inflater, R.layout.activity_life_circle_detail, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating; the view has to be the root of an
     * activity_life_circle_detail hierarchy, because that layout id is what the lookup uses.
     */
    public static ActivityLifeCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLifeCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLifeCircleDetailBinding)bind(component, view, R.layout.activity_life_circle_detail);
    }
}
