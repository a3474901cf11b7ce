/*
 * Exposes three views of layout_title_web as typed fields: the back container, the more container
 * and the title text. Static factories inflate the layout or wrap a view already inflated from it.
 * The plain factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass R.layout.layout_title_web to the ViewDataBinding helpers to get the
 * concrete subclass.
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
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Typed views of layout_title_web.
 */
public abstract class LayoutTitleWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views in the order llBack, llMore, tvTitle; the subclass maps its id slots to this
     * order.
     */
    protected LayoutTitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBack, LinearLayout llMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llMore = llMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleWebBinding>inflateInternal(inflater, R.layout.layout_title_web, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent and attachToRoot false, the caller adds the root to a
        // hierarchy.
        return ViewDataBinding.<LayoutTitleWebBinding>inflateInternal(inflater, R.layout.layout_title_web, null, false, component);
    }

    public static LayoutTitleWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding build the binding for layout_title_web, and the
        // result is cast to this type.
        return (LayoutTitleWebBinding) bind(component, view, R.layout.layout_title_web);
    }
}
