/*
 * Gives typed access to the list view of the fragment_business layout. It builds the binding
 * either by inflating that layout or by binding a view that already holds it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_business, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.seltano.xxxr.R;

/**
 * Typed views of fragment_business.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
    /**
     * The list view of the layout, set once in the constructor from the views a subclass has
     * mapped.
     */
    @NonNull
    public final RecyclerView rvBusiness;

    protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBusiness = rvBusiness;
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, so root and attachToRoot reach inflateInternal
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
    }

    public static FragmentBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from fragment_business under that layout id and
        // narrows it to this type.
        return (FragmentBusinessBinding) bind(component, view, R.layout.fragment_business);
    }
}
