/*
 * Caches the three TextViews that EditableDetailItem.bind fills; title and subtitle are found by
 * raw numeric resource ids, while note uses R.id.note.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class EditableDetailViewHolder extends BaseViewHolder {

    public final TextView noteView;

    public final TextView subtitleView;

    public final TextView titleView;

    public EditableDetailViewHolder(View view) {
        super(view);

        // Raw numeric ids get no compile-time check as R.id references do, so they must match the
        // inflated layout or the lookup finds the wrong view or none.
        View findViewById = view.findViewById(2131296869);
        l_2.f(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;

        View findViewById2 = view.findViewById(2131297597);
        l_2.f(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.note);
        l_2.f(findViewById3, "findViewById(...)");
        this.noteView = (TextView) findViewById3;
    }
}
