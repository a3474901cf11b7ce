/*
 * Exposes the views of fragment_service as typed fields: the binding of an included title layout
 * and a RecyclerView. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.fragment_service to ViewDataBinding.inflateInternal or bind.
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
 * Typed views of fragment_service.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; the subclass takes it from slot 1 of its bindings array.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView rvHomeType;

    /**
     * Arguments arrive in the order llTitle, then rvHomeType, matching slots 1 and 2 in the
     * subclass.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding llTitle, RecyclerView rvHomeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvHomeType = rvHomeType;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Result of ViewDataBinding.bind for this layout id, cast to this type.
        return (FragmentServiceBinding) bind(component, view, R.layout.fragment_service);
    }
}
