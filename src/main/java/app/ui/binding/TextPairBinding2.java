/*
 * Concrete binding for two TextViews inside a container ConstraintLayout, all under a root
 * ConstraintLayout. The public constructor gets an Object[] from k with the count 4 and sViewIds.
 * The private constructor passes entries 2 and 3 up as the first and second text and clears the
 * tag on the root at entry 0. The dirty flag is then driven by i, which sets it to 1 and calls n,
 * by g, which tests it, and by d, which clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.R;

public final class TextPairBinding2 extends TwoTextBinding3 {
    /**
     * Three ids share slots 1 to 3: container, first_text and second_text, in that order. Slot 0
     * is the root.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starts as -1 and becomes 1 once the constructor calls i.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewIds.put(R.id.first_text, 2);
        sViewIds.put(R.id.second_text, 3);
    }

    public TextPairBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 4 counts slot 0 plus the three registered ids, so index 3 is the highest read.
        this(view, bindingComponent, androidx.databinding.d_2.k(bindingComponent, view, 4, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private TextPairBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // Slot 2 must go before slot 3 here: they become firstText and secondText in that order.
        super(bindingComponent, view,
                (TextView) objArr[2],
                (TextView) objArr[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        o(view);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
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
        // No tracked fields, so every call returns false.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Resetting to 0 makes g false until i runs again.
            this.mDirtyFlags = 0;
        }
    }
}
