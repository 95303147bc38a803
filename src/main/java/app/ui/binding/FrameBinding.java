/*
 * Binds a layout whose root is a LinearLayout and keeps no view fields, since BaseContainerBinding
 * gets 0 as its third argument. Slot 1 of the array from k is passed to AppHelpers.bindToolbar
 * when it is not null, after o(root) and before i().
 */
package app.ui.binding;

import android.view.View;

import app.support.AppHelpers;

public final class FrameBinding extends app.ui.binding.BaseContainerBinding {

    public FrameBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // No key map is given (the last two arguments are null); the count of 2 matches slots 0
        // and 1 read below.
        this(bindingComponent, root, k(bindingComponent, root, 2, null, null));
    }
    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        o(root);
        // Binds the included layout only when it is present
        Object includedView = bindings[1];
        if (includedView != null) {
            AppHelpers.bindToolbar((View) includedView);
        }
        // Sets mDirtyFlags to 0x1 only after the optional bindToolbar call.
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
