/*
 * Composable item body for a lazy list that draws the product at each index through
 * RevealItemList, then a surface, skipping when neither scope nor index changed.
 */
package app.promotions.events;

import androidx.compose.runtime.Composer;
import app.bratebex.BrateBexViewState;
import ui.layout2.ContentLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import promo.PromotedProduct;

import java.util.List;

public final class ItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final BrateBexViewState viewState;
    public final Function1 onItemAction;

    public ItemRowContent(List list, BrateBexViewState viewState, Function1 onItemAction) {
        super(4);
        this.items = list;
        this.viewState = viewState;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int dirty;
        c0.c_2 itemScope = c0.c_2.a(o);
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Fills the scope's change bits, 4 for changed or 2 for same, only when the caller left
        // them zero; the index uses 0x20 or 0x10 below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 0x20 : 16);
        }
        // Skip only when no input changed and the composer allows skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The cast requires every entry of items to be a PromotedProduct.
            PromotedProduct product = (PromotedProduct) this.items.get(index);
            composer.startReplaceableGroup(-1350085250);
            // Shifting right by 3 moves the index bits into RevealItemList's first slot and
            // masking with 14 drops the scope bits; a changed index, 0x20, becomes 4.
            RevealScreenKt.RevealItemList(index, product, this.viewState, this.onItemAction, A0.n_2.a(composer), (dirty & 0x70 | dirty & 14) >> 3 & 14);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
