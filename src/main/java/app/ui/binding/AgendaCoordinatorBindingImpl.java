/*
 * Binds a coordinator layout by collecting its views into a twelve-slot array and passing them to
 * AgendaToolbarBinding, with the nested CardListBinding3 kept as subjectInfo. A long bitmask in
 * dirtyFlags records pending work and is read and written only under the instance lock. i() sets
 * the value 2, m() ORs in 1 when local field 0 reports binding id 0, d() clears the mask, and g()
 * reports whether it is set. d(), g() and i() each also call into subjectInfo, so the nested
 * binding is handled together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.d_2;

import com.google.android.material.appbar.AppBarLayout;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;

import androidx.databinding.DataBindingComponent;

public final class AgendaCoordinatorBindingImpl extends AgendaToolbarBinding {
    public static final d_2.d_3 includedLayouts;
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        d_2.d_3 included = new d_2.d_3(12);
        includedLayouts = included;
        // The only include entry passes slot 1, slot 2 and the layout name, and slot 2 is later
        // cast to CardListBinding3; the table size 12 equals the slot count given to d_2.k.
        included.a(1, new int[]{2}, new int[]{2131493205}, new String[]{"planner_subject_info_window_bottom_sheet_fragment"});
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Each key maps to a slot in the bindings array. Slots 3 to 11 are filled here, while
        // slots 0 and 1 (the two CoordinatorLayouts) and slot 2 (the include) are not in this map.
        idMap2.put(2131296590, 3);
        idMap.put(2131296614, 4);
        idMap.put(2131296825, 5);
        idMap.put(2131296444, 6);
        idMap.put(2131296588, 7);
        idMap.put(2131296422, 8);
        idMap.put(2131297558, 9);
        idMap.put(2131296427, 10);
        idMap.put(2131296907, 11);
    }

    public AgendaCoordinatorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The same includedLayouts and idMap tables and the count 12 build the array, so indexes 0
        // to 11 are the only ones the private constructor may read.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 12, includedLayouts, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private AgendaCoordinatorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast index must agree with idMap. For example, the key mapped to 8 is the
        // GoogleCalendarView, and the key mapped to 3 is the ComposeView. Changing a slot in one
        // table without the other causes a ClassCastException or wires the wrong view.
        super(bindingComponent, root, (GoogleCalendarView) bindings[8], (AgendaToolbarLayout) bindings[10], (AppBarLayout) bindings[6], (ComposeView) bindings[3], (ImageButton) bindings[4], (FrameLayout) bindings[5], (CardListBinding3) bindings[2], (Toolbar) bindings[9]);
        // Sets all bits, but i() at the end of the constructor replaces the mask with 2.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        d_2 included = this.subjectInfo;
        // Guards setContainedBinding against an include slot that yielded no binding.
        if (included != null) {
            setContainedBinding(included);
        }
        o(root);
        // Runs last so that every field, subjectInfo included, is assigned before i() touches it.
        i();
    }

    @Override // androidx.databinding.d_2
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called after the lock is released, so subjectInfo's work does not run while this
        // instance's monitor is held.
        this.subjectInfo.e();
    }

    @Override // androidx.databinding.d_2
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This instance's flags are checked first. Only when the mask is 0, as right after d(),
        // does the answer come from subjectInfo.g().
        return this.subjectInfo.g();
    }

    @Override // androidx.databinding.d_2
    public void i() {
        synchronized (this) {
            // The value 2 is set only here; value 1 comes from m(). So i() followed by m(0, 0, x)
            // leaves the mask at 3.
            this.dirtyFlags = 2L;
        }
        this.subjectInfo.i();
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Only local field 0 is handled; any other id returns false and leaves the flags
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // The cast runs before bindingLocalId is tested, so a non-null object of another type
        // throws ClassCastException whenever localFieldId is 0.
        CardListBinding3 changedBinding = (CardListBinding3) object;
        if (bindingLocalId == 0) {
            synchronized (this) {
                // OR keeps the value 2 from i(), so a mask of 2 becomes 3 and a mask of 0 becomes
                // 1.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // A binding id other than 0 on field 0 leaves the mask unchanged and reports false.
        return false;
    }
}
