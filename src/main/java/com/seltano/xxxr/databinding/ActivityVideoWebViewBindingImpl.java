/*
 * Concrete binding for activity_video_web_view. It maps the inflated tree into nineteen slots
 * using the static tables, passes those slots to the abstract parent, and tracks pending work in a
 * single dirty-flag word. The layout has no variables, so the real work is keeping the included
 * title binding in step: invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to it. The constructor ends by calling invalidateAll(), so every new instance starts
 * with a rebind requested.
 */
package com.seltano.xxxr.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.seltano.xxxr.R;
import com.seltano.xxxr.view.FScrollView;
import com.seltano.xxxr.view.ScrollWebView;

public class ActivityVideoWebViewBindingImpl extends ActivityVideoWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: index 0 is the root LinearLayout, 1 is the included layout_title_web,
        // and 2 to 18 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits under the root (index 0), and its binding lands in slot 1, the slot the
        // constructor casts to LayoutTitleWebBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_web"},
            new int[] {1},
            new int[] {R.layout.layout_title_web});
        // Maps each view id to its slot. The private constructor reads the slots back by these
        // same numbers, so this table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl, 2);
        sViewsWithIds.put(R.id.tv_detail_title, 3);
        sViewsWithIds.put(R.id.tv_source, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_voice, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.web, 8);
        sViewsWithIds.put(R.id.rv_related, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.ll_comments, 13);
        sViewsWithIds.put(R.id.ll_collection, 14);
        sViewsWithIds.put(R.id.iv_collection, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.ll_share, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[19] according to the two tables, then
        // passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parent field. For example, bindings[15] becomes
        // ivCollection, bindings[7] becomes video and bindings[1] becomes title. The 1 is the
        // local field count, and its only slot is title, whose changes arrive as localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (FScrollView) bindings[2]
            , (LayoutTitleWebBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (IjkVideoView) bindings[7]
            , (ScrollWebView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of title, so rebinds the title requests are driven from
        // here.
        setContainedBinding(this.title);
        // Records this binding on the root view, so a later lookup for the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleWebBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets flag 0 (0x1) and returns true, so the change counts and a rebind
     * follows. Other field ids return false and leave the flags alone.
     */
    private boolean onChangeTitle(LayoutTitleWebBinding TitleWeb, int fieldId) {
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
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
