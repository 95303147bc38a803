/*
 * Finds the four TextViews that ExtendedItem.bind fills: title, primary line, secondary line and
 * note.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class ExtendedViewHolder extends BaseViewHolder {

    public final TextView noteView;

    public final TextView primaryView;

    public final TextView secondaryView;

    public final TextView titleView;

    public ExtendedViewHolder(View view) {
        super(view);

        // The title is found by a raw numeric id, the other three by R.id names; every lookup is
        // cast to TextView, so the layout must provide a TextView under each id.
        View findViewById = view.findViewById(2131297437);
        l_2.f(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.primary);
        l_2.f(findViewById2, "findViewById(...)");
        this.primaryView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.secondary);
        l_2.f(findViewById3, "findViewById(...)");
        this.secondaryView = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.note);
        l_2.f(findViewById4, "findViewById(...)");
        this.noteView = (TextView) findViewById4;
    }
}
