/*
 * Binding for fragment_country2. mapBindings collects the root and eight tagged views into an
 * array, and the private constructor hands them to the parent's typed fields. The dirty-flag
 * methods then report a pending rebind until executeBindings runs. Nothing is bound to variables,
 * so executing bindings only resets the flag.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Binding of fragment_country2.
 */
public class FragmentCountry2BindingImpl extends FragmentCountry2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a binding slot; slot 0 is the root, so the eight ids fill slots 1 to 8
        // and mapBindings is asked for 9.
        sViewsWithIds.put(R.id.srl_new, 1);
        sViewsWithIds.put(R.id.rv_country, 2);
        sViewsWithIds.put(R.id.tab_type, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_dy, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.ll_news, 7);
        sViewsWithIds.put(R.id.rv_news, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCountry2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCountry2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so slots are picked out of order: llNews is
        // the first argument but comes from slot 7, and rvCountry from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's plain tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor sets this to 0x1 after the all-ones initializer, because
     * initializers run first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
