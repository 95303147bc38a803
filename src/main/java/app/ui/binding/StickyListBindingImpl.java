/*
 * Binds a FrameLayout root holding a sticky-header list and a TextView, and passes only the list
 * up to StickyListBinding. executeBindings changes no view, so the flag only records whether a
 * rebind is pending: 1 after invalidateAll and 0 after execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyListBindingImpl extends StickyListBinding {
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

    /**
     * Returns false for any field without setting a flag.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // View id -> index in the mapped bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Two ids fill slots 1 and 2. Slot 0, the root, is not in the map.
        sparseIntArray.put(2131296396, 1);
        sparseIntArray.put(2131296719, 2);
    }

    public StickyListBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 3 matches slots 0 to 2, which the private constructor reads.
        this(dataBindingComponent, view, androidx.databinding.d_2.k(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private StickyListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (StickyListHeadersListView) bindings[1]);
        TextView textView = (TextView) bindings[2];
        // Overwritten by invalidateAll at the end of construction, which stores 1.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
