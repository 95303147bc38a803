/*
 * Abstract binding for a titled list. It stores a TextView, a RecyclerView and their
 * ConstraintLayout container in public final fields, which its two subclasses fill through this
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.d_2 {
    public ListBinding(Object obj, View view, TextView textView, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.title = textView;
        this.list = recyclerView;
        this.container = constraintLayout;
    }

    public static final int NO_ID = 0;
    public final ConstraintLayout container;
    public final RecyclerView list;
    public final TextView title;
}
