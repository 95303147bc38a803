/*
 * Takes a Button, a MaterialCardView and a RecyclerView directly and forwards them to its base
 * class. No values are bound, and dirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardRecyclerBinding extends CardListBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297323, 1);
        sparseIntArray.put(2131296486, 2);
    }

    public CardRecyclerBinding(Object obj, View view, Button button, MaterialCardView materialCardView, RecyclerView recyclerView) {
        // This constructor neither sets dirtyFlags nor calls invalidateAll. dirtyFlags therefore
        // starts at the default 0, and hasPendingBindings reports false until invalidateAll runs.
        super(obj, view, button, materialCardView, recyclerView);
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
