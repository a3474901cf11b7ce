/*
 * Connects the activity_video_news_detail tree to its view handles and coordinates rebinding with
 * the nested title binding. Dirty bit 0x1 means the title binding reported a change, and bit 0x2
 * means a full invalidation. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to llTitle.
 */
package com.seltano.xxxr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.othershe.calendarview.weiget.CalendarView;
import com.seltano.xxxr.R;

/**
 * Binding of activity_video_news_detail.
 */
public class ActivityVideoNewsDetailBindingImpl extends ActivityVideoNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (view index 0) includes layout_title, whose binding goes in slot 1. The ids
        // then fill slots 2 to 6, for example R.id.calendar to slot 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.iv_prev, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.calendar, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the included binding and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CalendarView) bindings[6]
            , (ImageView) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (IjkVideoView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as llTitle's container, so the child's rebind requests route
        // through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds the title as well.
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
        // A pending change inside the title counts as pending here even when this binding's flag
        // is 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so both follow one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(LayoutTitleBinding llTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty, and other ids return false and request no rebind.
        // For example, a fieldId 0 change ORs 0x1 into the flags, which makes hasPendingBindings
        // true until the next pass.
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
        // Runs the title's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(llTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
