/*
 * Composable that draws one ordered product as a clickable card. The card holds a column with the
 * product name and promotion flag, the unit price with inventory details, and a price summary of
 * quantity, rebate and overall price. The outer function follows the Compose restart-group
 * protocol: it computes change bits for its three parameters so the whole card can be skipped,
 * then re-registers itself for recomposition. The card content is a composable lambda that emits
 * the column node by hand before calling the three child composables.
 */
package app.drugstore.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.e_2;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import A0.G1_2;

import app.collections.ComposableLambdas;
import app.discount.OrderStatusUi;
import app.order.view.SingleProductInOrderViewState;
import app.promotions.events.SwitchingContentInvoker;
import app.summary.PriceSummaryKt;
import app.ui.text2.IconTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;

import material.Card;
import material.CardDefaults;

import pricing.UnitPriceKt;

import kotlin.Unit;

public final class DrugstoreBackupCard {

    /**
     * i carries the caller's change bits and i2 flags defaulted parameters (bit 1 for modifier, 2
     * for state, 4 for onClick). Parameter slots in i and dirty use masks 6, 0x30 and 0x180.
     * Within a slot the lower value means unchanged and the higher means changed, for example 2 or
     * 4 for modifier.
     */
    public static final void showBackupCard(e_2 modifier, SingleProductInOrderViewState state, Function0<Unit> onClick, Composer parentComposer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-1793183568);
        // Change flags for each parameter, used to skip recomposition when nothing changed
        int defaultModifier = i2 & 1;
        int dirty;
        e_2 currentModifier;
        // A defaulted modifier gets the full slot value 6. When the caller supplied no bits,
        // composer.changed chooses between 4 (changed) and 2 (same).
        if (defaultModifier != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and every slot reads unchanged: 2 + 16 + 128 = 146 under
        // mask 0x93. If state changed, dirty holds 32 instead of 16, the masked value becomes 0x82
        // and the card recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default e_2.a_2.v is substituted only when the body runs. A skipped call
                // passes the raw argument to the restart lambda, which also receives i2.
                currentModifier = e_2.a_2.v;
            }
            // Card receives onClick, the modifier, false, the card shape from DimensionsLocal and
            // colors from CardDefaults.cardColors. The flag argument re-slots this function's bits
            // for Card's parameters: dirty >> 6 & 0xe moves onClick's slot to Card's first slot,
            // and dirty << 3 & 0x70 moves modifier's slot to the second.
            Card.show(onClick, currentModifier, false, ((ShapesHolder) composer.consume(DimensionsLocal.local)).shapes.card, CardDefaults.cardColors(OrderStatusUi.rememberColors(A0.n_2.a(composer)), ((r0.S_2) composer.consume(r0.T_2.a_5)).g(), ((r0.S_2) composer.consume(r0.T_2.a_5)).d(), 12), null, null, null, ComposableLambdas.composableLambda(-216713995, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope Card = (ColumnScope) obj;
                    Composer Composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Runs the body unless the flags read exactly 16 under mask 17 and the
                    // composer allows skipping.
                    if ((intValue & 17) != 16 || !Composer.getSkipping()) {
                        e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(e_2.a_2.v, 0.0f, ThemeLocal.current(Composer).spacing.large, 1);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer, 0);
                        int keyHash = Composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
                        e_2 materialized = androidx.compose.ui.c_2.c(Composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        if (Composer.getApplier() instanceof Applier) {
                            Composer.startReusableNode();
                            // A new ComposeUiNode is built from the factory while inserting for
                            // the first time; on recomposition the existing node is reused.
                            if (Composer.getInserting()) {
                                Composer.createNode(factory);
                            } else {
                                Composer.useNode();
                            }
                            G1_2.a(Composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            G1_2.a(Composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only on insertion or when the
                            // remembered value differs from keyHash, so an unchanged key causes no
                            // update.
                            if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                M1.g_2.c(keyHash, Composer, keyHash, setKeyHash);
                            }
                            G1_2.a(Composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            CompositionLocal local = ThemeLocal.local;
                            // Spacing values from ThemeLocal size the children: small and medium
                            // for the title, medium for the unit price and the summary.
                            float bottom = ((AppTheme) Composer.consume(local)).spacing.small;
                            e_2 titleModifier = androidx.compose.foundation.layout.e_2.j(e_2.a_2.v, ((AppTheme) Composer.consume(local)).spacing.medium, 0.0f, ((AppTheme) Composer.consume(local)).spacing.medium, bottom, 2);
                            SingleProductInOrderViewState singleProductInOrderViewState = state;
                            IconTextKt.showIconText(0, 0, 8, A0.n_2.a(Composer), titleModifier, singleProductInOrderViewState.name, singleProductInOrderViewState.isPromoted);
                            UnitPriceKt.showUnitPrice(androidx.compose.foundation.layout.e_2.j(e_2.a_2.v, 0.0f, 0.0f, 0.0f, ((AppTheme) Composer.consume(local)).spacing.medium, 7), state.pricePerUnit, state.inventoryDetails, Composer, 0, 0);
                            SingleProductInOrderViewState singleProductInOrderViewState2 = state;
                            PriceSummaryKt.PriceSummary(androidx.compose.foundation.layout.e_2.h(e_2.a_2.v, ((AppTheme) Composer.consume(local)).spacing.medium, 0.0f, 2), singleProductInOrderViewState2.quantity, singleProductInOrderViewState2.rebate, singleProductInOrderViewState2.overallPrice, Composer, 0, 0);
                            Composer.endNode();
                            return Unit.INSTANCE;
                        }
                        // Reached when the applier is not an Applier; invalidApplier throws, so
                        // the lambda never returns from here.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    Composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }, composer), composer, dirty >> 6 & 0xe | 0x6000000 | dirty << 3 & 0x70, 228);
        }
        // A non-null scope means this call can be restarted on its own. SwitchingContentInvoker
        // keeps the current modifier, state, onClick and both flag words so the call can be
        // re-invoked.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingContentInvoker(currentModifier, state, onClick, i, i2, 4));
        }
    }
}
