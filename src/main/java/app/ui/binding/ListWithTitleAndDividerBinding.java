/*
 * ListBinding subclass whose generated methods never touch a view. Its flag moves only between 0
 * and 1 through invalidateAll and executeBindings, and its map gives four view ids slots 1 to 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListWithTitleAndDividerBinding extends ListBinding {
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

    /**
     * Stores 1 rather than OR-ing it in, then asks for a rebind. The constructor does not call
     * this, so the flag starts at 0.
     */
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
        // Slot 0 is absent from the map, and four ids fill slots 1 to 4.
        sparseIntArray.put(2131296615, 1);
        sparseIntArray.put(2131296883, 2);
        sparseIntArray.put(2131296798, 3);
        sparseIntArray.put(2131296799, 4);
    }

    public ListWithTitleAndDividerBinding(Object obj, View view, TextView textView, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, textView, recyclerView, constraintLayout);
    }
}
