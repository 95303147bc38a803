/*
 * Holds the one TextView that SingleTextItem.bind writes into.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class SingleTextViewHolder extends BaseViewHolder {

    public final TextView textView;

    public SingleTextViewHolder(View view) {
        super(view);
        // Like SimpleTextViewHolder, this uses R.id.title, so both holders can be built on layouts
        // that share that id.
        View findViewById = view.findViewById(R.id.title);

        l_2.f(findViewById, "findViewById(...)");

        this.textView = (TextView) findViewById;
    }
}
