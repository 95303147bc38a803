package card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A selectable product's card (declared nowhere; written from its one caller,
 * RevealScreenKt.RevealItemList): a card drawing content whose tap hands onCheckedChange the
 * opposite of checked. Guess: inactive (true while the entry is not yet fully shown) turns the tap
 * off. ItemCard.kt draws it.
 */
public final class ItemCardKt {
    private ItemCardKt() {
    }

    public static final void ItemCard(int changed, int defaults, A0.j_2 composer, androidx.compose.ui.e_2 modifier,
            Function1 onCheckedChange, Function2 content, boolean inactive, boolean checked) {
        ItemCard.itemCard(modifier, !inactive, () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        }, content, composer, 0);
    }
}
