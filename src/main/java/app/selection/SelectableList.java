package app.selection;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared nowhere in the first commit; the callers' form of the select list (PharmacistSelectKt,
 * SpecializationSelectKt): show(changed, defaults, composer, modifier, items, onClick, itemContent),
 * the ints first as the callers pass them. It hands on to the composable SelectableListContent.
 */
public final class SelectableList {
    private SelectableList() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(int changed, int defaults, A0.j_2 composer, Modifier modifier, List items, Function2 onClick, Object itemContent) {
        SelectableListContent.SelectableList(modifier, items, onClick, (Function3) itemContent, (Composer) composer, changed, defaults);
    }
}
