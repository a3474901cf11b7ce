/*
 * Exposes the views of fragment_people_query as typed fields: the included title layout's own
 * binding, a RecyclerView and a TabLayout. Static factories either inflate the layout or wrap a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_people_query.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltano.xxxr.R;

/**
 * Typed views of fragment_people_query.
 */
public abstract class FragmentPeopleQueryBinding extends ViewDataBinding {
    /**
     * A binding of the included layout rather than a plain view; the subclass passes it in from
     * slot 1 of its bindings array.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView rvPeopleQuery;

    @NonNull
    public final TabLayout tabType;

    /**
     * Parameter order here is llTitle, rvPeopleQuery, tabType, which differs from the slot order
     * 1, 3, 2 the subclass casts them from.
     */
    protected FragmentPeopleQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding llTitle, RecyclerView rvPeopleQuery, TabLayout tabType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvPeopleQuery = rvPeopleQuery;
        this.tabType = tabType;
    }

    @NonNull
    public static FragmentPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPeopleQueryBinding>inflateInternal(inflater, R.layout.fragment_people_query, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPeopleQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPeopleQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere.
        return ViewDataBinding.<FragmentPeopleQueryBinding>inflateInternal(inflater, R.layout.fragment_people_query, null, false, component);
    }

    public static FragmentPeopleQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPeopleQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding.bind's result for this layout id to this type.
        return (FragmentPeopleQueryBinding) bind(component, view, R.layout.fragment_people_query);
    }
}
