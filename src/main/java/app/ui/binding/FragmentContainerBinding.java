/*
 * Binds a ConstraintLayout root that holds a single FragmentContainerView. The public constructor
 * gathers the views into a two-slot array, and the private one passes slot 1 to the base class and
 * clears the root's tag. No values are bound, so dirtyFlags only marks whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

public final class FragmentContainerBinding extends FragmentContainerBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296918, 1);
    }

    public FragmentContainerBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 2, null, VIEW_IDS));
    }

    /**
     * The order matters. dirtyFlags starts at -1, and invalidateAll then sets it to 1 and requests
     * a rebind. If bindings[0] is the root view itself, clearing its tag after setRootTag would
     * wipe what setRootTag stored.
     */
    private FragmentContainerBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (FragmentContainerView) bindings[1]);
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
