/*
 * Holder that looks up five text views by id, each checked non-null, so a layout lacking one of
 * them fails at construction.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

public final class DetailViewHolder2 extends BaseViewHolder {
    public final TextView countView;
    public final TextView infoView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public DetailViewHolder2(View view) {
        super(view);
        // Field names do not follow the ids: R.id.state fills subtitleView, R.id.info_suffix fills
        // statusView and R.id.subtitle fills countView, so match by id when changing the layout.
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.state);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.info);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.infoView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.info_suffix);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statusView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.countView = (TextView) findViewById5;
    }
}
