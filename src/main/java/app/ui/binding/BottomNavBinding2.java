/*
 * Binds a ConstraintLayout root that holds a FragmentContainerView and a BottomNavigationView, and
 * passes only the navigation view up to BottomNavBaseBinding. executeBindings sets no view. The
 * dirty flag therefore only records that a rebind is pending: invalidateAll sets it at the end of
 * construction, and the first execution clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class BottomNavBinding2 extends BottomNavBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    /**
     * Clears the flag under the instance lock, so it cannot interleave with invalidateAll on
     * another thread.
     */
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
        // Slot 0 is not in the map because the constructor reads the root from bindings[0]. The
        // two ids fill slots 1 and 2.
        sparseIntArray.put(2131297107, 1);
        sparseIntArray.put(2131296472, 2);
    }

    public BottomNavBinding2(View view, DataBindingComponent dataBindingComponent) {
        // The count 3 covers slots 0 to 2, the ones the private constructor reads.
        this(dataBindingComponent, view, androidx.databinding.d_2.k(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private BottomNavBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BottomNavigationView) bindings[2]);
        FragmentContainerView navHostView = (FragmentContainerView) bindings[1];
        // invalidateAll at the end replaces this -1 with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
