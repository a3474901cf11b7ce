/*
 * Exposes the views of activity_integral_rules that have ids as typed fields, including title, the
 * nested binding of an included layout_title_web. Every inflate or bind overload without a
 * component forwards to one that passes DataBindingUtil's default component, which then inflates
 * or binds R.layout.activity_integral_rules.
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
 * Typed views of activity_integral_rules.
 */
public abstract class ActivityIntegralRulesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRules;

    @NonNull
    public final SwipeRefreshLayout srlRules;

    /**
     * A child binding, not a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final LayoutTitleWebBinding title;

    /**
     * ActivityIntegralRulesBindingImpl passes 1 as _localFieldCount because title is observed for
     * changes.
     */
    protected ActivityIntegralRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRules, SwipeRefreshLayout srlRules, LayoutTitleWebBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRules = rvRules;
        this.srlRules = srlRules;
        this.title = title;
    }

    /**
     * The tree is attached to root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralRulesBinding>inflateInternal(inflater, R.layout.activity_integral_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityIntegralRulesBinding>inflateInternal(inflater, R.layout.activity_integral_rules, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_integral_rules, since the other overload
     * casts the result to this type.
     */
    public static ActivityIntegralRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralRulesBinding) bind(component, view, R.layout.activity_integral_rules);
    }
}
