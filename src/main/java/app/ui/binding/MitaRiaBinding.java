/*
 * Binds an info row: a label, subtitle, value, icon, divider and a MitaRiaView inside a
 * ConstraintLayout. All of them are handed to the constructor and stored by MitaRiaBindingBase. No
 * values are bound, and dirtyFlags only tracks a pending rebind under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public final class MitaRiaBinding extends MitaRiaBindingBase {
    /**
     * Eight view ids, mapped to slots 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297458, 1);
        sparseIntArray.put(2131297459, 2);
        sparseIntArray.put(2131296806, 3);
        sparseIntArray.put(2131296761, 4);
        sparseIntArray.put(2131297326, 5);
        sparseIntArray.put(2131297461, 6);
        sparseIntArray.put(2131296416, 7);
        sparseIntArray.put(2131297457, 8);
    }

    public MitaRiaBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, MitaRiaView mitaRiaView, TextView textView2, View view2, ImageView imageView, TextView textView3) {
        // This constructor neither sets dirtyFlags nor calls invalidateAll, so the field stays at
        // its default 0. hasPendingBindings is therefore false until invalidateAll runs.
        super(obj, view, textView, constraintLayout, mitaRiaView, textView2, view2, imageView, textView3);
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
            return this.dirtyFlags != 0;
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
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return false;
    }
}
