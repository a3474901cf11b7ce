/*
 * Exposes the one view of the fragment_movie layout as a typed field and supplies static factories
 * that inflate that layout or wrap a view already inflated from it. Each convenience overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking an
 * explicit component. That overload hands R.layout.fragment_movie to ViewDataBinding's
 * inflateInternal or bind, and those library calls create the concrete subclass.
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
 * Typed views of fragment_movie.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMovie;

    /**
     * Protected, so instances come from the factories rather than direct construction;
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMovie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMovie = rvMovie;
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view is not added to any
        // ViewGroup.
        return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
    }

    public static FragmentMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (FragmentMovieBinding) bind(component, view, R.layout.fragment_movie);
    }
}
