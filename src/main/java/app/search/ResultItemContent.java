/*
 * Draws one entry of a lazy list of scanned products. Given the item scope, the index, the
 * composer and the change flags, it reads the product at that index from items and draws it as a
 * card whose callback wraps onToggle. A divider follows every entry except the last.
 */
package app.search;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import ui.layout2.ContentLayout;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.scanner.ScannedProductViewState;

/**
 * Implements a four-argument Kotlin function so it can be passed as list item content; both fields
 * are set once in the constructor.
 */
public final class ResultItemContent implements Function4 {
    /**
     * Read by index on every non-skipped call, so it must contain every index the list asks for,
     * or get throws.
     */
    public final List<ScannedProductViewState> items;
    /**
     * Not called here directly; each card's remembered ListLambda is built from it.
     */
    public final Function2<Boolean, Long, Unit> onToggle;

    public ResultItemContent(List<ScannedProductViewState> list, Function2<? super Boolean, ? super Long, Unit> function2) {
        this.items = list;
        this.onToggle = (Function2<Boolean, Long, Unit>) function2;
    }

    // Draws the item at the given index, with a divider after every item but the last.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        A0.n_2 composer = A0.n_2.a(obj3);
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Adds 32 if the index changed and 16 if not; when the masked flags equal 144 and the
        // composer is skipping, the previous output stays and items is not read.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<ScannedProductViewState> list = this.items;
            ScannedProductViewState scannedProductViewState = list.get(iIntValue);
            composer.startReplaceGroup(2031379601);
            Function2<Boolean, Long, Unit> value = this.onToggle;
            // Rebuilds the card callback only when onToggle or the product changed, or when
            // nothing is remembered yet, so an unchanged row keeps the same instance.
            boolean zChanged = composer.changed(value) | composer.changed(scannedProductViewState);
            Object objX = composer.rememberedValue();
            if (zChanged || objX == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                objX = new ListLambda(value, 0, scannedProductViewState);
                composer.updateRememberedValue(objX);
            }
            composer.endReplaceGroup();
            ContactComposables.drawContactCard(null, scannedProductViewState, (M9.l_2) objX, composer, 0, 1);
            // With three items, indices 0 and 1 get a divider and index 2 does not.
            if (iIntValue < list.size() - 1) {
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
