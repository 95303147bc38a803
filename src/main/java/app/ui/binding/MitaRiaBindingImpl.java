/*
 * Concrete MitaRiaRowBaseBinding that receives its views directly as constructor arguments and
 * forwards them unchanged. Its dirty-state methods manage a long mask under the instance lock. i()
 * sets the mask to 1, d() clears it and g() tests it, while m() declines every change report.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

/**
 * dirtyFlags is never set in the constructor, and i() is not called there, so it starts at the
 * long default 0 and g() returns false until i() runs.
 */
public final class MitaRiaBindingImpl extends MitaRiaRowBaseBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Seven keys mapped to slots 1 to 7.
        idMap2.put(2131297326, 1);
        idMap.put(2131296811, 2);
        idMap.put(2131297597, 3);
        idMap.put(2131297303, 4);
        idMap.put(2131297437, 5);
        idMap.put(2131296414, 6);
        idMap.put(2131296539, 7);
    }

    public MitaRiaBindingImpl(Object bindingComponent, View root, TextView textView, AppCompatCheckBox checkBox, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, MitaRiaView mitaRiaView, TextView textView4, TextView textView5) {
        // All eight views are forwarded in the order received, so the base's parameter order
        // decides which field each view fills.
        super(bindingComponent, root, textView, checkBox, textView2, textView3, constraintLayout, mitaRiaView, textView4, textView5);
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
        // Called after the lock is released.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Returns false for every report, so only i() sets the mask.
        return false;
    }
}
