/*
 * Composable item body for a lazy list: for each index it reads a product-and-flag pair, remembers
 * remove and reveal callbacks bound to that pair, then draws the row and a trailing surface.
 * Change bits from the caller decide whether the whole body is skipped.
 */
package app.promotions.events;

import androidx.compose.runtime.Composer;
import ui.layout2.ContentLayout;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import promo.PromotedProduct;

import java.util.List;

/**
 * Lazy-list row content. Each entry of items pairs a product (first) with a revealed flag (second), and
 * is drawn as one RevealRow followed by a surface.
 */
public final class ItemListContent2 extends Lambda implements Function4 {
    public final List items;
    public final Yb.h_2 itemSection;
    public final Function1 onRemoveClick;
    public final Function2 onRevealChange;

    public ItemListContent2(List list, Yb.h_2 itemSection, Function1 onRemoveClick, Function2 onRevealChange) {
        super(4);
        this.items = list;
        this.itemSection = itemSection;
        this.onRemoveClick = onRemoveClick;
        this.onRevealChange = onRevealChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int dirty;
        c0.c_2 itemScope = c0.c_2.a(o);
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // The scope's change state sits in bits 0x2 to 0x8; when the caller left them zero, they
        // are filled with 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // The index uses bits 0x10 to 0x40 the same way. Example: caller bits 0x80 with both
        // inputs the same give 0x80|2|0x10 = 146, which may skip; a changed index gives 0x82 under
        // the mask and recomposes.
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 0x20 : 16);
        }
        // Skip only when no input changed and the composer allows skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object item = this.items.get(index);
            // Keeps only the scope and index bits for passing on.
            int itemDirty = dirty & 0x70 | dirty & 14;
            Pair entry = (Pair) item;
            // This group must close before the skip branch, matched by the end call after
            // drawSurface.
            composer.startReplaceableGroup(-1351015374);
            PromotedProduct product = (PromotedProduct) entry.getFirst();
            composer.startReplaceableGroup(-1983238044);
            Function1 onRemove = this.onRemoveClick;
            // Uses | so both changed calls run and both stored comparison values stay current.
            boolean removeChanged = composer.changed(onRemove) | composer.changed(entry);
            Object removeHandler = composer.rememberedValue();
            // A new handler is built only when the callback or the entry changed, or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (removeChanged || removeHandler == Composer.Companion.getEmpty()) {
                removeHandler = new RemoveClickHandler(onRemove, entry);
                composer.updateRememberedValue(removeHandler);
            }
            Function1 removeCallback = (Function1) removeHandler;
            composer.endReplaceableGroup();
            boolean revealed = ((Boolean) entry.getSecond()).booleanValue();
            composer.startReplaceableGroup(-1983233776);
            Function2 onReveal = this.onRevealChange;
            boolean revealChanged = composer.changed(onReveal) | composer.changed(entry);
            Object revealHandler = composer.rememberedValue();
            if (revealChanged || revealHandler == Composer.Companion.getEmpty()) {
                revealHandler = new RevealChangeHandler(onReveal, entry);
                composer.updateRememberedValue(revealHandler);
            }
            Function1 revealCallback = (Function1) revealHandler;
            composer.endReplaceableGroup();
            // Shifting by 6 moves the index bits from 0x70 to 0x1C00, the slot of RevealRow's
            // fourth argument; an unchanged index, 0x10, becomes 0x400.
            RevealScreenKt.RevealRow(itemScope, this.itemSection, product, index, removeCallback, revealed, revealCallback, A0.n_2.a(composer), itemDirty & 14 | itemDirty << 6 & 0x1C00);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
            composer.endReplaceableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
