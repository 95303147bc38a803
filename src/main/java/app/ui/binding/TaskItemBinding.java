/*
 * Task row binding that receives its views already resolved and forwards them unchanged to
 * TaskItemBaseBinding; with no variables, its flag only records a pending pass.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TaskItemBinding extends TaskItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, and no constructor here calls i(), so g() is false until i() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftView, 1);
        sViewsWithIds.put(2131297303, 2);
        sViewsWithIds.put(2131297437, 3);
        // The mapper reads slot 4 as the title and slot 5 as the check box.
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.check_box, 5);
    }

    public TaskItemBinding(final Object o, final View view, final TextView textView, final AppCompatCheckBox appCompatCheckBox, final TextView textView2, final TextView textView3, final ConstraintLayout constraintLayout, final TextView textView4) {
        // Each argument is forwarded in the same position it arrives in.
        super(o, view, textView, appCompatCheckBox, textView2, textView3, constraintLayout, textView4);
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
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so no change ever sets a flag.
        return false;
    }
}
