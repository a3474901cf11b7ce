/*
 * Holds typed references to the views of activity_perfect: three EditTexts, three TextViews and an
 * included title-bar binding. Static entry points inflate or bind that layout, with every inflate
 * overload resolving to inflateInternal and every bind overload to ViewDataBinding's bind, each
 * with R.layout.activity_perfect. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the views
 * through the protected constructor.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Typed views of activity_perfect.
 */
public abstract class ActivityPerfectBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvGetCodePhone;

    @NonNull
    public final TextView tvLogin;

    /**
     * Typed as the included layout's binding, so its views are reached through viewTitle rather
     * than held here directly.
     */
    @NonNull
    public final LayoutTitleBarBackBinding viewTitle;

    /**
     * The three EditText parameters share a type, as do the three TextView parameters, so only
     * argument position keeps etCode, etName and etPassword, or tvCode, tvGetCodePhone and
     * tvLogin, from being swapped. Each field is final and assigned once here.
     */
    protected ActivityPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etName, EditText etPassword, TextView tvCode,
            TextView tvGetCodePhone, TextView tvLogin, LayoutTitleBarBackBinding viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.etPassword = etPassword;
        this.tvCode = tvCode;
        this.tvGetCodePhone = tvGetCodePhone;
        this.tvLogin = tvLogin;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning; this overload only supplies the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ActivityPerfectBinding>inflateInternal(inflater, R.layout.activity_perfect, null, false, component);
    }

    public static ActivityPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerfectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_perfect.
        return (ActivityPerfectBinding) bind(component, view, R.layout.activity_perfect);
    }
}
