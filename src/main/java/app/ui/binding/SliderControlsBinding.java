/*
 * Binds a root ConstraintLayout that holds a TextView, a MaterialButtonToggleGroup, three
 * MaterialButtons and a Slider, handing them all to ButtonGroupBinding. The constructor maps six
 * ids into a seven-slot array, clears the root tag and invalidates. No values are bound, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings stays true until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

import androidx.databinding.DataBindingComponent;

public final class SliderControlsBinding extends ButtonGroupBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The text view's id maps to slot 1.
        viewsWithIds.put(2131296404, 1);
        // The toggle group's id maps to slot 2, between the text view and the buttons.
        viewsWithIds.put(2131297655, 2);
        // Slots 3 to 5 hold the three buttons, and slot 6 holds the slider.
        viewsWithIds.put(2131296483, 3);
        viewsWithIds.put(2131296484, 4);
        viewsWithIds.put(2131296485, 5);
        viewsWithIds.put(2131297654, 6);
    }

    public SliderControlsBinding(View view, DataBindingComponent bindingComponent) {
        // The count 7 is the root plus the six mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private SliderControlsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the slots out of order: slot 1, then the buttons in slots 3 to 5, then the slider
        // in slot 6, with the toggle group from slot 2 last.
        super(bindingComponent, view, (TextView) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[4],
                (MaterialButton) bindings[5], (Slider) bindings[6], (MaterialButtonToggleGroup) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
