/*
 * Exposes the views of activity_people_query as typed fields: an included title binding, two
 * RecyclerViews and a SwipeRefreshLayout. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding's bind, both
 * with R.layout.activity_people_query. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor, as ActivityPeopleQueryBindingImpl does from its bindings array.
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

import com.seltano.xxxr.R;

/**
 * Typed views of activity_people_query.
 */
public abstract class ActivityPeopleQueryBinding extends ViewDataBinding {
    /**
     * Typed as the included layout's binding rather than a View, so the title's own views and
     * dirty state are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView rvPeopleQuery;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final SwipeRefreshLayout srlQuery;

    /**
     * _localFieldCount sets how many observed slots the base class reserves;
     * ActivityPeopleQueryBindingImpl passes 1, for llTitle. The two RecyclerView parameters share
     * a type, so only their position keeps rvPeopleQuery and rvType from being swapped.
     */
    protected ActivityPeopleQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding llTitle, RecyclerView rvPeopleQuery, RecyclerView rvType,
            SwipeRefreshLayout srlQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvPeopleQuery = rvPeopleQuery;
        this.rvType = rvType;
        this.srlQuery = srlQuery;
    }

    @NonNull
    public static ActivityPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning; this overload only supplies the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPeopleQueryBinding>inflateInternal(inflater, R.layout.activity_people_query, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPeopleQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ActivityPeopleQueryBinding>inflateInternal(inflater, R.layout.activity_people_query, null, false, component);
    }

    public static ActivityPeopleQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPeopleQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_people_query.
        return (ActivityPeopleQueryBinding) bind(component, view, R.layout.activity_people_query);
    }
}
