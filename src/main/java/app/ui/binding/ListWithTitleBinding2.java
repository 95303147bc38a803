/*
 * Binds a layout whose root is a FrameLayout, with a RecyclerView in slot 1 and a TextView in slot
 * 2. It extends BaseContainerBinding with 0 as the third argument, so the binding keeps no view
 * fields and those two views cannot be reached through it. The constructor clears the root's tag,
 * then calls o(root) and i(), which leaves mDirtyFlags at 0x1 until d() clears it.
 */
package app.ui.binding;

import android.view.View;

public final class ListWithTitleBinding2 extends app.ui.binding.BaseContainerBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two keys map to slots 1 and 2, the RecyclerView and the TextView; the count 3 given
        // to k covers slots 0 to 2.
        sViewsWithIds.put(2131296883, 1);
        sViewsWithIds.put(2131297578, 2);
    }

    public ListWithTitleBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, k(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListWithTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These views are not kept by the base binding but must have the layout's types
        androidx.recyclerview.widget.RecyclerView unboundList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        android.widget.TextView unboundTextView = (android.widget.TextView) bindings[2];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        o(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
