package app.choice.list;

import app.choice.ChoiceItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A LazyColumn of choice rows (declared nowhere; ContactScreen draws its targets with it): one
 * choicelist.ChoiceList row per item, in order, each showing content(item) and handing the item's
 * value and new checked state to onSelect. Bit 0 of defaults leaves the modifier out.
 */
public final class ChoiceList {
    private ChoiceList() {
    }

    public static void render(int changed, int defaults, A0.j_2 composer, androidx.compose.ui.e_2 modifier,
            List<ChoiceItem> items, Function2 onSelect, Function3 content) {
        androidx.compose.ui.e_2 listModifier = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_2.v : modifier;
        c0.b_2.a(listModifier, null, null, false, null, null, null, false, scope -> {
            choicelist.ChoiceList.items(scope, items, onSelect, content);
            return Unit.INSTANCE;
        }, composer, 0, 254);
    }
}
