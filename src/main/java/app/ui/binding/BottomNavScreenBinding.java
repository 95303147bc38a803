/*
 * Binds a layout whose root is a ConstraintLayout holding one BottomNavigationView. The public
 * constructor gets an Object array from k, and the private one casts slot 1 for the base class,
 * clears the root's tag and calls i(). mDirtyFlags is its only state, and d() clears it.
 */
package app.ui.binding;

import android.view.View;

public final class BottomNavScreenBinding extends app.ui.binding.NavigationBarBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a single key to slot 1, the slot cast to BottomNavigationView below.
        sViewsWithIds.put(2131296473, 1);
    }

    public BottomNavScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, k(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BottomNavScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        // By now the field initializer has set mDirtyFlags to all ones; i() replaces that with
        // 0x1, which g() still reports as dirty until d() runs.
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
