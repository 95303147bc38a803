/*
 * Holds the root ConstraintLayout of a row and a flag word, but binds no values to it. i() sets
 * the word to 1 and calls n(), g() reports whether it is nonzero, d() only resets it to 0, and m()
 * returns false for every field id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckableRowBinding extends RootLayoutBindingBase {

    /**
     * Five int keys mapped to the values 1 to 5.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131296811, 1);
        viewIndexMap.put(2131297597, 2);
        viewIndexMap.put(2131297303, 3);
        viewIndexMap.put(2131297437, 4);
        viewIndexMap.put(2131297281, 5);
    }
    /**
     * Starts at 0 because it has no initializer and the constructor does not call i(), so g()
     * returns false until i() first runs.
     */
    public long dirtyFlags;
    public CheckableRowBinding(Object parent0, View view0, ConstraintLayout rootLayout0) {
        super(parent0, view0, rootLayout0);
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
