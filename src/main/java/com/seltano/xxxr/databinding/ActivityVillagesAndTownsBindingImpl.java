/*
 * Concrete binding for activity_villages_and_towns. It turns the inflated tree into eleven slots,
 * casts them into the parent's fields and keeps pending work in one dirty-flag word. Because the
 * layout declares no variables, invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to the included llTitle binding. The constructor ends by calling
 * invalidateAll(), so every instance starts with a rebind requested.
 */
package com.seltano.xxxr.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.jude.rollviewpager.RollPagerView;
import com.seltano.xxxr.R;

public class ActivityVillagesAndTownsBindingImpl extends ActivityVillagesAndTownsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the included layout_title, and 2 to 10
        // are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. The casts in the private constructor depend on these
        // numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_new, 2);
        sViewsWithIds.put(R.id.rv_country, 3);
        sViewsWithIds.put(R.id.vp_home, 4);
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_dy, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.ll_news, 9);
        sViewsWithIds.put(R.id.rv_news, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVillagesAndTownsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] from the root by the two tables and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVillagesAndTownsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, bindings[9]
        // becomes llNews, bindings[3] becomes rvCountry and bindings[10] becomes rvNews. The 1
        // reserves local field 0 for llTitle.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RollPagerView) bindings[4]
            );
        // Makes this binding the container of llTitle, so the title's rebind requests are driven
        // from here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup for the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                return onChangeLlTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0 (0x1) and returns true; any other field id is ignored.
     */
    private boolean onChangeLlTitle(LayoutTitleBinding llTitle, int fieldId) {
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
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
