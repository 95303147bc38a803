/*
 * Binds the planner calendar screen. The constructor reads fourteen slots, passes eleven views and
 * two included bindings to AgendaScreenBinding, clears the two CoordinatorLayout tags and links
 * both includes as contained bindings. With no variables of its own, d() only clears its flags and
 * has both includes run theirs. g() reports pending work from this binding or either include, and
 * m() turns a change in either include into dirty bit 1 or 2.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout.AgendaToolbarLayout;
import pl.melvozo.farmadroid.planner.presentation.EmptyLayout;
import pl.melvozo.farmadroid.view.SearchEditText;

public final class PlannerCalendarBinding extends AgendaScreenBinding {
    public static final androidx.databinding.d_2.d_3 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 and 2 come from m() for local fields 0 and 1, and 4 is what i() writes; -1 sets all
     * of them until the constructor's i() call.
     */
    public long mDirtyFlags = -1L;

    static {
        // 14 covers slots 0 to 13, the same count the constructor passes.
        sIncludes = new androidx.databinding.d_2.d_3(14);
        // These slot numbers must match the constructor's casts: slot 2 becomes CardListBinding2 and
        // slot 3 becomes CardListBinding3.
        sIncludes.a(0, new int[]{2}, new int[]{R.layout.planner_error_bottom_sheet_fragment}, new String[]{"planner_error_bottom_sheet_fragment"});
        sIncludes.a(1, new int[]{3}, new int[]{R.layout.planner_subject_info_window_bottom_sheet_fragment}, new String[]{"planner_subject_info_window_bottom_sheet_fragment"});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are keyed by view id here; slots 0 to 3 have no entry and are the two
        // CoordinatorLayouts and the two includes that the constructor reads.
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.calendar_empty_view, 6);
        sViewsWithIds.put(R.id.calendar_loading, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarAppbar, 9);
        sViewsWithIds.put(R.id.addNewCalendarEntry, 10);
        sViewsWithIds.put(R.id.agenda, 11);
        sViewsWithIds.put(R.id.viewToolbar, 12);
        sViewsWithIds.put(R.id.calendarToolbarLayout, 13);
    }

    public PlannerCalendarBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, androidx.databinding.d_2.k(bindingComponent, view, 14, PlannerCalendarBinding.sIncludes, PlannerCalendarBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private PlannerCalendarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view,
                (GoogleCalendarView) bindings[11],
                (RecyclerView) bindings[5],
                (AgendaToolbarLayout) bindings[13],
                (AppBarLayout) bindings[9],
                (EmptyLayout) bindings[6],
                (FrameLayout) bindings[8],
                (ProgressBar) bindings[7],
                (CardListBinding2) bindings[2],
                (CardListBinding3) bindings[3],
                (SearchEditText) bindings[4],
                (Toolbar) bindings[12]);
        ((CoordinatorLayout) bindings[0]).setTag((Object)null);
        ((CoordinatorLayout) bindings[1]).setTag((Object)null);
        final androidx.databinding.d_2 agenda = this.listBinding;
        final androidx.databinding.d_2 toolbarContent = this.toolbarContent;
        // g(), d() and i() use both includes without a null check, so these links must always
        // exist.
        if (agenda != null) {
            setContainedBinding(agenda);
        }
        if (toolbarContent != null) {
            setContainedBinding(toolbarContent);
        }
        // i() runs last, once every field and both containing links are in place.
        this.o(view);
        this.i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked only after the lock is released, so an include's own check
        // never runs while this binding's lock is held.
        if (this.listBinding.g()) {
            return true;
        }
        if (this.toolbarContent.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No views are set here; all binding work is handed to the includes' e() calls.
        this.listBinding.e();
        this.toolbarContent.e();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 4 overwrites any pending bits, and then both includes are reset.
            this.mDirtyFlags = 4L;
        }
        this.listBinding.i();
        this.toolbarContent.i();
        this.n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // For example, after i() a change from local field 1 leaves the bits at 6, and g() stays
        // true until d() zeroes them.
        switch (localFieldId) {
            default:
                return false;
            case 1:
                // This local shadows the field of the same name; only this.mDirtyFlags reaches the
                // field.
                boolean mDirtyFlags = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        mDirtyFlags = true;
                    }
                }
                return mDirtyFlags;
            case 0:
                boolean mDirtyFlags2 = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        mDirtyFlags2 = true;
                    }
                }
                return mDirtyFlags2;
        }
    }
}
