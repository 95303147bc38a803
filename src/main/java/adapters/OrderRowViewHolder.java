/*
 * Holds the seven child views of an order row: four text views, a Space and two image views, each
 * found once by id when the holder is built. Every lookup is null-checked and then cast to its
 * widget type. A layout missing an id fails at construction, and an id bound to a different widget
 * class throws ClassCastException.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRowViewHolder extends BaseViewHolder {
    public final TextView quantityText;
    public final TextView priceText;
    public final ImageView attachmentIcon;
    public final TextView subtitle;
    public final TextView title;
    public final Space space;
    public final ImageView imageView;

    public OrderRowViewHolder(View view) {
        super(view);
        // This title id is the same one that DetailViewHolder3 and ItemViewFactory kind 1 use for
        // their title view.
        View findViewById = view.findViewById(2131296871);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView)findViewById;
        findViewById = view.findViewById(2131297452);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.subtitle = (TextView)findViewById;
        findViewById = view.findViewById(2131296734);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.priceText = (TextView)findViewById;
        findViewById = view.findViewById(2131296735);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.quantityText = (TextView)findViewById;
        findViewById = view.findViewById(2131296864);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Cast to Space, so this id must name a Space in the layout.
        this.space = (Space)findViewById;
        findViewById = view.findViewById(2131296863);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView)findViewById;
        findViewById = view.findViewById(2131297290);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.attachmentIcon = (ImageView)findViewById;
    }
}
