/*
 * Draws a menu button and a menu whose shown flag is an expanded value kept by J0.b_2.b, with one
 * entry each for the refresh, alternate and empty planner actions. ModeSelector picks the select
 * handler and builds the DropdownItem list with string-resource labels. MenuButton and the C_2.a
 * menu are placed in one layout node. The button click and the dismiss request are both
 * ToggleLambda instances over that same expanded value, which DropdownMenuContent also receives. A
 * ModeSelectorRestart repeats the call.
 */
package app.calendar2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.u0_2;

import N9.G_2;

import T0.S_2;

import adapters.ReportViewFactory;

import buttons.MenuButtonKt;

import designsystem.ColorPalette;

import ui.components2.AppThemeHolder;

import ui.dropdown.DropdownItem;

import h1.I_2;

import app.analytics2.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import planner.AlternatePlannerAction;
import app.planner.EmptyPlannerAction;
import planner.PlannerAction;
import app.planner.RefreshPlannerAction;


import app.codec.StringResources;

import app.ui.list2.DispatchingSupplier;

import y0.C_2;

public final class ModeSelectorKt {
    public static final void ModeSelector(int changed, int defaults, A0.j_2 composer, M9.l_2 onSelect) {
        // dirty has a single slot, for onSelect, in mask 6. Bit 0 of defaults fills that slot with
        // 6 and selects the built-in handler instead.
        int dirty;
        M9.l_2 selectHandler;
        int useDefaultOnSelect = defaults & 1;
        A0.n_2 startedComposer = composer.p(-1291157154);
        if (useDefaultOnSelect != 0) {
            dirty = changed | 6;
            selectHandler = onSelect;
        } else if ((changed & 6) == 0) {
            selectHandler = onSelect;
            dirty = (startedComposer.l(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            selectHandler = onSelect;
        }
        // The body is skipped only when dirty's low two bits equal 2, e.g. dirty 2 or 6, and t()
        // returns true. A dirty of 3, 4 or 5 runs it.
        if ((dirty & 3) == 2 && startedComposer.t()) {
            startedComposer.y();
        } else {
            Object composerEmptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // The default handler is ReportViewFactory(7), created once in the remembered slot and
            // reused on later runs.
            if (useDefaultOnSelect != 0) {
                startedComposer.L(119211614);
                Object remembered = startedComposer.rememberedValue();
                if (remembered == composerEmptyKey) {
                    remembered = new ReportViewFactory(7);
                    startedComposer.E(remembered);
                }
                selectHandler = (M9.l_2) remembered;
                startedComposer.V(false);
            }
            // saveKeys is empty, so J0.b_2.b receives no keys. The initial-value supplier is a
            // DispatchingSupplier(2) kept in the remembered slot; it must be a kotlin Function0,
            // or the cast throws ClassCastException.
            Object[] saveKeys = new Object[0];
            startedComposer.L(119213301);
            Object initialValue = startedComposer.rememberedValue();
            if (initialValue == composerEmptyKey) {
                initialValue = new DispatchingSupplier(2);
                startedComposer.E(initialValue);
            }
            M9.a_2 initialExpanded = ((kotlin.jvm.functions.Function0) initialValue)::invoke;
            startedComposer.V(false);
            u0_2 expanded = J0.b_2.b(saveKeys, null, null, initialExpanded, startedComposer, 3072, 6);
            // itemsRef is a G_2 holder whose v field receives the finished item list. The holder,
            // not the list, is what DropdownMenuContent gets.
            G_2 itemsRef = new G_2<>();
            RefreshPlannerAction refreshPlannerAction = RefreshPlannerAction.INSTANCE;
            AlternatePlannerAction alternatePlannerAction = AlternatePlannerAction.INSTANCE;
            EmptyPlannerAction emptyPlannerAction = EmptyPlannerAction.INSTANCE;
            List actions = CommonHelpers.listOfArgs(new Object[]{refreshPlannerAction, alternatePlannerAction, emptyPlannerAction});
            startedComposer.L(1537808172);
            Iterable<PlannerAction> iterable = (Iterable) actions;
            ArrayList arrayList = new ArrayList<>(A9.p_2.G(iterable, 10));
            // Each action is matched by equality against the three singletons and becomes a
            // DropdownItem with a string-resource label and the action as its value, in the order
            // refresh, alternate, empty. An element equal to none of them makes S.c_2.a build the
            // exception that is thrown.
            for (PlannerAction action : iterable) {
                DropdownItem dropdownItem;
                if (N9.l_2.b(action, refreshPlannerAction)) {
                    startedComposer.L(394970224);
                    dropdownItem = new DropdownItem<>(null, StringResources.getString(2131886152, startedComposer), refreshPlannerAction);
                    startedComposer.V(false);
                } else if (N9.l_2.b(action, alternatePlannerAction)) {
                    startedComposer.L(394974845);
                    dropdownItem = new DropdownItem<>(null, StringResources.getString(2131886550, startedComposer), alternatePlannerAction);
                    startedComposer.V(false);
                } else {
                    if (!N9.l_2.b(action, emptyPlannerAction)) {
                        throw S.c_2.a(startedComposer, 394969454, false);
                    }
                    startedComposer.L(394979895);
                    dropdownItem = new DropdownItem<>(null, StringResources.getString(2131887155, startedComposer), emptyPlannerAction);
                    startedComposer.V(false);
                }
                arrayList.add(dropdownItem);
            }
            startedComposer.V(false);
            itemsRef.v = arrayList;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            // The outer node uses the measure policy from b0.g_2.e with M0.b_2.a_2.a and false,
            // and holds both the button and the menu.
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(startedComposer, modifierCompanion);
            j1.g_2.s.getClass();
            E_2$a composeUiNode = j1.g_2.a_2.b_5;
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.z(composeUiNode);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setBlock);
            }
            G1_2.a(startedComposer, materializedModifier, j1.g_2.a_2.d_4);
            String title = StringResources.getString(2131886140, startedComposer);
            startedComposer.L(1054863666);
            // The click handler is rebuilt whenever K(expanded) returns true or nothing is stored
            // yet. The button uses ToggleLambda kind 1; kind 0, built the same way below, serves
            // the dismiss request.
            boolean expandedChanged = startedComposer.K(expanded);
            Object buttonClick = startedComposer.rememberedValue();
            if (expandedChanged || buttonClick == composerEmptyKey) {
                buttonClick = new ToggleLambda(expanded, 1);
                startedComposer.E(buttonClick);
            }
            M9.a_2 onButtonClick = (M9.a_2) buttonClick;
            startedComposer.V(false);
            MenuButtonKt.MenuButton(title, onButtonClick, AddIcons.addIconLambda, startedComposer, 384, 0);
            androidx.compose.ui.e_2 menuModifier = androidx.compose.foundation.a_2.a(modifierCompanion, ((ColorPalette) startedComposer.v(AppThemeHolder.localPalette)).surface(), S_2.a);
            // The menu's shown flag is read from expanded on this run; the cast requires the
            // stored value to be a Boolean.
            boolean booleanValue = (Boolean) expanded.getValue();
            startedComposer.L(1054871091);
            boolean expandedChangedForDismiss = startedComposer.K(expanded);
            Object dismissRequest = startedComposer.rememberedValue();
            if (expandedChangedForDismiss || dismissRequest == composerEmptyKey) {
                dismissRequest = new ToggleLambda(expanded, 0);
                startedComposer.E(dismissRequest);
            }
            M9.a_2 onDismissRequest = (M9.a_2) dismissRequest;
            startedComposer.V(false);
            // The menu content receives itemsRef, expanded and the chosen handler, so a selection
            // reaches either the caller's onSelect or the default ReportViewFactory.
            C_2.a(booleanValue, onDismissRequest, menuModifier, 0L, null, null, I0.b_2.c(1253022277, new DropdownMenuContent(itemsRef, expanded, selectHandler), startedComposer), startedComposer, 1572864, 56);
            startedComposer.V(true);
        }
        // The restart keeps the chosen handler together with the caller's changed and defaults.
        // While bit 0 of defaults stays set, the repeated call looks up the remembered default
        // again instead of using the stored handler.
        N0_2 scopeUpdateScope = startedComposer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModeSelectorRestart(selectHandler, changed, defaults, 1);
        }
    }
}
