/*
 * Holds the six text views of a detail row, each looked up once by id when the holder is built, so
 * bind code reads fields instead of searching the view tree. Every lookup is null-checked, so a
 * layout missing any of these ids fails at construction rather than at bind time.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DetailViewHolder3 extends BaseViewHolder {
    public final TextView value;
    public final TextView icon;
    public final TextView extra;
    public final TextView label;
    public final TextView title;
    public final TextView description;

    public DetailViewHolder3(View view) {
        super(view);
        View findViewById = view.findViewById(2131296871);
        // Throws at this point, naming findViewById, if the id is absent from the inflated layout.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView)findViewById;
        findViewById = view.findViewById(2131297413);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView)findViewById;
        findViewById = view.findViewById(2131297411);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.description = (TextView)findViewById;
        findViewById = view.findViewById(2131297597);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.value = (TextView)findViewById;
        findViewById = view.findViewById(2131297437);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.extra = (TextView)findViewById;
        findViewById = view.findViewById(2131296734);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (TextView)findViewById;
    }
}
