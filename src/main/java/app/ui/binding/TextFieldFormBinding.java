/*
 * Binds a form layout that has several root views. The constructor reads ten slots across the
 * given views, passes four of them to TextFormBinding and clears the tags of its hint, title,
 * inputLayout and container fields. There are no variables, so the flag logic only tracks a
 * pending first pass.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import android.widget.LinearLayout;

public final class TextFieldFormBinding extends TextFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are keyed by id; slots 0 to 3 have no entry and are the four views passed
        // to the superclass.
        sViewsWithIds.put(R.id.form_title, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.form_error, 6);
        sViewsWithIds.put(R.id.input_wrapper, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    public TextFieldFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View[] views) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, views, androidx.databinding.d_2.l(bindingComponent, views, 10, TextFieldFormBinding.sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private TextFieldFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View[] views, final Object[] bindings) {
        // views[0] is the root given to the superclass, so views must not be empty; the casts make
        // slots 3 and 0 TextViews, slot 2 a TextInputLayout and slot 1 a LinearLayout.
        super(bindingComponent, views[0],
                (TextView) bindings[3],
                (TextView) bindings[0],
                (TextInputLayout) bindings[2],
                (LinearLayout) bindings[1]);
        (this.hint).setTag((Object)null);
        (this.title).setTag((Object)null);
        (this.inputLayout).setTag((Object)null);
        (this.container).setTag((Object)null);
        p(views);
        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
