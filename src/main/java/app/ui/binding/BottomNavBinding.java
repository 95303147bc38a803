/*
 * Binds a ConstraintLayout root that holds a BottomNavigationView and a Guideline. The public
 * constructor gathers the views into an array and the private one casts them into place. No values
 * are bound, so dirtyFlags only marks a pending rebind: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class BottomNavBinding extends BottomNavBinding3 {
    /**
     * Maps view ids to slots of the bindings array. Slot 0 is the root, so the size 3 passed below
     * covers the root plus the two slots listed here.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296796, 1);
        sparseIntArray.put(2131296696, 2);
    }

    public BottomNavBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private BottomNavBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (BottomNavigationView) bindings[2], (Guideline) bindings[1]);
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
