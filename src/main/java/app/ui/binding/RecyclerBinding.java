/*
 * Holds a layout view and an optional TextView for subclasses. Each of its two constructors passes
 * 0 as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.d_2 {

    public final View layout;
    public TextView textView;

    /**
     * Stores the first text view as layout and the second as textView.
     */
    public RecyclerBinding(Object bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.layout = textView;
        this.textView = textView2;
    }

    /**
     * Stores the RecyclerView as layout and leaves textView at its default of null.
     */
    public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.layout = recyclerView;
    }
}
