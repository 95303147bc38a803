/*
 * Holder for a single text view, found by id once at construction. A layout lacking that id fails
 * immediately through the null check.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTextViewHolder2 extends BaseViewHolder {
    public final TextView title;
    
    public SingleTextViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(2131297521);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView)findViewById;
    }
}
