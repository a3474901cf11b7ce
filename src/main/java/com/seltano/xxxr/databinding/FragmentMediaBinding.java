/*
 * Exposes the views of fragment_media as typed fields, including the binding of an included title
 * layout. The binding is made by inflating fragment_media or by binding a view already inflated
 * from it. All inflate and bind overloads route into ViewDataBinding with R.layout.fragment_media,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.ImageView;

import com.seltano.xxxr.R;

/**
 * Typed views of fragment_media.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;

    /**
     * A nested binding for the included title layout rather than a plain view, so the title's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding llTitle;

    @NonNull
    public final RecyclerView rvMedia;

    @NonNull
    public final SwipeRefreshLayout srlMedia;

    /**
     * Takes the views in field-name order; the subclass maps its binding slots onto this order.
     */
    protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTop, LayoutTitleBinding llTitle, RecyclerView rvMedia,
            SwipeRefreshLayout srlMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.llTitle = llTitle;
        this.rvMedia = rvMedia;
        this.srlMedia = srlMedia;
    }

    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Looks up the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
    }

    public static FragmentMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_media view and narrows the result to this type.
        return (FragmentMediaBinding) bind(component, view, R.layout.fragment_media);
    }
}
