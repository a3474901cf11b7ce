/*
 * Holds no view references or variables, only a long of dirty flags; construction invalidates it
 * once and the scheduled executeBindings clears it again.
 */
package com.seltano.xxxr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of activity_citylife: its root only, nothing bound.
 */
public class ActivityCitylifeBindingImpl extends ViewDataBinding {

    public ActivityCitylifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super(...) returns and before the rest of the constructor body,
     * so this all-ones value holds only until the constructor's invalidateAll overwrites it with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
