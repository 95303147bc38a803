/*
 * Binds a root ConstraintLayout by collecting its views into a five-slot array and passing the
 * navigation view and the fragment container to MainNavBaseBinding. A long mask in dirtyFlags,
 * guarded by the instance lock, is set to 1 by i(), cleared by d() and tested by g(). m() never
 * marks anything, so only i() makes the mask non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public final class BottomNavAgendaBindingImpl extends MainNavBaseBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // The four keys fill slots 1 to 4. Slot 0 is the root ConstraintLayout.
        idMap2.put(2131296654, 1);
        idMap.put(2131297469, 2);
        idMap.put(2131296918, 3);
        idMap.put(2131296473, 4);
    }

    public BottomNavAgendaBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No include table is passed, so every slot comes from idMap or the root.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 5, null, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private BottomNavAgendaBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 goes to the BottomNavigationView argument and slot 3 to the FragmentContainerView
        // argument. These indexes must stay in step with idMap.
        super(bindingComponent, root, (BottomNavigationView) bindings[4], (FragmentContainerView) bindings[3]);
        // Sets all bits, but i() at the end replaces the mask with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        i();
    }

    @Override // androidx.databinding.d_2
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.d_2
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.d_2
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // No local fields are observed, so every change report is declined and the mask stays as
        // it is.
        return false;
    }
}
