/*
 * Binds the toolbar-and-list layout by giving the adapter set through setAdapter to its
 * RecyclerView. The constructor resolves the root, the list and the Toolbar, clears their mapping
 * tags and calls invalidateAll so a first pass is due. Bit 0 of dirtyFlags records a new adapter
 * and bit 1 a full invalidation. executeBindings clears the flags under the lock and calls
 * RecyclerView.setAdapter when the 0x3 mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ToolbarListBindingImpl extends ToolbarListBinding2 {
    // Data Fields
    public long dirtyFlags;

    /**
     * Slot 2 receives the Toolbar; slots 0 and 1 are the root and the list.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297558, 2);
    }

    public ToolbarListBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // A view of the wrong type in any of the three slots makes the private constructor's cast
        // throw ClassCastException.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private ToolbarListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
        // Replaced by invalidateAll, which leaves only bit 1.
        dirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Tags read by mapBindings are cleared from the list and the root.
        this.recyclerView.setTag(null);
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Equals 2; a pending bit 0 is dropped, but bit 1 alone also leads to setAdapter.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // Reached only when the flags were nonzero.
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset under one lock, so a racing setAdapter re-raises bit 0 after the copy
        // and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FastAdapter adapter = this.adapter;
        // Example: invalidateAll then setAdapter gives 2 | 1 = 3, and 3 & 0x3 = 3, so the adapter
        // is set once and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable FastAdapter adapter) {
        // Stored before the bit so the pass that sees the bit reads the new adapter.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
