/*
 * Binds a root ConstraintLayout and its form views through a seven-slot array and passes five of
 * them by position to TextInputFormBinding. A long mask in dirtyFlags, guarded by the instance
 * lock, is set to 1 by i(), cleared by d() and tested by g(). m() declines every change, so only
 * i() marks the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public final class TextInputFormBindingImpl extends TextInputFormBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Six keys fill slots 1 to 6; slot 0 is the root ConstraintLayout.
        idMap2.put(2131297526, 1);
        idMap.put(2131297525, 2);
        idMap.put(2131297587, 3);
        idMap.put(2131297303, 4);
        idMap.put(2131297437, 5);
        idMap.put(2131296612, 6);
    }

    public TextInputFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots and no include table, so indexes 0 to 6 are valid.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 7, null, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private TextInputFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 6 goes to titleView, 4 to labelView, 5 to valueView, 2 to inputField and 1 to
        // inputLayout. Each cast must match the view that idMap places in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        // Sets all bits, but i() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        // Runs last, so every field is assigned before the mask is reset.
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
        // Called after leaving the synchronized block.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Every change report returns false and the mask is left unchanged.
        return false;
    }
}
