/*
 * Concrete FormWithToolbarBinding that receives its five views as constructor arguments and passes
 * them unchanged to the base. It therefore builds no bindings array and never calls i() from its
 * constructor. mDirtyFlags has no initializer and starts at 0; i() sets 0x1, g() reports non-zero,
 * and d() only resets it to 0.
 */
package app.ui.binding;

import android.view.View;

public final class FormPageBinding extends app.ui.binding.FormWithToolbarBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four keys map to slots 1 to 4.
        sViewsWithIds.put(2131296986, 1);
        sViewsWithIds.put(2131296985, 2);
        sViewsWithIds.put(2131297537, 3);
        sViewsWithIds.put(2131296736, 4);
    }

    public FormPageBinding(Object bindingComponent, View root
        ,android.widget.TextView titleView
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,com.google.android.material.textfield.TextInputEditText textInput
        ,com.google.android.material.textfield.TextInputLayout textInputLayout
        ,View divider
    ) {
        // Order must match the base: title, content layout, text input, input layout, divider.
        super(bindingComponent, root, titleView, contentLayout, textInput, textInputLayout, divider);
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
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
