/*
 * Concrete binding for an icon ImageView and a TextView inside a root ConstraintLayout. The public
 * constructor gets an Object[] from k, passing the count 3 and sViewIds. The private constructor
 * casts entries 1 and 2. Unlike the other bindings here, it passes the view first and the binding
 * component last to the superclass. Afterwards, i sets the dirty flag to 1 and calls n, g checks
 * it, and d resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.R;

public final class ImageTextBinding2 extends ImageTextBaseBinding {
    /**
     * Maps icon to slot 1 and text to slot 2; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewIds;
    /**
     * All bits are set at first; i in the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewIds.put(R.id.text, 2);
    }

    public ImageTextBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 3 is the root plus the two registered ids, matching the highest index 2 read below.
        this(view, bindingComponent, androidx.databinding.d_2.k(bindingComponent, view, 3, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private ImageTextBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // The argument order is view, icon, text, then component, so the cast entries must stay in
        // this order.
        super(view,
                (ImageView) objArr[1],
                (TextView) objArr[2],
                bindingComponent);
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
        // Always returns false regardless of arguments.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // After clearing, g reports false until i is called again.
            this.mDirtyFlags = 0;
        }
    }
}
