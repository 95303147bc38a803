/*
 * Concrete CalendarLayoutBinding whose constructor receives the views directly instead of reading
 * them from a slot array. Its dirty-state methods work on a long mask under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;
import pl.melvozo.farmadroid.view.ExpandableLayout;

/**
 * The constructor never sets dirtyFlags or calls i(), so the mask starts at the long default 0.
 * g() therefore returns false until i() runs.
 */
public final class CalendarLayoutBindingImpl extends CalendarLayoutBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Eight keys mapped to slots 1 to 8, the same count as the view arguments the constructor
        // takes.
        idMap2.put(2131297601, 1);
        idMap.put(2131296811, 2);
        idMap.put(2131297597, 3);
        idMap.put(2131297303, 4);
        idMap.put(2131297437, 5);
        idMap.put(2131297365, 6);
        idMap.put(2131296739, 7);
        idMap.put(2131296495, 8);
    }

    public CalendarLayoutBindingImpl(Object bindingComponent, View root, GoogleCalendarView googleCalendarView, ExpandableLayout expandableLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView, TextView textView3, TextView textView4) {
        // Forwards every view in the same order it receives them, so the base's positional
        // assignment applies unchanged.
        super(bindingComponent, root, googleCalendarView, expandableLayout, textView, textView2, constraintLayout, imageView, textView3, textView4);
    }

    @Override // androidx.databinding.d_2
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.d_2
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.d_2
    public void i() {
        synchronized (this) {
            // After this, g() returns true until d() resets the mask to 0.
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block.
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // No observed fields, so every change report returns false and the mask is left alone.
        return false;
    }
}
