/*
 * Provides typed fields for the back row, share text and title text of activity_invitation, and
 * factories that inflate or bind that layout. Each overload lacking a component uses
 * DataBindingUtil's default one and ends in inflateInternal or bind with
 * R.layout.activity_invitation.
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
 * Typed views of activity_invitation.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are final and set only here, in the parameter order llBack, tvShare, tvTitle,
     * which callers must match.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBack, TextView tvShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false the result is not added to root, and root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root detached.
        return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_invitation, and the result is cast to
        // this type.
        return (ActivityInvitationBinding) bind(component, view, R.layout.activity_invitation);
    }
}
