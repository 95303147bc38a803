/*
 * Binds a LinearLayout that holds two RecyclerViews and hands both to TwoRecyclerBaseBinding, slot
 * 1 first and slot 2 second. executeBindings updates no view. invalidateAll sets the flag at the
 * end of construction, so a rebind is pending until the first execution clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerPairBinding extends TwoRecyclerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // View id -> index in the mapped bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // The root takes slot 0, outside the map, and the two recycler ids take slots 1 and 2.
        sparseIntArray.put(2131296496, 1);
        sparseIntArray.put(2131296497, 2);
    }

    public RecyclerPairBinding(View view, DataBindingComponent dataBindingComponent) {
        // 3 covers slots 0 to 2, which the private constructor reads.
        this(dataBindingComponent, view, androidx.databinding.d_2.k(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private RecyclerPairBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        // Replaced at once: invalidateAll stores 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
