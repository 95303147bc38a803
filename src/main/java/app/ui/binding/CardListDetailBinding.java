/*
 * A card list binding with no bound expressions, so executeBindings only clears dirtyFlags. It has
 * no constructor that maps the view tree. Callers pass the button, card, recycler list and text
 * view straight to CardListBinding2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListDetailBinding extends CardListBinding2 {

    /**
     * Maps six view ids to slots 1 to 6, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Not initialized, so it starts at 0, and hasPendingBindings stays false until invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131296487, 1);
        viewsWithIds.put(2131297576, 2);
        viewsWithIds.put(2131296668, 3);
        viewsWithIds.put(2131296806, 4);
        viewsWithIds.put(2131296800, 5);
        viewsWithIds.put(2131297322, 6);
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

    /**
     * Stores the views through CardListBinding2 and calls neither setRootTag nor invalidateAll, so
     * the binding begins with nothing pending.
     */
    public CardListDetailBinding(Object bindingComponent, View view, Button button, CardView cardView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, button, cardView, recyclerView, textView);
    }
}
