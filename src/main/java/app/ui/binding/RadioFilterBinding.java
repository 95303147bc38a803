/*
 * Maps a filter layout's seventeen slots to the eleven views RadioFilterBaseBinding holds; the
 * layout has no variables or includes, so i() only sets bit 1 and d() clears it.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioFilterBinding extends RadioFilterBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor takes eleven of these slots plus the root in slot 0, and the casts
        // there, not the id names, decide what each view becomes.
        sViewsWithIds.put(R.id.date_filter_layout, 1);
        sViewsWithIds.put(R.id.date_group_radio_group, 2);
        sViewsWithIds.put(R.id.date_separator, 3);
        sViewsWithIds.put(R.id.date_filter_title, 4);
        sViewsWithIds.put(R.id.active_filter_button, 5);
        sViewsWithIds.put(R.id.all_filter_button, 6);
        sViewsWithIds.put(R.id.inactive_filter_button, 7);
        sViewsWithIds.put(R.id.status_filter_title, 8);
        sViewsWithIds.put(R.id.status_group_radio_group, 9);
        sViewsWithIds.put(R.id.status_separator, 10);
        sViewsWithIds.put(R.id.status_completed_button, 11);
        sViewsWithIds.put(R.id.status_uncompleted_button, 12);
        sViewsWithIds.put(R.id.status_filter_radio_group, 13);
        sViewsWithIds.put(R.id.status_all_button, 14);
        sViewsWithIds.put(R.id.status_filter_footer, 15);
        sViewsWithIds.put(R.id.filter_footer, 16);
    }

    public RadioFilterBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent) {
        // 17 covers slots 0 to 16, and null means there are no included layouts.
        this(bindingComponent, view, androidx.databinding.d_2.k(bindingComponent, view, 17, null, RadioFilterBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private RadioFilterBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // By position, radioGroup comes from slot 10 and titleView from 16, the first three
        // buttons from 7, 5 and 6, the secondary group and title from 4 and 3, the secondary
        // buttons from 11, 13 and 12, and footerView from 15.
        super(bindingComponent, view,
                (RadioGroup) bindings[10],
                (TextView) bindings[16],
                (RadioButton) bindings[7],
                (RadioButton) bindings[5],
                (RadioButton) bindings[6],
                (RadioGroup) bindings[4],
                (TextView) bindings[3],
                (RadioButton) bindings[11],
                (RadioButton) bindings[13],
                (RadioButton) bindings[12],
                (TextView) bindings[15]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        o(view);
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // No field is observed, so changes never mark it dirty.
        return false;
    }
}
