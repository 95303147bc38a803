/*
 * Binds a layout whose ConstraintLayout root contains a RecyclerView (slot 1) and a Toolbar (slot
 * 2), and keeps the RecyclerView's adapter in step with mAdapter. i() marks a full refresh with
 * 0x2, and setAdapter stores the adapter and ORs in 0x1. d() snapshots and zeroes the flags under
 * the lock, then applies mAdapter if either bit was set.
 */
package app.ui.binding;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

public final class RecyclerScreenBinding extends app.ui.binding.RecyclerToolbarBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297558, 2);
    }

    public RecyclerScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, k(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        o(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
                // A fresh binding therefore reaches d() with 0x2, which passes the 0x3 mask and
                // sets the adapter, null or not.
                mDirtyFlags = 0x2L;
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
    public final void setAdapter(FastAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(1);
        n();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setAdapter that comes after this
            // point raises its bit again for the next d().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastAdapter androidXCoreViewBindingAdaptersRecyclerViewAdapter = mAdapter;
        // Example: after setAdapter on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the new adapter is applied; with flags 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(androidXCoreViewBindingAdaptersRecyclerViewAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
