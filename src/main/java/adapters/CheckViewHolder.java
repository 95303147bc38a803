/*
 * Holder for a checkable row that looks up its title, checkbox and subtitle views once by id. Each
 * lookup is checked non-null, so a layout missing R.id.title, R.id.checkbox or R.id.subtitle fails
 * in the constructor rather than later in CheckItem.bind.
 */
package adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

public final class CheckViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;
    public final TextView subtitleView;
    public final TextView titleView;

    public CheckViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.checkBox = (CheckBox) findViewById2;
        View findViewById3 = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
    }
}
