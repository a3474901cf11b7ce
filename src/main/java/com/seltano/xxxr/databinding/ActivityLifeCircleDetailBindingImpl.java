/*
 * Builds the life-circle detail binding in one pass. The public constructor walks the root view
 * once with mapBindings, collecting 20 views into an array whose slot numbers come from the two
 * static tables. It then casts each slot into the matching field of the parent class. The layout
 * declares no variables, so the only state is mDirtyFlags and the nested title binding llTitle.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on llTitle. A change reported by llTitle sets a dirty bit that leads to a
 * rebind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltano.xxxr.R;
import com.seltano.xxxr.view.CircleImageView;
import com.seltano.xxxr.view.MyRecyclerView;

public class ActivityLifeCircleDetailBindingImpl extends ActivityLifeCircleDetailBinding  {

    /**
     * Tells mapBindings that the view in slot 1 contains an include of layout_title whose binding
     * belongs in slot 2; the size 20 covers every slot of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot, 3 through 19; the cast applied to each slot in the
        // private constructor must match the type of the view carrying that id, or a
        // ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.rv_img, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.tv_comment_num, 12);
        sViewsWithIds.put(R.id.ll_zan, 13);
        sViewsWithIds.put(R.id.iv_zan, 14);
        sViewsWithIds.put(R.id.tv_dz_num, 15);
        sViewsWithIds.put(R.id.ll_zan_list, 16);
        sViewsWithIds.put(R.id.tv_zan, 17);
        sViewsWithIds.put(R.id.ll_comment_list, 18);
        sViewsWithIds.put(R.id.rv_comment, 19);
    }

    /**
     * Slot 0 is the layout's RelativeLayout root and slot 1 the LinearLayout holding the include;
     * both are kept only so their tags can be cleared.
     */
    private final RelativeLayout mboundView0;

    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLifeCircleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run here, as an argument, because the delegated constructor needs the
        // filled array before any field can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityLifeCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which onFieldChange treats as llTitle;
        // the arguments follow the parent's parameter order, not slot order, so flVideo comes
        // first from slot 7.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (MyRecyclerView) bindings[19]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view's tag now that the view sits in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers llTitle as nested inside this binding, so a rebind it requests is passed up
        // here instead of being scheduled on its own.
        setContainedBinding(this.llTitle);
        // Stores this binding on the root view, which is how a later bind on the same view can
        // find it.
        setRootTag(root);
        // Comes last because it touches llTitle and schedules the first binding pass, which needs
        // every field already set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the bit mapped to no variable, which is enough for hasPendingBindings
     * to report true; then it invalidates the title binding and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks llTitle, so a title still waiting to bind
     * keeps this binding pending as well.
     */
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

    /**
     * The layout has no variables, so nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    private boolean onChangeLlTitle(LayoutTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, asking the base class to rebind; any other
        // field id leaves the flags untouched.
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
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
