/*
 * Holds the one TextView that SimpleTextItem.bind writes into.
 */
package adapters;

import N9.l_2;

import android.view.View;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class SimpleTextViewHolder extends BaseViewHolder {

    public final TextView textView;

    public SimpleTextViewHolder(View view) {
        super(view);

        // The text view is looked up under R.id.title, not under a separate text id.
        View findViewById = view.findViewById(R.id.title);
        l_2.f(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
