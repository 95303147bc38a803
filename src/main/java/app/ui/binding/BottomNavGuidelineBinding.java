/*
 * Concrete binding for a layout whose root ConstraintLayout holds a bottom navigation view and a
 * guideline. The public constructor gets an Object[] from the static k, passing the view, the
 * count 3 and sViewIds. The private constructor casts entries 1 and 2 into the superclass fields
 * and clears the tag on the root at entry 0. After that, one dirty flag is the only state: i sets
 * it to 1 and calls n, g reports whether it is nonzero, and d clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.melvozo.farmadroid.R;

public final class BottomNavGuidelineBinding extends BottomNavBinding3 {
    /**
     * Gives each view id its slot in the array returned by k: bottom_nav to 1 and guideline to 2.
     * Slot 0 is read separately as the root.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Begins as -1, with all bits set, until the constructor's call to i sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_nav, 1);
        sViewIds.put(R.id.guideline, 2);
    }

    public BottomNavGuidelineBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 3 covers slots 0 to 2, which the private constructor reads: the root plus the two
        // ids registered in sViewIds.
        this(view, bindingComponent, androidx.databinding.d_2.k(bindingComponent, view, 3, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private BottomNavGuidelineBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view,
                (BottomNavigationView) objArr[1],
                (Guideline) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // o gets the view only after super has stored both child views.
        o(view);
        // Runs last in the constructor, so the flag is 1 and n has been called once construction
        // ends.
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the same lock that i and d write under, so the value seen is never
            // half-updated.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object data) {
        // Returns false for every field id and data value; this layout has no observed fields to
        // react to.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // After this, g returns false until i runs again.
            this.mDirtyFlags = 0;
        }
    }
}
