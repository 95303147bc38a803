/*
 * Binds a coordinator layout that wraps a ConstraintLayout and a second CoordinatorLayout. It
 * collects the views into a twelve-slot array and passes them to AgendaToolbarBinding, with the
 * nested CardListBinding3 held as subjectInfo. Pending work is a long bitmask in dirtyFlags,
 * guarded by the instance lock. i() sets it to 2, m() ORs in 1 for field 0 and binding id 0, d()
 * clears it, and g() tests it. d(), g() and i() also call into subjectInfo, so the nested binding
 * is handled alongside this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.d_2;

import com.google.android.material.appbar.AppBarLayout;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;

import androidx.databinding.DataBindingComponent;

public final class AgendaCoordinatorBindingImpl2 extends AgendaToolbarBinding {
    public static final d_2.d_3 includedLayouts;
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        d_2.d_3 included = new d_2.d_3(12);
        includedLayouts = included;
        // The single include entry passes slot 2, slot 3 and the layout name; slot 3 is later cast
        // to CardListBinding3. Both indexes sit one higher than in AgendaCoordinatorBindingImpl
        // because of the extra ConstraintLayout at slot 1.
        included.a(2, new int[]{3}, new int[]{2131493205}, new String[]{"planner_subject_info_window_bottom_sheet_fragment"});
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Keys map to slots 4 to 11 in the bindings array. Slots 0, 1 and 2 are the three layouts
        // reset below, and slot 3 is the include.
        idMap2.put(2131296590, 4);
        idMap.put(2131296614, 5);
        idMap.put(2131296825, 6);
        idMap.put(2131296444, 7);
        idMap.put(2131296588, 8);
        idMap.put(2131296422, 9);
        idMap.put(2131297558, 10);
        idMap.put(2131296427, 11);
    }

    public AgendaCoordinatorBindingImpl2(View root, DataBindingComponent bindingComponent) {
        // The count 12 and both tables build the array, so the private constructor may index only
        // 0 to 11.
        this(root, bindingComponent, d_2.k(bindingComponent, root, 12, includedLayouts, idMap));
    }

    // The views are looked up once and shared by the super call and the tag reset.
    private AgendaCoordinatorBindingImpl2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Cast indexes must follow idMap: the key mapped to 9 is the GoogleCalendarView and the
        // key mapped to 11 is the AgendaToolbarLayout. A change to either table without the other
        // causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, (GoogleCalendarView) bindings[9], (AgendaToolbarLayout) bindings[11], (AppBarLayout) bindings[7], (ComposeView) bindings[4], (ImageButton) bindings[5], (FrameLayout) bindings[6], (CardListBinding3) bindings[3], (Toolbar) bindings[10]);
        // Sets all bits, but i() at the end of the constructor overwrites the mask with 2.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((CoordinatorLayout) bindings[2]).setTag(null);
        d_2 included = this.subjectInfo;
        // Avoids calling setContainedBinding when the include slot produced no binding.
        if (included != null) {
            setContainedBinding(included);
        }
        o(root);
        // Runs after all fields are assigned, so subjectInfo is set before i() forwards to it.
        i();
    }

    @Override // androidx.databinding.d_2
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called outside the synchronized block, so the nested binding does not run under this
        // instance's monitor.
        this.subjectInfo.e();
    }

    @Override // androidx.databinding.d_2
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this mask is 0, for example just after d(), the result comes from subjectInfo.g()
        // instead.
        return this.subjectInfo.g();
    }

    @Override // androidx.databinding.d_2
    public void i() {
        synchronized (this) {
            // The value 2 is set only here, and m() can add 1. The sequence i() then m(0, 0, x)
            // therefore gives 3.
            this.dirtyFlags = 2L;
        }
        this.subjectInfo.i();
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // Local fields other than 0 are ignored and report false.
        if (localFieldId != 0) {
            return false;
        }
        // Casting before the bindingLocalId test means that, for field 0, a non-null object of
        // another type throws ClassCastException.
        CardListBinding3 changedBinding = (CardListBinding3) object;
        if (bindingLocalId == 0) {
            synchronized (this) {
                // OR preserves the 2 set by i(), turning 2 into 3 and 0 into 1.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
