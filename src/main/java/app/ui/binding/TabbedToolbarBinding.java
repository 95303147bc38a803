/*
 * Binds a toolbar screen: a ConstraintLayout root with a Toolbar, a TabLayout with two TabItems, a
 * title TextView, a RecyclerView and an included ProfileBinding. Three dirtyFlags bits drive
 * executeBindings: 1 when m sees field 0 of the included binding change, 2 when setAdapter stores
 * a FastAdapter, and 4 from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class TabbedToolbarBinding extends TabbedToolbarBindingBase {
    /**
     * The array has eight slots: 0 is the root, 1 the RecyclerView, 2 the included
     * item_selectable_with_value layout read as a ProfileBinding, and 3 to 7 the ids in VIEW_IDS.
     */
    public static final androidx.databinding.d_2.d_3 INCLUDES = new androidx.databinding.d_2.d_3(8);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        String[] layouts = {"item_selectable_with_value"};
        INCLUDES.a(0, new int[]{2}, new int[]{2131493055}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297558, 3);
        sparseIntArray.put(2131297478, 4);
        sparseIntArray.put(2131297477, 5);
        sparseIntArray.put(2131297480, 6);
        sparseIntArray.put(2131296721, 7);
    }

    public TabbedToolbarBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
    }

    private TabbedToolbarBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[7], (RecyclerView) bindings[1], (ProfileBinding) bindings[2], (TabLayout) bindings[4], (Toolbar) bindings[3]);
        TabItem firstTabItem = (TabItem) bindings[5];
        TabItem secondTabItem = (TabItem) bindings[6];
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProfileBinding includedBinding = this.contentBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared inside the lock and the work runs outside it, so a
            // change flagged in the meantime stays set for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FastAdapter fastAdapter = this.adapter;
        // the adapter is rebound when it changed or everything was invalidated
        if ((dirty & 6) != 0) {
            // For example, setAdapter alone leaves dirty at 2, and 2 & 6 = 2 reaches this call. A
            // change seen only by m leaves 1, and 1 & 6 = 0 skips it, though the included binding
            // below still runs.
            this.recyclerView.setAdapter(fastAdapter);
        }
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops bits 1 and 2, which does no harm because 4 alone
            // passes the & 6 test.
            this.dirtyFlags = 4L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ProfileBinding binding = (ProfileBinding) object;
        // Only field id 0 at local slot 0 sets bit 1 and reports a change. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setAdapter(FastAdapter fastAdapter) {
        // The field is written before the lock is taken, so executeBindings, which reads the flags
        // under the same lock and sees bit 2, also sees this adapter.
        this.adapter = fastAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
