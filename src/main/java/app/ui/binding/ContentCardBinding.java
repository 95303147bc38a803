/*
 * Concrete binding for a list item card: a container, a dragging handle, a context menu, an image,
 * a progress bar and status and label views. All of them are passed to the constructor and kept by
 * ContentCardBindingBase. No expression is bound. dirtyFlags is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the object's lock, and m never
 * reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentCardBinding extends ContentCardBindingBase {
    /**
     * Fifteen view ids, each mapped to a slot from 1 to 15. SparseIntArray keeps its keys sorted,
     * so the order of these put calls does not affect lookups.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297213, 1);
        sparseIntArray.put(2131297217, 2);
        sparseIntArray.put(2131297214, 3);
        sparseIntArray.put(2131297219, 4);
        sparseIntArray.put(2131297218, 5);
        sparseIntArray.put(2131297220, 6);
        sparseIntArray.put(2131297221, 7);
        sparseIntArray.put(2131297216, 8);
        sparseIntArray.put(2131297215, 9);
        sparseIntArray.put(2131297225, 10);
        sparseIntArray.put(2131297209, 11);
        sparseIntArray.put(2131297223, 12);
        sparseIntArray.put(2131297224, 13);
        sparseIntArray.put(2131297211, 14);
        sparseIntArray.put(2131297210, 15);
    }

    public ContentCardBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, ProgressBar progressBar, TextView textView3, ImageView imageView4, TextView textView4) {
        // dirtyFlags is left at its default 0 here, so nothing reads as pending until
        // invalidateAll is called.
        super(obj, view, constraintLayout, imageView, imageView2, textView, textView2, imageView3, progressBar, textView3, imageView4, textView4);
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
