/*
 * Abstract holder for a final RecyclerView and Toolbar, set once in the constructor, with
 * LOCAL_FIELD_COUNT of 0 passed to d_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBindingBase extends d_2 {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Both subclasses pass slot 2 of their binding array as recyclerView0 and slot 1 as toolbar1.
     */
    public ToolbarListBindingBase(Object parent0, View view0, RecyclerView recyclerView0, Toolbar toolbar1) {
        super(parent0, view0, LOCAL_FIELD_COUNT);
        this.recyclerView = recyclerView0;
        this.toolbar = toolbar1;
    }
    public static final int LOCAL_FIELD_COUNT = 0;

}
