/*
 * Wires the activity_perfect layout into a binding. mapBindings fills an eight-slot array from the
 * inflated tree, and the private constructor hands those views to the superclass. The included
 * title bar binding in slot 1 is tied to this one. Invalidation, pending checks, lifecycle owner
 * and execution all reach that title binding, while this binding's own dirty flags change under
 * its instance lock.
 */
package com.seltano.xxxr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;

/**
 * Binding of activity_perfect.
 */
public class ActivityPerfectBindingImpl extends ActivityPerfectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of layout_title_bar_back lands in slot 1. Slots 2 to
        // 7 come from the id table below, eight slots in all, which matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_back"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code_phone, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPerfectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // slot 5, which the id table gives to et_code, is the first EditText argument. The 1 is
        // the number of observed local fields, and only field 0 is handled below.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LayoutTitleBarBackBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links viewTitle to this binding as its container, so the title's rebind requests are
        // routed through this one.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, while bit 0x1 is set only by a change to the title
            // binding.
            mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a pending title rebind keeps this binding pending
        // even when its own flags are 0.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((LayoutTitleBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(LayoutTitleBarBackBinding viewTitle, int fieldId) {
        // Only field id 0 dirties this binding. Any other id returns false and leaves the flags
        // unchanged.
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
            // The flags are cleared without being read, so whichever bit was set, the only
            // remaining step is the title binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
