/*
 * Looks up the title, subtitle and note TextViews once, when the holder is created, so that
 * DetailItem.bind can set them without searching the view tree again.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class DetailViewHolder extends BaseViewHolder {

    public final TextView noteView;

    public final TextView subtitleView;

    public final TextView titleView;

    public DetailViewHolder(View view) {
        super(view);

        // Each result is cast to TextView, so the inflated layout must hold a TextView under each
        // of these three ids or construction throws.
        View findViewById = view.findViewById(R.id.title);
        l_2.f(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.subtitle);
        l_2.f(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.note);
        l_2.f(findViewById3, "findViewById(...)");
        this.noteView = (TextView) findViewById3;
    }
}
