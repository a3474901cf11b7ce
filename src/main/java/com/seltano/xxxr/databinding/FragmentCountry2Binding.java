/*
 * Exposes the eight views of fragment_country2 as typed final fields. The binding is made either
 * by inflating that layout or by attaching to a view already inflated from it. Each inflate and
 * bind overload routes into ViewDataBinding with R.layout.fragment_country2, and overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). A subclass passes the views in through
 * the protected constructor.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Typed views of fragment_country2.
 */
public abstract class FragmentCountry2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final RecyclerView rvNews;

    /**
     * Refresh container of the layout; like every field here it is set once and never reassigned.
     */
    @NonNull
    public final SwipeRefreshLayout srlNew;

    @NonNull
    public final TabLayout tabType;

    @NonNull
    public final TextView tvDy;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the views in the
     * layout, so a subclass must pass each view in this slot order.
     */
    protected FragmentCountry2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNews, RecyclerView rvCountry, RecyclerView rvNews,
            SwipeRefreshLayout srlNew, TabLayout tabType, TextView tvDy, TextView tvInfo,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNews = llNews;
        this.rvCountry = rvCountry;
        this.rvNews = rvNews;
        this.srlNew = srlNew;
        this.tabType = tabType;
        this.tvDy = tvDy;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentCountry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountry2Binding>inflateInternal(inflater, R.layout.fragment_country2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCountry2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCountry2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentCountry2Binding>inflateInternal(inflater, R.layout.fragment_country2, null, false, component);
    }

    public static FragmentCountry2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCountry2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_country2, cast to this
        // type.
        return (FragmentCountry2Binding) bind(component, view, R.layout.fragment_country2);
    }
}
