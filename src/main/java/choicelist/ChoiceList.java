package choicelist;

import app.choice.ChoiceItem;
import app.screens.ItemListKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A LazyColumn's choice rows (declared nowhere; LazyListCallback kind 0 and GroupItemsContent add
 * theirs with it): one list item per choice, in order, each a ChoiceRow.
 */
public final class ChoiceList {
    private ChoiceList() {
    }

    public static void items(Object scope, List<ChoiceItem> choices, Function2 onToggle, Function3 content) {
        Function2[] rows = new Function2[choices.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new ChoiceRow(choices.get(i), onToggle, content);
        }
        ItemListKt.addContentItems(c0.C_2.a(scope), rows);
    }
}
