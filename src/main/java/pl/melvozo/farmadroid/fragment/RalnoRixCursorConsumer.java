/*
 * Receives an OptionalCursor. When it holds a cursor and the fragment's list sits in a
 * FrameLayout, it removes the empty_view_auto placeholder, builds a new adapter on that cursor and
 * re-runs the list setup.
 */
package pl.melvozo.farmadroid.fragment;

import android.database.Cursor;
import android.widget.FrameLayout;

import app.optional.OptionalCursor;

import pl.melvozo.farmadroid.R;

public final class RalnoRixCursorConsumer implements b9.d_2 {

    public final RalnoRixListFragment fragment;

    public RalnoRixCursorConsumer(final RalnoRixListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object o) {
        final OptionalCursor it = (OptionalCursor) o;
        // An empty OptionalCursor, or a list whose parent is not a FrameLayout, leaves the
        // fragment untouched.
        if (fragment.getListView().getParent() instanceof FrameLayout && it.isPresent()) {
            final FrameLayout parent = (FrameLayout) fragment.getListView().getParent();
            parent.removeView(parent.findViewById(R.id.empty_view_auto));
            fragment.adapterReference.set(fragment.createAdapter((Cursor) it.getValue()));
            fragment.setupListView(fragment.getView());
        }
    }
}
