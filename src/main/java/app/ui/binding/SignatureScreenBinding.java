/*
 * Concrete SignatureBinding whose constructor takes the layout, button and signature pad directly
 * and passes them to the base. It therefore builds no bindings array and does not call i() itself.
 * mDirtyFlags starts at 0 because it has no initializer; i() sets 0x1, g() reports a non-zero word
 * and d() zeroes it.
 */
package app.ui.binding;

import android.view.View;

public final class SignatureScreenBinding extends app.ui.binding.SignatureBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three keys map to slots 1 to 3.
        sViewsWithIds.put(2131296471, 1);
        sViewsWithIds.put(2131297386, 2);
        sViewsWithIds.put(2131296555, 3);
    }

    public SignatureScreenBinding(Object bindingComponent, View root
        ,androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        ,com.google.android.material.floatingactionbutton.FloatingActionButton fab
        ,com.github.gcacace.signaturepad.views.SignaturePad signaturePad
    ) {
        // Order must match SignatureBinding's parameters: layout, button, pad.
        super(bindingComponent, root, constraintLayout, fab, signaturePad);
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
