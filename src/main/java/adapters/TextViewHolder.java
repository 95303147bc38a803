/*
 * Holder for a single text row. The R.id.title view is looked up once and checked non-null, so a
 * layout without it fails here.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public TextViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }
}
