/*
 * Exposes the list and refresh views of fragment_food as typed fields. The binding is made by
 * inflating that layout or by binding a view already built from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_food, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Typed views of fragment_food.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvShopping;

    @NonNull
    public final SwipeRefreshLayout srlFood;

    /**
     * The list comes before the refresh layout here, in field-name order rather than the order of
     * the layout.
     */
    protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvShopping, SwipeRefreshLayout srlFood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShopping = rvShopping;
        this.srlFood = srlFood;
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is true and the layout is added to root, what comes back is this
        // binding, not root.
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
    }

    public static FragmentFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_food and narrows the result to this type.
        return (FragmentFoodBinding) bind(component, view, R.layout.fragment_food);
    }
}
