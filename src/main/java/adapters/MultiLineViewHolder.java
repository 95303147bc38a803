/*
 * Caches the title, lines and note TextViews that MultiLineItem.bind fills.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class MultiLineViewHolder extends BaseViewHolder {

    public final TextView linesView;

    public final TextView noteView;

    public final TextView titleView;

    public MultiLineViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.title);
        l_2.f(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;

        // The lines view must be a TextView under R.id.lines, since all the joined lines are
        // written into that one view.
        View findViewById2 = view.findViewById(R.id.lines);
        l_2.f(findViewById2, "findViewById(...)");
        this.linesView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.note);
        l_2.f(findViewById3, "findViewById(...)");
        this.noteView = (TextView) findViewById3;
    }
}
