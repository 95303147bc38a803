/*
 * Builds a row binding from the array d_2.k returns for a count of 10 and hands eight of its views
 * to ItemRowBindingBase. The class binds no values: d() only clears the flag word, i() sets it to
 * 1 and calls n(), g() reports a nonzero flag word, and m() returns false for every field id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class ItemRowBinding extends ItemRowBindingBase {

    /**
     * Nine int keys mapped to the values 1 to 9, passed to d_2.k.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131296644, 1);
        viewIndexMap.put(2131296643, 2);
        viewIndexMap.put(2131296603, 3);
        viewIndexMap.put(2131297597, 4);
        viewIndexMap.put(2131297303, 5);
        viewIndexMap.put(2131296860, 6);
        viewIndexMap.put(2131296861, 7);
        viewIndexMap.put(2131297437, 8);
        viewIndexMap.put(2131297365, 9);
    }
    /**
     * -1 sets every bit until the constructor's call to i() replaces it with 1.
     */
    public long dirtyFlags = -1;

    public ItemRowBinding(View view0, DataBindingComponent bindingComponent) {
        this(view0, bindingComponent, d_2.k(bindingComponent, view0, 10, null, viewIndexMap));
    }

    private ItemRowBinding(View view0, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot to field, through the base's parameter order: 3 rootLayout, 2 startIcon, 6
        // itemStatusIcon, 7 itemStatusIconSpace, 5 status, 9 selectImage, 8 requiredPlaceHolder, 4
        // valueView.
        super(
                bindingComponent,
                view0,
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (Space) bindings[7],
                (TextView) bindings[5],
                (ImageView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        o(view0);
        this.i();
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
