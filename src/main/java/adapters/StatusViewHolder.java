/*
 * Holder that finds the status row's title, detail, subtitle and icon views by id, each checked
 * non-null at construction. The ids do not match the field names: status_name is the title,
 * status_description the detail, textSubtitle the subtitle, and status the icon that StatusItem
 * tints and tags.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

public final class StatusViewHolder extends BaseViewHolder {
    public final TextView detailView;
    public final ImageView statusIcon;
    public final TextView subtitleView;
    public final TextView titleView;

    public StatusViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.status_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.status_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.detailView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.textSubtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.status);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.statusIcon = (ImageView) findViewById4;
    }
}
