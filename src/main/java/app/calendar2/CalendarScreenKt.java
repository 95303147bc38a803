/*
 * Draws the calendar screen inside one layout node: a DateStrip fed with the planner's dates, an
 * optional map button and a mode selector, followed by a labeledTextField styled from the theme.
 * CalendarScreen first folds each parameter's change state into dirty, then either skips the body
 * or runs it. It ends by registering a DispatchLambda2 that holds every argument so the whole call
 * can be repeated. Callbacks without inputs are built once and reused, while the marked-date list
 * is rebuilt only when plannerItems changes.
 */
package app.calendar2;

import A0.B1_2;
import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.u0_2;

import S.u_2;

import app.compose.dialogs.TextFieldKt;

import calendar.CalendarDate;

import datestrip.DateStripKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.ui.actions2.DismissFactory;

import app.defaultactions.DefaultCallbacks;
import handlers.TextActionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import planner.PlannerAction;
import app.planner.PlannerListSectionItem;
import app.planner.PlannerListViewState;

import app.codec.StringResources;

import ui.foundation.B_2;

public final class CalendarScreenKt {
    public static final void CalendarScreen(PlannerListViewState state, CalendarDate selectedDate, boolean hideMapButton, M9.a_2<B_2> navigateToMap,
            M9.l_2<? super PlannerAction, B_2> onSelect, A0.j_2 composer, int changed, int defaults) {
        // dirty packs one 3-bit slot per parameter, starting at bit 1: state in mask 6,
        // selectedDate in 48, hideMapButton in 384, navigateToMap in 3072 and onSelect in 24576. A
        // slot gets 4 when the composer check (l or c) returns true and 2 otherwise.
        int dirty;
        N9.l_2.g(state, "state");
        N9.l_2.g(selectedDate, "selectedDate");
        N9.l_2.g(navigateToMap, "navigateToMap");
        A0.n_2 startedComposer = composer.p(1594253289);
        // A set bit in defaults fills the whole slot with 6. The argument is checked only when
        // changed leaves its slot at zero, so slot bits supplied by the caller pass through
        // untouched.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.l(selectedDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.c(hideMapButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.l(navigateToMap) ? 2048 : 1024;
        }
        // Bit 16 of defaults selects the built-in handler. selectHandler keeps onSelect for now
        // and is replaced only if the body runs.
        int useDefaultOnSelect = defaults & 16;
        M9.l_2 selectHandler;
        if (useDefaultOnSelect != 0) {
            dirty |= 24576;
            selectHandler = onSelect;
        } else if ((changed & 24576) == 0) {
            selectHandler = onSelect;
            dirty |= startedComposer.l(onSelect) ? 16384 : 8192;
        } else {
            selectHandler = onSelect;
        }
        // 9363 keeps bit 0 plus the low bit of each slot, and 9362 requires every low bit set with
        // bit 0 clear. Example: 2|16|128|1024|8192 = 9362 matches, but a state slot of 4 gives
        // 9364, which masks to 9360, so the body runs.
        if ((dirty & 9363) == 9362 && startedComposer.t()) {
            startedComposer.y();
        } else {
            Object composerEmptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // The default handler is a DefaultCallbacks(6) created only while the remembered slot
            // still holds ComposerEmptyKey, so later runs reuse the same instance.
            if (useDefaultOnSelect != 0) {
                startedComposer.L(1486510949);
                Object remembered = startedComposer.rememberedValue();
                if (remembered == composerEmptyKey) {
                    remembered = new DefaultCallbacks(6);
                    startedComposer.E(remembered);
                }
                selectHandler = (M9.l_2) remembered;
                startedComposer.V(false);
            }
            Map<CalendarDate, PlannerListSectionItem> days = state.plannerItems;
            startedComposer.L(1486512063);
            // When K(days) returns true or nothing is stored yet, the marked dates are rebuilt
            // from the current keys; otherwise the stored state is reused.
            boolean daysChanged = startedComposer.K(days);
            Object markedDatesState = startedComposer.rememberedValue();
            if (daysChanged || markedDatesState == composerEmptyKey) {
                Iterable<CalendarDate> iterable = (Iterable) state.plannerItems.keySet();
                ArrayList arrayList = new ArrayList<>(A9.p_2.G(iterable, 10));
                // The list follows the key order of the plannerItems map; an empty map gives an empty
                // list.
                for (CalendarDate date : iterable) {
                    arrayList.add(Long.valueOf(date.millis));
                }
                // The list of millis values is wrapped by F.a_2.z with E1_2.a and then stored.
                // Later runs read it back through getValue, so DateStrip receives a List of Long.
                markedDatesState = F.a_2.z(arrayList, E1_2.a);
                startedComposer.E(markedDatesState);
            }
            B1_2 markedDates = (u0_2) markedDatesState;
            startedComposer.V(false);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, startedComposer, 0);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(startedComposer, modifierCompanion);
            j1.g_2.s.getClass();
            j1.E_2$a composeUiNode = j1.g_2.a_2.b_5;
            // The layout node requires the composer's a field to be an A0.e_2; otherwise c1.d_2.n
            // is called and throw null raises a NullPointerException.
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startedComposer.s();
            // When O is true, z receives composeUiNode; otherwise C() is called. Only after that
            // do the G1_2.a calls set the measure policy, local map and modifier, in this order.
            if (startedComposer.O) {
                startedComposer.z(composeUiNode);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // S.c_2.b receives compositeKeyHash only when O is true or g() no longer equals the
            // hash.
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setBlock);
            }
            G1_2.a(startedComposer, materializedModifier, j1.g_2.a_2.d_4);
            List list = (List) markedDates.getValue();
            startedComposer.L(-435337308);
            Object dayCallback = startedComposer.rememberedValue();
            if (dayCallback == composerEmptyKey) {
                dayCallback = new DismissFactory(6);
                startedComposer.E(dayCallback);
            }
            M9.l_2 onDayAction = (M9.l_2) dayCallback;
            startedComposer.V(false);
            // The map button is wrapped with !hideMapButton as its visibility flag, so
            // navigateToMap's button shows only when hideMapButton is false. Both inner lambdas
            // skip their body when their flags' low two bits equal 2 and t() returns true.
            I0.a_2 mapButtonContent = I0.b_2.c(964171968, new M9.p_2() {
                @Override
                public final Object invoke(Object innerComposerArg, Object innerChangedArg) {
                    A0.j_2 innerComposer = (A0.j_2) innerComposerArg;
                    if ((((Number) innerChangedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        boolean visible = !hideMapButton;
                        I0.a_2 content = I0.b_2.c(-763669096, new AnimatedVisibilityLambda(navigateToMap), innerComposer);
                        u_2.c(b0.r_2.a, visible, null, null, null, null, content, innerComposer, 1572864, 30);
                    }
                    return B_2.a;
                }
            }, startedComposer);
            // The handler is copied into an effectively final local because the anonymous class
            // below captures it while selectHandler is reassigned. When bit 16 of defaults is set,
            // this copy is the default handler.
            M9.l_2 modeSelectHandler = selectHandler;
            // (dirty >> 3) & 14 moves selectedDate's slot from bits 4-6 to bits 1-3, e.g. 32
            // becomes 4 and 16 becomes 2. ModeSelector gets changed 0 and defaults 0, so it checks
            // and uses the handler passed here.
            DateStripKt.DateStrip(selectedDate, 0L, 0L, list, onDayAction, mapButtonContent, I0.b_2.c(-1386823423, new M9.p_2() {
                @Override
                public final Object invoke(Object innerComposerArg, Object innerChangedArg) {
                    A0.j_2 innerComposer = (A0.j_2) innerComposerArg;
                    if ((((Number) innerChangedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ModeSelectorKt.ModeSelector(0, 0, innerComposer, modeSelectHandler);
                    }
                    return B_2.a;
                }
            }, startedComposer), startedComposer, (dirty >> 3) & 14 | 0x1b6000, 6);
            // The text field's modifier combines the theme's screenPadding with a shape built from
            // cornerRadius, both read from the AppTheme at ThemeLocal.local.
            T_2 localDimens = ThemeLocal.local;
            androidx.compose.ui.e_2 actionModifier = Fh.f_2.f(androidx.compose.foundation.layout.e_2.f(modifierCompanion, ((AppTheme) startedComposer.v(localDimens)).spacing.screenPadding),
                    i0.g_2.a(((AppTheme) startedComposer.v(localDimens)).sizes.cornerRadius));
            String label = StringResources.getString(2131887312, startedComposer);
            startedComposer.L(-435317660);
            // TextActionCallback(7) has no key, so it is built only when the slot is empty and
            // reused after that.
            Object textCallback = startedComposer.rememberedValue();
            if (textCallback == composerEmptyKey) {
                textCallback = new TextActionCallback(7);
                startedComposer.E(textCallback);
            }
            M9.l_2 onTextAction = (M9.l_2) textCallback;
            startedComposer.V(false);
            // Guess: the call's shape (modifier, text, label, colour, onValueChange; text and callback
            // static, colour defaulted) is TextFieldKt.labeledTextField's, not any ActionButton's.
            TextFieldKt.labeledTextField(actionModifier, null, label, 0L, onTextAction, startedComposer, 24624, 8);
            startedComposer.V(true);
        }
        // This runs whether the body was skipped or not, and only a non-null result of Z()
        // receives the callback. It is given the caller's changed and defaults, so while bit 16
        // stays set the repeated call again replaces the stored handler with the remembered
        // default.
        N0_2 scopeUpdateScope = startedComposer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda2(state, selectedDate, hideMapButton, navigateToMap, selectHandler, changed, defaults, 0);
        }
    }
}
