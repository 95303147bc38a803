/*
 * Binds a root ConstraintLayout and one FragmentContainerView through a two-slot array, passing
 * the container to FragmentContainerBinding3. The dirty state is a long mask guarded by the
 * instance lock: i() sets it to 1, d() clears it, and g() reports whether it is non-zero. m()
 * accepts no change reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBindingImpl2 extends FragmentContainerBinding3 {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Only slot 1 is keyed; slot 0 is the root ConstraintLayout reset in the constructor.
        idMap2.put(2131297110, 1);
    }

    public FragmentHostBindingImpl2(View root, DataBindingComponent bindingComponent) {
        // Two slots and no include table, so the private constructor may index only 0 and 1.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 2, null, idMap));
    }

    // The views are looked up before the super call, as the generated binding does.
    private FragmentHostBindingImpl2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the fragment container the base holds.
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        // All bits are set here, but i() at the end of the constructor leaves the mask at 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        // Last step, so the container field is assigned before the flags are reset.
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
        // Runs outside the lock.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Declines every change report, so only i() makes the mask non-zero.
        return false;
    }
}
