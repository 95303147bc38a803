/*
 * Binds a layout whose root is a ConstraintLayout into ThreeTextBinding; three TextViews and a
 * second ConstraintLayout are among its slots. The public constructor asks k for 5 slots with
 * sViewsWithIds. The private one passes slots 4, 2 and 3 to the base, casts slot 1 and clears the
 * root's tag. It then calls o(root) and i(), leaving mDirtyFlags at 0x1 until d() zeroes it.
 */
package app.ui.binding;

import android.view.View;

public final class FourFieldBinding extends app.ui.binding.ThreeTextBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys map to slots 1 to 4, so every slot the constructor reads except 0 has a key.
        sViewsWithIds.put(2131296603, 1);
        sViewsWithIds.put(2131296811, 2);
        sViewsWithIds.put(2131297597, 3);
        sViewsWithIds.put(2131296489, 4);
    }

    public FourFieldBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, k(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FourFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 becomes titleView, slot 2 subtitleView and
        // slot 3 valueView; swapping these casts would bind the wrong TextView to each field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This view is not kept by the base binding but must have the layout's type
        androidx.constraintlayout.widget.ConstraintLayout unboundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        o(root);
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
