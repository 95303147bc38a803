/*
 * Binds a ConstraintLayout root that holds two FragmentContainerViews and a SwipeableBar, read
 * from a four-slot array: slot 0 is the root and slots 1 to 3 are the ids listed in VIEW_IDS. Only
 * slot 3 reaches the base class. No values are bound, so dirtyFlags only marks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar;
import androidx.databinding.DataBindingComponent;

public final class SwipeableBarBinding extends FragmentContainerBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296654, 1);
        sparseIntArray.put(2131297469, 2);
        // This is the same id value that FragmentContainerBinding maps to slot 1, and here too
        // that view is the one passed to FragmentContainerBinding3.
        sparseIntArray.put(2131296918, 3);
    }

    public SwipeableBarBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private SwipeableBarBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (FragmentContainerView) bindings[3]);
        // Slots 1 and 2 are cast so that a view of the wrong class under those ids makes
        // construction throw ClassCastException.
        FragmentContainerView contentContainer = (FragmentContainerView) bindings[1];
        SwipeableBar swipeableBar = (SwipeableBar) bindings[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return false;
    }
}
