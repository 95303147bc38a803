/*
 * Passes three TextViews, an AppCompatRadioButton and a ConstraintLayout straight to
 * RadioItemBindingBase and binds no values itself. dirtyFlags has no initializer and the
 * constructor does not call i(), so it stays 0 and g() returns false until i() sets it to 1 and
 * calls n(); d() only resets it to 0, and m() returns false for every field id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioOptionsBinding extends RadioItemBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Four int keys mapped to the values 1 to 4.
        viewIndexMap.put(2131296811, 1);
        viewIndexMap.put(2131297303, 2);
        viewIndexMap.put(2131297437, 3);
        viewIndexMap.put(2131297281, 4);
    }
    public long dirtyFlags;
    public RadioOptionsBinding(Object parent0, View view0, TextView anyExtra, AppCompatRadioButton chosen0, TextView extraCaption0, ConstraintLayout extraHintContent0, TextView extraHint0) {
        super(parent0, view0, anyExtra, chosen0, extraCaption0, extraHintContent0, extraHint0);
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean m(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

}
