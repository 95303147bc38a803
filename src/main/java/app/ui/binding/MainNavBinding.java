/*
 * Maps the main navigation layout's three slots to its views; it has no variables or includes, so
 * its dirty bits only track a pending first pass.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding extends MainNavBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // fragmentContainer goes to slot 1 and bottomNavigation to slot 2, matching the casts in
        // the constructor, while slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }

    public MainNavBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 is the slot count, slots 0 to 2, and no include table is passed.
        this(bindingComponent, view, androidx.databinding.d_2.k(bindingComponent, view, 3, null, MainNavBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private MainNavBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view,

                (BottomNavigationView) bindings[2],
                (FragmentContainerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        o(view);
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void d() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }
}
