/*
 * Exposes three views of layout_title_share as typed fields: the back container, the share
 * container and the title text. Static factories inflate the layout or wrap an existing view of
 * it. Each non-deprecated factory passes DataBindingUtil's default component to its deprecated
 * overload, which gives R.layout.layout_title_share to the ViewDataBinding helpers to get the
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
 * Typed views of layout_title_share.
 */
public abstract class LayoutTitleShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is llBack, llShare, tvTitle, which differs from the slot order in the
     * subclass's id table, so the subclass must reorder slots when calling this.
     */
    protected LayoutTitleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBack, LinearLayout llShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.llShare = llShare;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; when false, root is used only
        // for layout parameters.
        return ViewDataBinding.<LayoutTitleShareBinding>inflateInternal(inflater, R.layout.layout_title_share, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<LayoutTitleShareBinding>inflateInternal(inflater, R.layout.layout_title_share, null, false, component);
    }

    public static LayoutTitleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (LayoutTitleShareBinding) bind(component, view, R.layout.layout_title_share);
    }
}
