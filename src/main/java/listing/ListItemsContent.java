package listing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ui.foundation.B_2;

/**
 * A flat paged list's rows for its LazyColumn: one item per element of items, keyed by itemKey of
 * the element (by position when itemKey is null), drawn by itemContent with the element.
 */
public final class ListItemsContent implements M9.l_2 {
    public final List items;
    public final Function1 itemKey;
    public final Function4 itemContent;

    public ListItemsContent(List items, Function1 itemKey, Function4 itemContent) {
        this.items = items;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.C_2.a(scope).c(items.size(), itemKey == null ? null : (Function1) index -> itemKey.invoke(items.get((Integer) index)), null,
                (Function4) (itemScope, index, composer, changed) -> itemContent.invoke(c0.c_2.a(itemScope), items.get((Integer) index), A0.n_2.a(composer), changed));
        return B_2.a;
    }
}
