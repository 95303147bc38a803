/*
 * Concrete FormBinding built directly from the nine views given to its public constructor, with a
 * static fourteen-entry map from view ids to slots. executeBindings only clears the dirty flag,
 * invalidateAll sets it to 1 and asks for a rebind, and m always reports false. The constructor
 * neither sets the flag nor calls invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.view.FormScrollView;
import pl.melvozo.farmadroid.view.Switcher;
import pl.melvozo.farmadroid.view.material.LabeledEditText;

public final class FormBindingAltImpl extends FormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    /**
     * The lock keeps this clear from interleaving with invalidateAll setting the flag from another
     * thread.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The constructor leaves the flag at the default 0, so this returns false until invalidateAll
     * runs.
     */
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

    /**
     * Ignores all three arguments, reports false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // View id -> index in the mapped bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots run from 1 to 14 with no gaps, and no id maps to slot 0.
        sparseIntArray.put(2131296397, 1);
        sparseIntArray.put(2131296559, 2);
        sparseIntArray.put(2131296853, 3);
        sparseIntArray.put(2131296852, 4);
        sparseIntArray.put(2131296911, 5);
        sparseIntArray.put(2131296912, 6);
        sparseIntArray.put(2131297515, 7);
        sparseIntArray.put(2131296913, 8);
        sparseIntArray.put(2131296916, 9);
        sparseIntArray.put(2131297471, 10);
        sparseIntArray.put(2131296914, 11);
        sparseIntArray.put(2131296716, 12);
        sparseIntArray.put(2131296915, 13);
        sparseIntArray.put(2131296906, 14);
    }

    public FormBindingAltImpl(Object obj, View view, TextView label, LabeledEditText input, TextView hint, TextView error, TextView counter, View divider, FormScrollView scrollView, Switcher switcher, TextView footer) {
        super(obj, view, label, input, hint, error, counter, divider, scrollView, switcher, footer);
    }
}
