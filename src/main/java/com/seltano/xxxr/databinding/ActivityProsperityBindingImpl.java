/*
 * Builds the binding for activity_prosperity from a six-slot array that mapBindings fills from the
 * inflated tree. It then hands the image, tab strip, title text, pager and included share title
 * bar to the superclass. The included binding in slot 1 is linked as a contained binding.
 * Invalidation, pending checks, lifecycle owner and execution all reach it as well as this
 * binding's own state.
 */
package com.seltano.xxxr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Binding of activity_prosperity.
 */
public class ActivityProsperityBindingImpl extends ActivityProsperityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 receives the layout_title_share include, and 2 to
        // 5 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_share"},
            new int[] {1},
            new int[] {R.layout.layout_title_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_news, 4);
        sViewsWithIds.put(R.id.vp_news, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProsperityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProsperityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order rather than slot order, so slot 4, the tab_news
        // view, is passed before slot 3. The 1 counts observed local fields, and only field 0, the
        // share title, is handled.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutTitleShareBinding) bindings[1]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links llTitle to this binding so that its rebind requests are routed through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind, and bit 0x1 is set only when the share title reports
            // field id 0.
            mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is read outside the lock, so a pending rebind in the share title keeps this binding
        // pending.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((LayoutTitleShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(LayoutTitleShareBinding llTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the share title's pending bindings. Nothing else is bound in this layout.
        executeBindingsOn(llTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
