/*
 * Composes the count-filter screen as a scaffold with a top bar and a lazy list. showStatus folds
 * its arguments into change flags as ItemList.showItems does and resolves default callbacks. It
 * then gives t2_2.b the palette background color, a top-bar lambda showing the title with a
 * TitleContent retry action, and a body lambda. The body lambda builds a modifier from its padding
 * argument and hands a remembered LazyListLambda to c0.b_2.a. A ViewStateLambda with classId 0 is
 * registered to restart it.
 */
package jt;

import A0.j_2;
import A0.n_2;
import A0.j_2$a_2$a;
import A0.N0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import designsystem.ColorPalette;

import activities2.taskpreview.singlechoice.ChoiceCallback;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import b0.j0_2;
import b0.k0_2;

import app.landaren.ActivitiesCountFilterValue;

import ui.components2.AppThemeHolder;

import ui.detail.LazyListLambda;

import app.torlario.ActivitiesCountFilterScreenState;

import app.filter.ui2.ProductSelection;

import app.ui.dimens.ThemeLocal;

import app.activities.pharmacists.UnitActionLambda;

import y0.t2_2;

import kotlin.Unit;

public final class StatusSection {
    public static final void showStatus(ActivitiesCountFilterScreenState viewState, Function2<? super ActivitiesCountFilterValue, ? super Boolean, Unit> onSelect,
            Function0<Unit> onRetry, j_2 composer, int changed, int defaults) {
        Intrinsics.g(viewState, "viewState");
        n_2 composerImpl = composer.p(1470899687);
        // Bits are viewState 6, onSelect 0x30 and onRetry 0x180. Defaults set both bits of a
        // parameter; otherwise l() adds the high bit for a change or the low bit for a match.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onSelectDefault = defaults & 2;
        Function2 onSelect2;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelect2 = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelect2 = onSelect;
            dirty |= composerImpl.l(onSelect) ? 32 : 16;
        } else {
            onSelect2 = onSelect;
        }
        int onRetryDefault = defaults & 4;
        Function0 onRetry2;
        if (onRetryDefault != 0) {
            dirty |= 0x180;
            onRetry2 = onRetry;
        } else if ((changed & 0x180) == 0) {
            onRetry2 = onRetry;
            dirty |= composerImpl.l(onRetry) ? 256 : 128;
        } else {
            onRetry2 = onRetry;
        }
        // Skipping needs each parameter's low bit set, none of the high bits among 0x93, and bit 1
        // clear, which is 146 = 2|16|128. Example: defaults 6 with a matching viewState gives
        // 2|48|384 = 434, which also masks to 146.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // Default callbacks are remembered so they keep their identity across recompositions.
            if (onSelectDefault != 0) {
                composerImpl.L(-1633441660);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new ChoiceCallback(3);
                    composerImpl.E(value);
                }
                onSelect2 = (Function2) value;
                composerImpl.V(false);
            }
            if (onRetryDefault != 0) {
                composerImpl.L(-1633440261);
                Object value = composerImpl.g();
                if (value == empty) {
                    // Guess: xb.ClickCallback(7) is declared nowhere; the default retry is an empty action, as
                    // ItemList.showItems defaults it (UnitActionLambda 8 does nothing).
                    value = new UnitActionLambda(8);
                    composerImpl.E(value);
                }
                onRetry2 = (Function0) value;
                composerImpl.V(false);
            }
            long containerColor = ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).background();
            // Guess: ColorPalette has no contentColor(); the Scaffold's container takes the palette background.
            Function0 retry = onRetry2;
            Function2 select = onSelect2;
            t2_2.b(null, I0.b_2.c(1775094947, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    j_2 composer1 = (j_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer1.t()) {
                        composer1.y();
                    } else {
                        // The title is read from viewState each time this lambda runs. retry
                        // reaches the bar only through TitleContent.
                        ProductSelection.SelectableListTopBar(viewState.title, false, null, I0.b_2.c(-446475295, new TitleContent(retry), composer1), null, composer1, 3072, 22);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, containerColor, 0L, null, I0.b_2.c(-2145739912, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    j0_2 padding = (j0_2) o1;
                    j_2 composer1 = (j_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.g(padding, "it");
                    // If bits 6 are unset, the padding is compared with K(), adding 4 when it
                    // changed and 2 when not. A masked value of 18 lets the body skip.
                    if ((((flags & 6) == 0 ? flags | (composer1.K(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer1.t()) {
                        composer1.y();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, padding).then(androidx.compose.foundation.layout.f_2.c);
                        k0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ThemeLocal.getDimens(composer1).spacing.medium, 7);
                        composer1.L(-2044817657);
                        ActivitiesCountFilterScreenState state = viewState;
                        boolean stateChanged = composer1.l(state);
                        Function2<ActivitiesCountFilterValue, Boolean, Unit> onOptionSelect = select;
                        // The list content is rebuilt when the state or the select callback
                        // changes, or on first composition. The single | keeps both checks running
                        // each time.
                        boolean invalid = stateChanged | composer1.K(onOptionSelect);
                        Object value = composer1.g();
                        if (invalid || value == j_2.a_2.a) {
                            // ListContentLambda is the tree's ui.detail.LazyListLambda (its kind 3 lists these options).
                            value = new LazyListLambda(state, 3, onOptionSelect);
                            composer1.E(value);
                        }
                        Function1 content = (Function1) value;
                        composer1.V(false);
                        // modifier and contentPadding are recomputed every time this lambda runs;
                        // only content is remembered.
                        c0.b_2.a(modifier, null, contentPadding, false, null, null, null, false, content, composer1, 0, 250);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 445);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // classId 0 routes ViewStateLambda's replay back to showStatus. It stores the resolved
            // callbacks together with the unchanged changed and defaults values.
            scope.d = new ViewStateLambda(viewState, onSelect2, onRetry2, changed, defaults, 0);
        }
    }
}
