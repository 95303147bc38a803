/*
 * Binds a root ConstraintLayout and one FragmentContainerView through a two-slot array, passing
 * the container to FragmentContainerBinding2. A long mask in dirtyFlags, guarded by the instance
 * lock, is set to 1 by i(), cleared by d() and tested by g(). m() declines every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

public final class FragmentHostBindingImpl extends FragmentContainerBinding2 {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // The single key maps to slot 1. Slot 0 is the root layout, so the array size is 2.
        idMap2.put(2131297236, 1);
    }

    public FragmentHostBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 2 and the absence of an include table mean only indexes 0 and 1 exist.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 2, null, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private FragmentHostBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 must hold a FragmentContainerView, or this cast throws ClassCastException.
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        // Sets all bits, but i() a few lines later replaces the mask with 1.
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
        // Called after leaving the synchronized block.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Nothing is observed, so every change report returns false.
        return false;
    }
}
