/*
 * Exposes the back-button container of layout_title_bar_back as a typed field, with static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * non-deprecated factories only supply DataBindingUtil's default component and forward to their
 * deprecated overloads. Those overloads pass the layout id to the ViewDataBinding helpers, which
 * return the concrete subclass as this abstract type.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.seltano.xxxr.R;

/**
 * Typed views of layout_title_bar_back.
 */
public abstract class LayoutTitleBarBackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;

    /**
     * Receives a view the subclass has already located and cast; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutTitleBarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
    }

    @NonNull
    public static LayoutTitleBarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that parent;
        // with false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutTitleBarBackBinding>inflateInternal(inflater, R.layout.layout_title_bar_back, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller must add
        // it to a view hierarchy.
        return ViewDataBinding.<LayoutTitleBarBackBinding>inflateInternal(inflater, R.layout.layout_title_bar_back, null, false, component);
    }

    public static LayoutTitleBarBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBarBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (LayoutTitleBarBackBinding) bind(component, view, R.layout.layout_title_bar_back);
    }
}
