package grouped;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ui.foundation.B_2;

/**
 * A grouped paged list's rows for its LazyColumn (kind 1, the one built): for each group in map
 * order, its header drawn by groupHeaderContent with the group key, then one item per element,
 * keyed by itemKey of the element (by position when itemKey is null) and drawn by itemContent.
 */
public final class GroupedListContent implements M9.l_2 {
    public final Map items;
    public final Function1 itemKey;
    public final Function3 groupHeaderContent;
    public final Function4 itemContent;
    public final int kind;

    public GroupedListContent(Map items, Function1 itemKey, Function3 groupHeaderContent, Function4 itemContent, int kind) {
        this.items = items;
        this.itemKey = itemKey;
        this.groupHeaderContent = groupHeaderContent;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.C_2 listScope = c0.C_2.a(scope);
        for (Object entry : items.entrySet()) {
            Object groupKey = ((Map.Entry) entry).getKey();
            List group = (List) ((Map.Entry) entry).getValue();
            listScope.real.item(null, null, (Function3) (itemScope, composer, changed) -> groupHeaderContent.invoke(groupKey, A0.n_2.a(composer), changed));
            listScope.c(group.size(), itemKey == null ? null : (Function1) index -> itemKey.invoke(group.get((Integer) index)), null,
                    (Function4) (itemScope, index, composer, changed) -> itemContent.invoke(c0.c_2.a(itemScope), group.get((Integer) index), A0.n_2.a(composer), changed));
        }
        return B_2.a;
    }
}
