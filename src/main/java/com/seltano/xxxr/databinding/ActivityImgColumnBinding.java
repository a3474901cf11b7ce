/*
 * Gives typed access to the views of activity_img_column that have ids and creates bindings for
 * that layout. The five fields are set once through the protected constructor, which
 * ActivityImgColumnBindingImpl calls with the views it looked up. Each inflate and bind overload
 * without a component argument forwards to its twin with DataBindingUtil's default component, and
 * the twins call inflateInternal or bind with R.layout.activity_img_column.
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

import com.seltano.xxxr.R;

/**
 * Typed views of activity_img_column.
 */
public abstract class ActivityImgColumnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivZt;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llVillage;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SwipeRefreshLayout srlNews;

    /**
     * Subclasses pass the views in this order; _localFieldCount is the number of observed fields
     * the base tracks, and ActivityImgColumnBindingImpl passes 0.
     */
    protected ActivityImgColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivZt, LinearLayout llBack, LinearLayout llVillage, RecyclerView rvNews,
            SwipeRefreshLayout srlNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZt = ivZt;
        this.llBack = llBack;
        this.llVillage = llVillage;
        this.rvNews = rvNews;
        this.srlNews = srlNews;
    }

    /**
     * With attachToRoot false, root is only used for layout parameters and the inflated tree is
     * returned unattached.
     */
    @NonNull
    public static ActivityImgColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImgColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImgColumnBinding>inflateInternal(inflater, R.layout.activity_img_column, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImgColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImgColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree gets no parent and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityImgColumnBinding>inflateInternal(inflater, R.layout.activity_img_column, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_img_column, since the result is cast to
     * this type.
     */
    public static ActivityImgColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImgColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImgColumnBinding) bind(component, view, R.layout.activity_img_column);
    }
}
