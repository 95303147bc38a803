/*
 * Holds the single TextView that HeaderItem.bind writes into.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class HeaderViewHolder extends BaseViewHolder {

    public final TextView textView;

    public HeaderViewHolder(View view) {
        super(view);
        // The view under R.id.text must be a TextView, or the cast below throws.
        View findViewById = view.findViewById(R.id.text);

        l_2.f(findViewById, "findViewById(...)");

        this.textView = (TextView) findViewById;
    }
}
