/*
 * Holder for a title text view and a value text view, each looked up once by id at construction. A
 * layout missing either id fails there through the null check.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TwoTextViewHolder extends BaseViewHolder {
    public final TextView title;
    public final TextView value;
    
    public TwoTextViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296757);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView)findViewById;
        findViewById = view.findViewById(2131297357);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.value = (TextView)findViewById;
    }
}
