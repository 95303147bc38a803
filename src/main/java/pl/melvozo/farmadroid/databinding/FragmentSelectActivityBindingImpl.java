/*
 * Binds the list adapter of fragment_select_activity through dirty flags. setAdapter stores the
 * adapter and sets bit 0, i() sets bit 1, and d() takes and clears both bits, then sets the
 * adapter on the RecyclerView when either bit was set. g() reports whether bits are pending.
 */
package pl.melvozo.farmadroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import pl.melvozo.farmadroid.R;

/**
 * The binding of fragment_select_activity (SelectActivityFragment): the toolbar, the progress bar
 * and the list, whose adapter is the one bound variable.
 */
public final class FragmentSelectActivityBindingImpl extends FragmentSelectActivityBinding {

    /**
     * Maps each child id to its slot in the bindings array: 1 toolbar, 2 progress bar, 3 list.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.progress_bar, 2);
        viewIndexMap.put(R.id.recycler_view, 3);
    }
    // bit 0: adapter changed, bit 1: full rebind requested
    public long dirtyFlags = -1;

    public FragmentSelectActivityBindingImpl(View view0, DataBindingComponent bindingComponent) {
        this(view0, bindingComponent, d_2.k(bindingComponent, view0, 4, null, viewIndexMap));
    }

    private FragmentSelectActivityBindingImpl(View view0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view0, (RecyclerView) bindings[3], (Toolbar) bindings[1], (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        o(view0);
        this.i();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setAdapter that runs concurrently
            // either lands before this pass or leaves its bit set for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bits, so i() setting 2 after construction also applies the adapter,
        // which calls setAdapter(null) if no adapter has been stored yet.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean m(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public void setAdapter(FastAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c(1);
        n();
    }
}
