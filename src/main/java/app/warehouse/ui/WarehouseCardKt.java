/*
 * Shows a clickable card for a product-in-order view state: a Card holding a column with icon text
 * for the name and promotion flag, a unit price row and a price summary. WarehouseCard follows
 * Compose's restart protocol. It opens a restart group and builds a dirty mask from the caller's
 * flags and per-parameter comparisons. It skips the body when nothing changed and the composer
 * allows it, and at the end registers itself for recomposition. The content lambda creates or
 * reuses its layout node by hand before emitting the rows.
 */
package app.warehouse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.G1_2;

import androidx.compose.ui.Alignment;
import M1.g_2;
// stock.InventoryInfo.show (declared nowhere) = pricing.UnitPriceKt.showUnitPrice, the middle row DrugstoreBackupCard shows
// between the same title and price summary, over the same view state.
import pricing.UnitPriceKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.collections.ComposableLambdas;
import app.discount.OrderStatusUi;
import app.order.view.SingleProductInOrderViewState;
import app.summary.PriceSummaryKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;
import app.ui.text2.IconTextKt;
import app.util.TypeSubstitutor;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
// restart.ComposableRestart (declared nowhere) = garmelia.ui2.DelegatingComposable: same arguments, kind 1 calls WarehouseCard.
import app.garmelia.ui2.DelegatingComposable;
import kotlin.Unit;
import material.Card;
import material.CardDefaults;
import material.MaterialTheme;

public final class WarehouseCardKt {
    /**
     * A clickable warehouse card showing icon text, inventory info and a price summary.
     */
    public static final void WarehouseCard(Modifier modifier, final SingleProductInOrderViewState warehouse, final Function0<Unit> onClick, Composer composer, final int changed, final int defaultBits) {
        Intrinsics.checkNotNullParameter(warehouse, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group under a fixed integer key, and endRestartGroup below closes it
        // on every path.
        Composer composerImpl = composer.startRestartGroup(-1498894957);
        // Each parameter has a slot of bits in changed and dirty: modifier uses 2 and 4 (mask 6),
        // state uses 16 and 32 (mask 48), and onClick uses 128 and 256 (mask 384). The lower bit
        // means unchanged and the higher bit means changed, while a defaulted parameter sets both.
        int modifierDefault = defaultBits & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // The composer compares against the previous value only when the caller left this slot
            // empty.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(warehouse) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Masking with 147 keeps the value-1 bit plus the lower bit of each slot, and 146 means
        // all three are unchanged. For example, a defaulted modifier (6) with an unchanged state
        // (16) and onClick (128) gives 150, and 150 & 147 is 146, so the body is skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            // The final mask reorders bits for Card's parameter order. dirty >> 6 & 14 moves
            // onClick's 128 and 256 to 2 and 4, and dirty << 3 & 112 moves the modifier's 2 and 4
            // to 16 and 32.
            Card.show(onClick, modifier2, false, ((ShapesHolder) composerImpl.consume(DimensionsLocal.local)).shapes.card, CardDefaults.cardColors(OrderStatusUi.rememberColors(A0.n_2.a(composerImpl)), MaterialTheme.colorScheme(composerImpl).cardContentColor, MaterialTheme.colorScheme(composerImpl).cardDisabledColor, 12), null, null, null, ComposableLambdas.composableLambda(77574616, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // This is the same skip rule applied to the lambda's own flags: the 16 bit is
                    // set and the 1 bit is clear.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = e_2.h(androidx.compose.ui.e_2.a_2.v, 0.0f, ThemeLocal.current(composer).spacing.verticalPadding, 1);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        final kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            TypeSubstitutor.invalidApplier();
                            // throw null ends this branch, and if invalidApplier returned it would
                            // raise a NullPointerException.
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new ComposeUiNode comes from the constructor
                        // factory, and on recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        G1_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        G1_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash step runs only for a new node or when the remembered value
                        // differs from compositeKeyHash, so it is not repeated on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            g_2.c(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        G1_2.a(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        CompositionLocal themeLocal = ThemeLocal.local;
                        float itemSpacing = ((AppTheme) composer.consume(themeLocal)).spacing.itemSpacing;
                        Modifier iconTextModifier = e_2.j(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.consume(themeLocal)).spacing.contentPadding, 0.0f, ((AppTheme) composer.consume(themeLocal)).spacing.contentPadding, itemSpacing, 2);
                        SingleProductInOrderViewState singleProductInOrderViewState = warehouse;
                        // The rows stack top to bottom in call order: name and promotion flag,
                        // then unit price and inventory details, then quantity, rebate and overall
                        // price.
                        IconTextKt.showIconText(0, 0, 8, A0.n_2.a(composer), iconTextModifier, singleProductInOrderViewState.name, singleProductInOrderViewState.isPromoted);
                        UnitPriceKt.showUnitPrice(e_2.j(androidx.compose.ui.e_2.a_2.v, 0.0f, 0.0f, 0.0f, ((AppTheme) composer.consume(themeLocal)).spacing.contentPadding, 7), singleProductInOrderViewState.pricePerUnit, singleProductInOrderViewState.inventoryDetails, composer, 0, 0);
                        SingleProductInOrderViewState singleProductInOrderViewState2 = warehouse;
                        PriceSummaryKt.PriceSummary(e_2.h(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer.consume(themeLocal)).spacing.contentPadding, 0.0f, 2), singleProductInOrderViewState2.quantity, singleProductInOrderViewState2.rebate, singleProductInOrderViewState2.overallPrice, composer, 0, 0);
                        // Closes the node opened by startReusableNode, and the two calls must stay
                        // paired.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, (dirty >> 6 & 14) | 100663296 | (dirty << 3 & 112), 228);
        }
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope == null) {
            return;
        }
        // The restart receives the caller's original changed and defaultBits rather than dirty, so
        // the slots are recomputed and the modifier default is applied again whenever defaultBits
        // & 1 is set.
        endScope.updateScope(new DelegatingComposable(modifier2, warehouse, onClick, changed, defaultBits, 1));
    }
}
