/*
 * Draws a sheet for picking targets. It has a top bar with the view state's title and a close
 * action, and below it a list whose item content is built from the view state and the select
 * callback. Both callbacks are optional. When a defaults bit is set, the matching callback is
 * replaced by a remembered NoOpPairAction(3) or UnitLambda(7). The changed and defaults masks
 * decide whether the body runs at all. Afterwards an object holding the same inputs is stored on
 * the scope returned by Z().
 */
package app.contacts.ui2;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import b0.j0_2;
import b0.k0_2;

import app.ixvevik.ComposeContentLambda;

import app.promotions.events.NoOpPairAction;

import app.callbacks3.UnitLambda;

import app.taskpreview.spending.CaptureSwitchFunction;

import app.targetfilter.state.TargetsFilterViewState;

import app.lormelia.Target2;

import app.filter.ui2.ProductSelection;

import y0.t2_2;

import ui.components2.AppThemeHolder;

import designsystem.ColorPalette;

import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class BellaNorSheet {
    public static final void renderSheet(final TargetsFilterViewState viewState, p_2<? super Target2, ? super Boolean, B_2> onSelect, M9.a_2<B_2> content, j_2 composer, int changed, int defaults) {

        l_2.g(viewState, "viewState");
        n_2 sheetComposer = composer.p(168759145);
        int transform;

        // Each argument has a slot in the flags: viewState uses bits 6, onSelect 48 and content
        // 384. A defaulted argument gets its full mask. If the caller left the slot at 0, it
        // becomes 4, 32 or 256 when l returns true, and 2, 16 or 128 otherwise. In all other cases
        // the caller's bits stay.
        if ((defaults & 1) != 0) {
            transform = changed | 6;
        } else if ((changed & 6) == 0) {
            int transform_decl = sheetComposer.l(viewState) ? 4 : 2;
            transform = transform_decl | changed;
        } else {
            transform = changed;
        }


        // selectAction starts as onSelect in all three branches. It is swapped for the fallback
        // below only when defaults bit 2 is set.
        p_2 selectAction;
        if ((defaults & 2) != 0) {
            transform |= 48;
            selectAction = onSelect;
        } else if ((changed & 48) == 0) {
            selectAction = onSelect;
            int transform_decl2 = sheetComposer.l(selectAction) ? 32 : 16;
            transform |= transform_decl2;
        } else {
            selectAction = onSelect;
        }


        if ((defaults & 4) != 0) {
            transform |= 384;
        } else if ((changed & 384) == 0) {
            int transform_decl3 = sheetComposer.l(content) ? 256 : 128;
            transform |= transform_decl3;
        }

        int dirty = transform;
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when bit 1 is
        // clear and every slot took its 2, 16 or 128 value. Example: changed 0, defaults 0 and l
        // false for all three gives 146, which is skipped if t() is true. With l true for
        // viewState alone the value is 148, and 148 & 147 is 144, so the sheet is drawn.
        if ((dirty & 147) == 146 && sheetComposer.t()) {
            sheetComposer.y();
        } else {
            // key is compared with the result of g(). A match makes the code below create and
            // store a fallback.
            j_2$a_2$a key = j_2.a_2.a;
            // Fallbacks are made only when the matching defaults bit is set. Each is created once,
            // while the slot read matches key, and later passes reuse the stored object.
            if ((defaults & 2) != 0) {
                sheetComposer.L(-1199917190);
                Object rememberedValue;
                if ((rememberedValue = sheetComposer.g()) == key) {
                    rememberedValue = new NoOpPairAction(3);
                    sheetComposer.E(rememberedValue);
                }

                selectAction = (p_2) rememberedValue;
                sheetComposer.V(false);
            }
            if ((defaults & 4) != 0) {
                sheetComposer.L(-1199915791);
                Object rememberedValue;
                if ((rememberedValue = sheetComposer.g()) == key) {
                    rememberedValue = new UnitLambda(7);
                    sheetComposer.E(rememberedValue);
                }

                content = (M9.a_2) rememberedValue;
                sheetComposer.V(false);
            }
            // The container colour comes from the palette in AppThemeHolder.local and is read on
            // every pass that runs the body.
            long sheetContainerColor = ((ColorPalette) sheetComposer.v(AppThemeHolder.local)).sheetBackground();
            // These final copies are needed because the anonymous classes below may capture only
            // effectively final locals, and selectAction and content are reassigned above.
            final M9.a_2 closeAction = content;
            final p_2 selectHandler = selectAction;
            t2_2.b(null, I0.b_2.c(-1144445659, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 headerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && headerComposer.t()) {
                        headerComposer.y();
                    } else {
                        // The top bar shows viewState.title and hosts ContactScreenContent
                        // wrapping closeAction. Its action therefore runs the resolved content
                        // callback, whether that is the caller's or the fallback.
                        ProductSelection.SelectableListTopBar(viewState.title, false, null, I0.b_2.c(-1557275677, new ContactScreenContent(closeAction), headerComposer), null, headerComposer, 3072, 22);
                    }
                    return B_2.a;
                }

            }, sheetComposer), null, null, null, 0, sheetContainerColor, 0L, null, I0.b_2.c(1976777018, new q_2() {
                @Override
                public final Object f(Object o, Object o2, Object o3) {

                    j0_2 $this$StandardModalBottomSheet = (j0_2) o;
                    j_2 contentComposer = (j_2) o2;
                    int changedFlags = ((Number) o3).intValue();

                    l_2.g($this$StandardModalBottomSheet, "it");
                    int it = changedFlags;
                    // Only bits 6 form the receiver's slot here: 4 if K returns true, 2 otherwise.
                    // The caller's bits are kept when that slot is already set.
                    if ((changedFlags & 6) == 0) {
                        it |= contentComposer.K($this$StandardModalBottomSheet) ? 4 : 2;
                    }

                    // 19 is 1 + 2 + 16 and 18 is 2 + 16. A receiver slot of 4 leaves bit 2 unset,
                    // so the list is drawn. For example, changedFlags 16 with K false gives 18,
                    // and if t() is true nothing is drawn.
                    if ((it & 19) == 18 && contentComposer.t()) {
                        contentComposer.y();
                    } else {

                        androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, $this$StandardModalBottomSheet).S(androidx.compose.foundation.layout.f_2.c);

                        // Only the fourth value is nonzero, and it is the theme padding.
                        k0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ThemeLocal.current(contentComposer).dimens.padding, 7);

                        contentComposer.L(1202986337);
                        p_2<Target2, Boolean, B_2> selectCallback = selectHandler;
                        // The single | runs both calls on every pass. The item-content object is
                        // rebuilt whenever viewState or the callback changes.
                        boolean invalid = contentComposer.l(viewState) | contentComposer.K(selectCallback);

                        Object remembered = contentComposer.g();

                        if (invalid || remembered == j_2.a_2.a) {
                            remembered = new CaptureSwitchFunction(viewState, 5, selectCallback);
                            contentComposer.E(remembered);
                        }

                        M9.l_2 itemsContent = (M9.l_2) remembered;
                        contentComposer.D();
                        c0.b_2.a(sheetModifier, null, contentPadding, false, null, null, null, false, itemsContent, contentComposer, 0, 250);

                    }
                    return B_2.a;
                }
            }, sheetComposer), sheetComposer, 805306416, 445);

        }

        // When Z() returns null, nothing is stored. Otherwise the stored object keeps viewState,
        // the resolved callbacks and the caller's original changed and defaults, not the computed
        // transform.
        N0_2 scope = sheetComposer.Z();
        if (scope != null) {
            scope.d = new ComposeContentLambda(viewState, selectAction, content, changed, defaults, 3);
        }

    }

}
