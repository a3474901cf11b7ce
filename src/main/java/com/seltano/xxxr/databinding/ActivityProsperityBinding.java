/*
 * Declares typed handles for the views of activity_prosperity, with the included title bar exposed
 * as its own binding, plus static factories that create them. Each inflate and bind overload
 * without a component argument fetches the default component from DataBindingUtil. It then passes
 * that component to the deprecated overload, which calls into ViewDataBinding with
 * R.layout.activity_prosperity.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Typed views of activity_prosperity.
 */
public abstract class ActivityProsperityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LayoutTitleShareBinding llTitle;

    @NonNull
    public final TabLayout tabNews;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpNews;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks. The view
     * arguments are stored once in final fields and never reassigned.
     */
    protected ActivityProsperityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg, LayoutTitleShareBinding llTitle, TabLayout tabNews, TextView tvTitle,
            ViewPager vpNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llTitle = llTitle;
        this.tabNews = tabNews;
        this.tvTitle = tvTitle;
        this.vpNews = vpNews;
    }

    @NonNull
    public static ActivityProsperityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: with true and a non-null root, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProsperityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProsperityBinding>inflateInternal(inflater, R.layout.activity_prosperity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProsperityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProsperityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view, so the caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityProsperityBinding>inflateInternal(inflater, R.layout.activity_prosperity, null, false, component);
    }

    public static ActivityProsperityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProsperityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding already stored on this view, or creates one for this
        // layout. The cast assumes the view was inflated from activity_prosperity.
        return (ActivityProsperityBinding) bind(component, view, R.layout.activity_prosperity);
    }
}
