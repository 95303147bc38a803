/*
 * Builds a full filter screen with a top bar and a list body fed by the view states.
 * showListScreen resolves its lambdas, taking either the caller's or remembered defaults, and
 * wraps the bar and the body in composable lambdas that capture them. Both lambdas go to the final
 * layout call along with the palette's screen background. The body remembers a FilterScreenAction
 * over viewState and the toggle callback and hands it to the list call. A ComposeAdapter of kind 0
 * is registered as the restart object.
 */
package app.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringResources;
import designsystem.ColorPalette;
import app.filter.ui2.ProductSelection;
import ui.components2.AppThemeHolder;
import app.ui.dimens.ThemeLocal;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.list2.CallbackDispatcher;
import app.pharmacist3.ActionDispatcher;
import app.model.obvora.ObvoRaBaseInfo;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import weltedex.ObvoRaFilterViewState;
import productsfilter.FilterScreenAction;

import java.util.List;

import kotlin.Unit;

public final class ListScreen {
    /**
     * Argument flags use the same three-bit slots as ListComponents.showList: viewState bits 1–3,
     * onToggle bits 4–6, onClick bits 7–9.
     */
    public static final void showListScreen(List<ObvoRaFilterViewState> viewState, Function2<? super ObvoRaBaseInfo, ? super Boolean, Unit> onToggle, Function0<Unit> onClick, Composer composer, int changed, int defaultMask) {
        Function2 toggleLambda;
        Function0 clickLambda;
        ComposableLambdaImpl listContent;
        int dirty;
        A0.n_2 composerImpl;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        composerImpl = A0.n_2.a(composer).p(1859934518);

        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
            toggleLambda = onToggle;
        } else {
            toggleLambda = onToggle;
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.changed(onToggle) ? 32 : 16;
            }
        }

        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
            clickLambda = onClick;
        } else {
            clickLambda = onClick;
            if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changed(onClick) ? 256 : 128;
            }
        }

        // Only all three unchanged (2+16+128 = 146) may skip; a 4, 32 or 256 from any changed
        // argument breaks the match.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Object emptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;

            // Each default is created once per slot, CallbackDispatcher(1) for the toggle and
            // ActionDispatcher(8) for the click, and reused on later passes.
            if ((defaultMask & 2) != 0) {
                composerImpl.startReplaceableGroup(-98540524);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new CallbackDispatcher(1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                toggleLambda = (Function2) rememberedValue;
                composerImpl.endGroup(false);
            }

            if ((defaultMask & 4) != 0) {
                composerImpl.startReplaceableGroup(-98539125);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new ActionDispatcher(8);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                clickLambda = (Function0) rememberedValue2;
                composerImpl.endGroup(false);
            }

            // The color is read in the outer composition and handed to the final layout call.
            long col = ((ColorPalette) composerImpl.consume(AppThemeHolder.LocalPalette)).screenBackground();

            // Final copies are needed because the anonymous classes below cannot capture locals
            // that are reassigned above.
            final Function0 function0 = clickLambda;
            final Function2 function2 = toggleLambda;

            // The top bar shows a string resource title and, as a composable lambda,
            // EmptyStateContent, which runs the resolved click lambda.
            ComposableLambdaImpl listContentLambda = ComposableLambdas.composableLambda(1173549810, new Function2() {
                @Override
                public final Object invoke(Object composer5, Object mask2) {
                    Composer composer4 = (Composer) composer5;
                    // Skips when its own flags say nothing changed and the composer allows it.
                    if ((((Number) mask2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // ButtonKt.render is the screens' top bar ProductSelection.SelectableListTopBar (same arguments and flags)
                        ProductSelection.SelectableListTopBar(
                                StringResources.getString(2131886478, composer4),
                                false,
                                null,
                                ComposableLambdas.composableLambda(990645168, new EmptyStateContent(function0), composer4),
                                null,
                                composer4,
                                3072,
                                22);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);

            listContent = ComposableLambdas.composableLambda(-666492409, new Function3() {
                @Override
                public final Object invoke(Object modifierHolder5, Object composer5, Object mask2) {
                    PaddingValues modifierHolder4 = (PaddingValues) modifierHolder5;
                    Composer composer4 = (Composer) composer5;
                    int mask3 = ((Number) mask2).intValue();

                    // The body receives PaddingValues from the layout call and rejects null.
                    Intrinsics.checkNotNullParameter(modifierHolder4, "it");

                    // Unset bits 1–2 are filled by comparing the padding, and skipping needs a
                    // masked 18. Unchanged padding (2) plus the caller's 16 gives 18; changed
                    // padding gives 4|16 = 20, which masks to 16, so the list is redrawn.
                    if ((((mask3 & 6) == 0 ? mask3 | (composer4.changedInstance(modifierHolder4) ? 4 : 2) : mask3) & 0x13) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The incoming padding is applied before the full-width fill.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, modifierHolder4).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        // Only the last value is given, the theme's standard spacing. The mask 7
                        // marks the first three values as defaulted.
                        // PaddingKt.PaddingValues with a default mask is the foundation stand-in e_2.b
                        PaddingValues padding = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 0.0f, ThemeLocal.current(composer4).spacing.standard, 7);

                        composer4.startReplaceableGroup(1772250834);
                        // Bitwise or runs both comparisons on every pass, keeping each one's slot.
                        // The handler is rebuilt when viewState or the toggle callback changes.
                        boolean changedHandler = composer4.changed(viewState) | composer4.changedInstance(function2);
                        Object rememberedHandler = composer4.rememberedValue();

                        if (changedHandler || rememberedHandler == Composer.Companion.getEmpty()) {
                            rememberedHandler = new FilterScreenAction(viewState, function2, 2);
                            composer4.updateRememberedValue(rememberedHandler);
                        }
                        // The remembered handler is handed to the list call below.
                        Function1 onSelected = (Function1) rememberedHandler;
                        composer4.endReplaceableGroup();

                        // InputComponents.showItems is LazyColumn (c0.b_2.a, same arguments and flags)
                        c0.b_2.a(modifier, null, padding, false, null, null, null, false, onSelected, composer4, 0, 250);
                    }

                    return Unit.INSTANCE;
                }
            }, composerImpl);

            // AgendaBinding.render is the material Scaffold (y0.t2_2.b, same arguments and flags)
            y0.t2_2.b(null, listContentLambda, null, null, null, 0, col, 0L, null, listContent, composerImpl, 805306416, 445);

        }

        // Stores the original flags with the resolved lambdas, so a replay takes the same default
        // branches.
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposeAdapter(changed, defaultMask, 0, viewState, toggleLambda, clickLambda);
        }
    }
}
