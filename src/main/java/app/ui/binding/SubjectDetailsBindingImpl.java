/*
 * Binds a root ConstraintLayout and five TextViews through a six-slot array and passes them by
 * position to FooterCardBinding. A long mask in dirtyFlags, guarded by the instance lock, is set
 * to 1 by i(), cleared by d() and tested by g(). m() declines every change report.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class SubjectDetailsBindingImpl extends FooterCardBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Five keys fill slots 1 to 5; slot 0 is the root layout.
        idMap2.put(2131296817, 1);
        idMap.put(2131296816, 2);
        idMap.put(2131296815, 3);
        idMap.put(2131296692, 4);
        idMap.put(2131297002, 5);
    }

    public SubjectDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots and no include table, so the private constructor reads indexes 0 to 5 only.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 6, null, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private SubjectDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots are reversed for the first four fields: slot 4 goes to titleView, 3 to
        // subtitleView, 2 to valueView and 1 to countView, while slot 5 goes to hintView. Changing
        // idMap without matching this order wires the wrong text.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        // Sets all bits, but i() at the end of the constructor sets the mask to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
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
        // Called outside the synchronized block.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Nothing is observed, so the mask changes only through i() and d().
        return false;
    }
}
