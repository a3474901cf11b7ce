// Stand-in for the data binding runtime (android.databinding), written from the app's callers.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the bindings: holds the root, finds a layout's bound views (mapBindings) and runs the
 * pending bindings on the main thread. The root view's tag holds its binding.
 */
public abstract class ViewDataBinding {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    // the binding that includes this one; its rebinds go through it
    private ViewDataBinding mParent;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** No layout here declares variables. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No layout here observes a lifecycle. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        binding.mParent = this;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        if (mParent != null) {
            mParent.requestRebind();
        } else if (!mRebindPosted) {
            mRebindPosted = true;
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    mRebindPosted = false;
                    executePendingBindings();
                }
            });
        }
    }

    public void executePendingBindings() {
        if (mParent != null) {
            mParent.executePendingBindings();
        } else {
            executeBindingsOn(this);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding binding) {
        if (binding.hasPendingBindings()) {
            binding.executeBindings();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Returns numBindings slots: slot 0 is the root; a view tagged "binding_<n>" goes to slot n and
     * a view whose id viewsWithIds maps to that slot; a child of slot n tagged "layout/<name>_0"
     * that includes names for slot n is bound through the mapper into its include slot.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(component, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String tag = child.getTag() instanceof String ? (String) child.getTag() : "";
            int include = includes == null || slot < 0 ? -1 : includes.indexOf(slot, tag);
            if (include >= 0) {
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
                continue;
            }
            int childSlot = tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (childSlot >= 0) {
                bindings[childSlot] = child;
            }
            mapChildren(component, child, childSlot, bindings, includes, viewsWithIds);
        }
    }

    /**
     * For each slot that holds includes: the included layout names, the slots their bindings go
     * to, and their layout ids.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int indexOf(int slot, String tag) {
            for (int i = 0; layouts[slot] != null && i < layouts[slot].length; i++) {
                if (tag.equals("layout/" + layouts[slot][i] + "_0")) {
                    return i;
                }
            }
            return -1;
        }
    }
}
