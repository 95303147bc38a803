/*
 * Binds the list layout by giving the adapter set through setAdapter to its RecyclerView. The
 * constructor resolves the root, the RecyclerView and the ComposeView from the view tree, then
 * calls invalidateAll so the first pass runs. Dirty state is one long: bit 0 for a new adapter,
 * bit 1 for a full invalidation. Both setters raise a bit and request a rebind. executeBindings
 * clears the bits under the lock and calls RecyclerView.setAdapter when either was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ComposeListBindingImpl extends ComposeListBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * The single entry puts a view id into slot 2, the slot cast to ComposeView below.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131296591, 2);
    }

    public ComposeListBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has three slots; a view of the wrong type in any slot makes the private
        // constructor's cast throw ClassCastException.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private ComposeListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[2],
                (RecyclerView) bindings[1]);
        // Overwritten at once by invalidateAll, which leaves only bit 1 set.
        dirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The tags read by mapBindings are cleared from the list and the root.
        this.recyclerView.setTag(null);
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Equals 2; assigning it discards any pending bit 0, which is harmless because bit 1
            // alone also triggers setAdapter.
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
        // Snapshot and reset happen together under the lock; a setAdapter racing with this pass
        // re-raises bit 0 afterwards, so the next pass still sees it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FastAdapter adapter = this.adapter;
        // Example: invalidateAll then setAdapter leaves 2 | 1 = 3; 3 & 0x3 = 3, so the adapter is
        // set once and the flags are back to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable FastAdapter adapter) {
        // Stored before the bit is set so that the pass triggered by the bit reads the new value.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told first, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
