/*
 * Lays out a two-tab screen. content() keeps the selected tab index in a u0_2 state from J0.b_2.b.
 * It draws a tab row whose two tabs write that index, then one animated section per tab below it:
 * action items for index 0 and a contacts list for index 1. Callbacks the caller leaves out are
 * replaced by objects built once per group. tabTitle draws a single label for FirstTabContent and
 * SecondTabContent. Both methods hand their restart scope an object that calls them again.
 */
package app.product.ui2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import S.w_2;

import adapters.SwitchFunction;
import app.callbacks3.UnitLambda;
import app.contact.viewstate.ContactsListViewState;
import app.contacts.ui.ContactsScreenKt;
import app.drugstore.group.ObvoRaPreviewLegacyViewState;
import app.ui.common.RestartStringLambda;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.SelectorLambda;
import app.ui.settings3.SetValueAction;
import app.ui3.ProductsDestinationProvider;
import app.ui3.WarehouseDestinationProvider;

import b0.r_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import y0.E0_2;
import y0.F0_2;
import y0.K3_2;
import y0.O3_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class TabsScreen {
    /**
     * changed gives each parameter a 3-bit slot, read through its upper two bits: masks 6, 48,
     * 384, 3072 and 24576 for modifier, viewState, onListAction, onPrimaryAction and
     * onSecondaryAction. defaults has one bit per parameter, 1 through 16 in the same order.
     */
    public static final void content(androidx.compose.ui.e_2 modifier, ObvoRaPreviewLegacyViewState viewState, M9.a_2<B_2> onListAction,
            M9.a_2<B_2> onPrimaryAction, M9.a_2<B_2> onSecondaryAction, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(-2079855003);
        int modifierDefault = defaults & 1;
        int dirty;
        // For each slot, a set defaults bit forces both bits on. If the caller's slot bits are 0,
        // K or l is asked: true gives the higher bit (4, 32, 256, 2048, 16384) and false the lower
        // one (2, 16, 128, 1024, 8192). Otherwise the caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(viewState) ? 32 : 16;
        }
        int listActionDefault = defaults & 4;
        if (listActionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onListAction) ? 256 : 128;
        }
        int primaryActionDefault = defaults & 8;
        if (primaryActionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onPrimaryAction) ? 2048 : 1024;
        }
        int secondaryActionDefault = defaults & 16;
        if (secondaryActionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onSecondaryAction) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of every slot. The skip needs every lower bit set and
        // bit 0 clear (2+16+128+1024+8192 = 9362), plus t() true. For example, changed 0 with
        // every K and l false gives dirty 9362; a defaulted slot (6 in the first slot) also reads
        // as its lower bit under the mask.
        if ((dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Defaults are substituted only on this path. The restart object at the end receives
            // these substituted values together with the original changed and defaults.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // Each defaulted callback sits in its own L(...)/V(false) group. The object is built
            // only when g() returns the empty value A0.j_2.a_2.a, and is then passed to E.
            // Otherwise the value from g() is cast and used.
            if (listActionDefault != 0) {
                composerImpl.L(-1772818421);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new SelectorLambda(13);
                    composerImpl.E(remembered);
                }
                onListAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if (primaryActionDefault != 0) {
                composerImpl.L(-1772817173);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new UnitLambda(3);
                    composerImpl.E(remembered);
                }
                onPrimaryAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if (secondaryActionDefault != 0) {
                composerImpl.L(-1772816245);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new ProductsDestinationProvider(7);
                    composerImpl.E(remembered);
                }
                onSecondaryAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            // J0.b_2.b receives no inputs and initialTab as its initializer. initialTab itself is
            // built the same way as the default callbacks.
            Object[] inputs = new Object[0];
            composerImpl.L(-1772814914);
            Object rememberedInitial = composerImpl.g();
            if (rememberedInitial == empty) {
                rememberedInitial = new WarehouseDestinationProvider(10);
                composerImpl.E(rememberedInitial);
            }
            M9.a_2 initialTab = (M9.a_2) rememberedInitial;
            composerImpl.V(false);
            // Java requires captured locals to be effectively final, so these final copies let the
            // lambdas below capture the callbacks after defaults were substituted.
            final M9.a_2<B_2> secondaryCallback = onSecondaryAction;
            final u0_2 selectedTab = J0.b_2.b(inputs, null, null, initialTab, composerImpl, 3072, 6);
            androidx.compose.ui.e_2 fillModifier = modifier.S(androidx.compose.foundation.layout.f_2.c);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, fillModifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            // Same guard and node write order as in ItemContent. This column holds the tab row and
            // both animated sections.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            r_2 columnScope = r_2.a;
            // The index is read here once for the tab row. The tab lambda and both visibility
            // tests read selectedTab again when they run.
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            long containerColor = ((E0_2) composerImpl.v(F0_2.a_5)).r;
            // Tab row content keyed -1139082729. It emits two K3_2 tabs, each marked selected when
            // the index equals its position, 0 or 1.
            I0.a_2 tabs = I0.b_2.c(-1139082729, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 tabsComposer = (A0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && tabsComposer.t()) {
                        tabsComposer.y();
                    } else {
                        boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                        tabsComposer.L(1982330424);
                        // The click handler is rebuilt when K(selectedTab) returns true or when
                        // g() returns the empty value. For the first tab it is a SetValueAction
                        // bound to selectedTab with argument 1.
                        boolean firstStateChanged = tabsComposer.K(selectedTab);
                        Object firstClick = tabsComposer.g();
                        j_2$a_2$a emptyValue = A0.j_2.a_2.a;
                        if (firstStateChanged || firstClick == emptyValue) {
                            firstClick = new SetValueAction(selectedTab, 1);
                            tabsComposer.E(firstClick);
                        }
                        kotlin.jvm.functions.Function0 onFirstTabClick = (kotlin.jvm.functions.Function0) firstClick;
                        tabsComposer.D();
                        K3_2.a(firstSelected, onFirstTabClick, null, false, 0L, 0L, null, TabLambdas.firstTabLambda, tabsComposer, 12582912, 124);
                        boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                        tabsComposer.L(1982338456);
                        boolean secondStateChanged = tabsComposer.K(selectedTab);
                        Object secondClick = tabsComposer.g();
                        if (secondStateChanged || secondClick == emptyValue) {
                            // The second tab's handler is StateSetterAction in mode 0, which
                            // writes 1 into selectedTab.
                            secondClick = new StateSetterAction(selectedTab, 0);
                            tabsComposer.E(secondClick);
                        }
                        M9.a_2 onSecondTabClick = (M9.a_2) secondClick;
                        tabsComposer.D();
                        K3_2.a(secondSelected, onSecondTabClick, null, false, 0L, 0L, null, TabLambdas.secondTabLambda, tabsComposer, 12582912, 124);
                    }
                    return B_2.a;
                }
            }, composerImpl);
            final M9.a_2<B_2> primaryCallback = onPrimaryAction;
            O3_2.a(selectedIndex, null, containerColor, 0L, null, null, tabs, composerImpl, 1572864, 58);
            // The two S.u_2.c sections test the index for 0 and for 1, so any other value shows
            // neither. Both use the same b_2.f(null, 3) and b_2.g(null, 3) arguments.
            S.u_2.c(columnScope, ((Number) selectedTab.getValue()).intValue() == 0, null, androidx.compose.animation.b_2.f(null, 3),
                    androidx.compose.animation.b_2.g(null, 3), null, I0.b_2.c(-1716441385, new M9.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    w_2 visibilityScope = (w_2) scopeArg;
                    A0.j_2 contentComposer = (A0.j_2) composerArg;
                    N9.l_2.g(visibilityScope, "$this$AnimatedVisibility");
                    // Index 0 shows ActionItemsComposables.ViewStateContent, with the primary and
                    // secondary callbacks cast to Function0.
                    ActionItemsComposables.ViewStateContent(viewState, (kotlin.jvm.functions.Function0) primaryCallback, (kotlin.jvm.functions.Function0) secondaryCallback, contentComposer, 0, 0);
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 1600518, 18);
            boolean secondTabSelected = ((Number) selectedTab.getValue()).intValue() == 1;
            final M9.a_2<B_2> listCallback = onListAction;
            S.u_2.c(columnScope, secondTabSelected, null, androidx.compose.animation.b_2.f(null, 3), androidx.compose.animation.b_2.g(null, 3),
                    null, I0.b_2.c(114491648, new M9.q_2() {
                @Override
                public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
                    w_2 visibilityScope = (w_2) scopeArg;
                    A0.j_2 contentComposer = (A0.j_2) composerArg;
                    N9.l_2.g(visibilityScope, "$this$AnimatedVisibility");
                    // Index 1 shows the list from viewState.drugstoresViewState. Its item callback
                    // is a SwitchFunction(9), built only when g() returns the empty value, and
                    // listCallback is passed as the Function0.
                    ContactsListViewState contactsListViewState = viewState.drugstoresViewState;
                    contentComposer.L(1982363273);
                    Object remembered = contentComposer.g();
                    if (remembered == A0.j_2.a_2.a) {
                        remembered = new SwitchFunction(9);
                        contentComposer.E(remembered);
                    }
                    kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1) remembered;
                    contentComposer.D();
                    ContactsScreenKt.contactsListContent(contactsListViewState, false, onItemAction, (kotlin.jvm.functions.Function0) listCallback, contentComposer, 392, 2);
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 1600518, 18);
            composerImpl.V(true);
        }
        // Z() can return null. When it does not, its d field gets a TabsScreenWrapper so that
        // content can run again with the same arguments.
        N0_2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.d = new TabsScreenWrapper(modifier, viewState, onListAction, onPrimaryAction, onSecondaryAction, changed, defaults);
        }
    }

    /**
     * text takes slot bits 1–2 of changed. A caller value of 0 there asks K(text), giving 4 when
     * true and 2 when false. The skip needs dirty & 3 == 2 and t() true. s4_2.b gets dirty & 14
     * for the text and a modifier padded by the theme's medium spacing.
     */
    public static final void tabTitle(int changed, A0.j_2 composer, String text) {
        N9.l_2.g(text, "text");
        A0.n_2 composerImpl = composer.p(4788837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            s4_2.b(text,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.medium), 0L, 0L, null, null, null, 0L, null, new D1.h_2(3), 0L, 0, false, 0,
                    0, null, null, composerImpl, dirty & 14, 0, 130556);
        }
        N0_2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            // The restart object receives the caller's changed, not dirty.
            restartScope.d = new RestartStringLambda(text, changed, 3);
        }
    }
}
