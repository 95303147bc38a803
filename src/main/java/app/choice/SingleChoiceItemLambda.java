/*
 * Captures one ChoiceListKt.SingleChoiceItem call, including the column scope it was drawn in and
 * its background color as a long, and repeats the call with the composer passed to invoke.
 */
package app.choice;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Restart block of ChoiceListKt.SingleChoiceItem: draws it again with the same arguments when its scope recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleChoiceItemLambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope columnScope;
    public final androidx.compose.ui.Modifier modifier;
    public final ChoiceItem item;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function2 onOptionSelected;
    public final kotlin.jvm.functions.Function4 itemContent;
    // Forwarded with its low bit set. Unlike the paged and selectable hooks there is no second
    // key, only this one and flag.
    public final int parentCompositionKey;
    public final int flag;

    public SingleChoiceItemLambda(ColumnScope columnScope, androidx.compose.ui.Modifier modifier, ChoiceItem item, long backgroundColor, kotlin.jvm.functions.Function2 onOptionSelected, kotlin.jvm.functions.Function4 itemContent, int parentCompositionKey, int flag) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.onOptionSelected = onOptionSelected;
        this.itemContent = itemContent;
        this.parentCompositionKey = parentCompositionKey;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not an A0.j_2 fails the cast, and the changed argument goes unused.
        ChoiceListKt.SingleChoiceItem(columnScope, modifier, item, backgroundColor, onOptionSelected, itemContent, (A0.j_2) composer, A0.P0_2.F(parentCompositionKey | 1), flag);
        return kotlin.Unit.INSTANCE;
    }
}
