/*
 * Builds the top-bar parts of a side pane with Compose. One part is a row with an expand button
 * and a title action, driven by a flag that is true only when the pane state is COLLAPSED. Another
 * is a screen top bar that shows that row when expanded and otherwise a single navigate-up icon.
 * The last is a scaffold top bar with a navigation slot and a next action. Each function packs one
 * slot per parameter into a local dirty mask from changed and, where given, the defaults mask i,
 * then either takes the y() path or emits its content. Afterwards each function hands a new
 * invoker holding its original arguments to the restart scope whenever Z() returns one.
 */
package app.packageform;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.dispatch2.SecondaryActionDispatcher;
import app.filter.ui2.FilterTopBar;
import app.filter.ui2.ProductSelection;
import app.panes.SidePaneToggle;
import app.product.ui2.ComposableInvoker;
import app.restart.RestartLambda;
import app.sidepane.OnClick;
import app.topbar.SelectableListTopBarKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import actions.TopBarActions;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import order.galdera.ScreenLambdaInvoker;

public final class SidePaneHost {
    /**
     * Bits 1, 2, 4 and 8 of i mark sidePaneState, onSidePaneStateChanged, onNavigateUp and
     * suggestedTitle as defaulted. A set bit fills that parameter's dirty slot with both of its
     * bits (6, 48, 384) instead of calling K or l.
     */
    public static final void AnimatedSidePane(OnClick sidePaneState, M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged, M9.a_2<ui.foundation.B_2> onNavigateUp, String suggestedTitle, A0.j_2 composer, int changed, int i) {
        A0.n_2 composer2 = composer.p(-321525741);
        int dirty;
        if ((i & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot 0 gets 4 when composer2.K(sidePaneState) returns true and 2 otherwise, merged
            // with the caller's own bits.
            dirty = (composer2.K(sidePaneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.l(onSidePaneStateChanged) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.l(onNavigateUp) ? 256 : 128;
        }
        String sidePaneTitle = suggestedTitle;
        // Unlike the other slots, a defaulted suggestedTitle still gets a bit here. The i & 8 test
        // short-circuits before K is called, so for example i = 8 always yields 1024, whatever the
        // title.
        if ((changed & 3072) == 0) {
            dirty |= ((i & 8) == 0 && composer2.K(suggestedTitle)) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the lower bit of each slot (2, 16, 128, 1024). The row is skipped
        // only when those four bits are set, bit 1 is clear and t() returns true.
        if ((dirty & 1171) == 1170 && composer2.t()) {
            composer2.y();
        } else {
            composer2.t0();
            // The default title is computed only when the caller's bit 1 is clear or e0() returns
            // true. Otherwise y() is called and the passed value is kept.
            if ((changed & 1) == 0 || composer2.e0()) {
                if ((i & 8) != 0) {
                    sidePaneTitle = k5_2.J(2131886240, composer2);
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096, so the title slot
                    // reads as empty once its value has been replaced.
                    dirty &= -7169;
                }
            } else {
                composer2.y();
                if ((i & 8) != 0) {
                    // The title slot is also cleared on this path when bit 8 is set, even though
                    // sidePaneTitle keeps the passed value here.
                    dirty &= -7169;
                }
            }
            composer2.W();
            // Row holding the expand button and the title action
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            G0_2 localMap = composer2.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, modifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            // If composer2.a is not an A0.e_2, c1.d_2.n() is called, and should it return, throw
            // null raises a NullPointerException before any node work is done.
            if (!(composer2.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer2.s();
            if (composer2.O) {
                composer2.z(nodeConstructor);
            } else {
                composer2.C();
            }
            G1_2.a(composer2, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when O is set or when N9.l_2.b(composer2.g(),
            // compositeKeyHash) returns false; otherwise that write is skipped.
            if (composer2.O || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer2, materializedModifier, j1.g_2.a_2.d_4);
            // Only the expand button sits inside this lambda, so trailingActions below is emitted
            // whatever the pane state is. SidePaneTitle differs by putting both inside its lambda.
            S.u_2.d(s0_2.a, sidePaneState == OnClick.COLLAPSED, null, null, null, null, I0.b_2.c(-1523105457, new M9.q_2() {
                @Override
                public final Object f(Object scope, Object innerComposer, Object innerChanged) {
                    A0.j_2 composer3 = (A0.j_2) innerComposer;
                    composer3.L(439269667);
                    boolean callbackChanged = composer3.K(onSidePaneStateChanged);
                    Object remembered = composer3.rememberedValue();
                    // A new SecondaryActionDispatcher is built only when K returns true for the
                    // callback or when rememberedValue() returns ComposerEmptyKey. Otherwise the
                    // stored object is reused, so onExpand stays the same instance between runs.
                    if (callbackChanged || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                        remembered = new SecondaryActionDispatcher(20, onSidePaneStateChanged);
                        composer3.E(remembered);
                    }
                    M9.a_2 onExpand = (M9.a_2) remembered;
                    composer3.D();
                    SidePaneToggle.expandButton(onExpand, composer3, 0);
                    return ui.foundation.B_2.a;
                }
            }, composer2), composer2, 1572870, 30);
            // dirty >> 9 & 14 moves the title slot down to slot 0, and dirty & 896 keeps the
            // onNavigateUp slot in place, matching trailingActions' first and third parameters.
            // For example, title bit 2048 becomes 4 and bit 256 stays 256. After a default title
            // has replaced the passed one, the title part is 0.
            SelectableListTopBarKt.trailingActions(sidePaneTitle, 0L, onNavigateUp, composer2, dirty >> 9 & 14 | dirty & 896, 2);
            composer2.V(true);
        }
        // Z() runs after both the skip path and the emit path. The RestartLambda gets
        // sidePaneTitle, which may be the default computed above, along with the original changed
        // and i masks.
        N0_2 restartScope = composer2.Z();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(sidePaneState, onSidePaneStateChanged, onNavigateUp, sidePaneTitle, changed, i, 3);
        }
    }

    /**
     * There is no defaults mask here, so all five slots come from changed alone: title 6,
     * isExpanded 48, sidePaneState 384, onSidePaneStateChanged 3072 and onNavigateUp 24576.
     */
    public static final void SidePaneScreen(String title, boolean isExpanded, OnClick sidePaneState, M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged, M9.a_2<ui.foundation.B_2> onNavigateUp, A0.j_2 composer, int changed) {
        N9.l_2.g(title, "title");
        N9.l_2.g(sidePaneState, "sidePaneState");
        N9.l_2.g(onSidePaneStateChanged, "onSidePaneStateChanged");
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        A0.n_2 composer2 = composer.p(700887036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.c(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.K(sidePaneState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.l(onSidePaneStateChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.l(onNavigateUp) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the lower bit of all five slots (2, 16, 128, 1024, 8192). Content
        // is emitted unless the result is 9362 and t() returns true.
        if ((dirty & 9363) != 9362 || !composer2.t()) {
            float zero = 0;
            // Only title's dirty slot is forwarded, as dirty & 14, while 3072 sets both bits of
            // slot 3, the position of the lambda argument.
            ProductSelection.SelectableListTopBar(title, false, new b0.y_2(zero, zero, zero, zero), I0.b_2.c(-1966274562, new M9.p_2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    A0.j_2 composer3 = (A0.j_2) innerComposer;
                    // Only bits 1 and 2 of innerChanged are tested. The value 2 together with t()
                    // returning true leads to y().
                    if ((((Number) innerChanged).intValue() & 3) == 2 && composer3.t()) {
                        composer3.y();
                    } else if (isExpanded) {
                        composer3.L(1400306529);
                        SidePaneHost.AnimatedSidePane(sidePaneState, onSidePaneStateChanged, onNavigateUp, null, composer3, 0, 8);
                        composer3.D();
                    } else {
                        composer3.L(1400562713);
                        // onNavigateUp is cast to kotlin.jvm.functions.Function0 for IconAction,
                        // so the cast fails if the passed M9.a_2 is not one.
                        TopBarActions.IconAction(k5_2.J(2131886240, composer3), t0.a_2.a(), (kotlin.jvm.functions.Function0) onNavigateUp, composer3, 0, 0);
                        composer3.D();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composer2), null, composer2, dirty & 14 | 3072, 18);
        } else {
            composer2.y();
        }
        N0_2 restartScope = composer2.Z();
        if (restartScope != null) {
            // ForwardingContent receives the original changed mask, not dirty, along with the five
            // arguments.
            restartScope.d = new ForwardingContent(title, isExpanded, sidePaneState, onSidePaneStateChanged, onNavigateUp, changed);
        }
    }

    /**
     * Uses the same slots and defaults mask i as AnimatedSidePane, but the expand button and the
     * title action both sit inside the content passed to S.u_2.e, so both follow the collapsed
     * flag.
     */
    public static final void SidePaneTitle(OnClick sidePaneState, M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged, M9.a_2<ui.foundation.B_2> onNavigateUp, String suggestedTitle, A0.j_2 composer, int changed, int i) {
        N9.l_2.g(sidePaneState, "sidePaneState");
        N9.l_2.g(onSidePaneStateChanged, "onSidePaneStateChanged");
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        A0.n_2 composer2 = composer.p(811529378);
        int dirty;
        if ((i & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.K(sidePaneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.l(onSidePaneStateChanged) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.l(onNavigateUp) ? 256 : 128;
        }
        String sidePaneTitle = suggestedTitle;
        if ((changed & 3072) == 0) {
            dirty |= ((i & 8) == 0 && composer2.K(suggestedTitle)) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer2.t()) {
            composer2.t0();
            // dirty is not forwarded anywhere below, so unlike AnimatedSidePane no title bits are
            // cleared once a default title is chosen.
            if ((changed & 1) == 0 || composer2.e0()) {
                if ((i & 8) != 0) {
                    sidePaneTitle = k5_2.J(2131886240, composer2);
                }
            } else {
                composer2.y();
            }
            composer2.W();
            boolean collapsed = sidePaneState == OnClick.COLLAPSED;
            // sidePaneTitle is reassigned above, so Java will not let the lambda capture it; this
            // effectively final copy carries the chosen title into the lambda.
            String title = sidePaneTitle;
            S.u_2.e(collapsed, null, androidx.compose.animation.b_2.f(null, 3), androidx.compose.animation.b_2.g(null, 3), null, I0.b_2.c(-158507142, new M9.q_2() {
                @Override
                public final Object f(Object scope, Object innerComposer, Object innerChanged) {
                    A0.j_2 composer3 = (A0.j_2) innerComposer;
                    // Row holding the expand button and the title action
                    M0.d_2.b_2 rowAlignment = M0.b_2.a_2.k;
                    androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.v;
                    q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.a, rowAlignment, composer3, 48);
                    // Inside the lambda the composer is only an A0.j_2, so the key hash, local map
                    // and flag come from F(), B() and m() rather than from P, Q() and O as on
                    // composer2.
                    int rowKeyHash = composer3.F();
                    G0_2 rowLocalMap = composer3.B();
                    androidx.compose.ui.e_2 rowMaterializedModifier = androidx.compose.ui.c_2.c(composer3, rowModifier);
                    E_2$a rowConstructor = j1.g_2.a_2.b_5;
                    if (!(composer3.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    composer3.s();
                    if (composer3.m()) {
                        composer3.z(rowConstructor);
                    } else {
                        composer3.C();
                    }
                    G1_2.a(composer3, rowMeasurePolicy, j1.g_2.a_2.g_4);
                    G1_2.a(composer3, rowLocalMap, j1.g_2.a_2.f_4);
                    g_2$a_2$a rowSetKeyHash = j1.g_2.a_2.j;
                    if (composer3.m() || !N9.l_2.b(composer3.g(), rowKeyHash)) {
                        M1.g_2.c(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                    }
                    G1_2.a(composer3, rowMaterializedModifier, j1.g_2.a_2.d_4);
                    composer3.L(-1385029038);
                    boolean callbackChanged = composer3.K(onSidePaneStateChanged);
                    Object remembered = composer3.rememberedValue();
                    if (callbackChanged || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                        remembered = new SecondaryActionDispatcher(20, onSidePaneStateChanged);
                        composer3.E(remembered);
                    }
                    M9.a_2 onExpand = (M9.a_2) remembered;
                    composer3.D();
                    SidePaneToggle.expandButton(onExpand, composer3, 0);
                    // trailingActions gets changed 0 here, so no dirty bits from the enclosing
                    // call reach it.
                    SelectableListTopBarKt.trailingActions(title, 0L, onNavigateUp, composer3, 0, 2);
                    composer3.J();
                    return ui.foundation.B_2.a;
                }
            }, composer2), composer2, 200064, 18);
        } else {
            composer2.y();
        }
        N0_2 restartScope = composer2.Z();
        if (restartScope != null) {
            // The invoker carries sidePaneTitle, possibly the default chosen above, and the
            // original changed and i masks.
            restartScope.d = new ComposableInvoker(sidePaneState, onSidePaneStateChanged, onNavigateUp, sidePaneTitle, changed, i, 2);
        }
    }

    /**
     * navigationIcon is not passed to N9.l_2.g as the two callbacks are, and the top-bar lambda
     * falls back to a navigate-up icon when it is null.
     */
    public static final void SelectableListScaffold(M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> navigationIcon, M9.a_2<ui.foundation.B_2> onNavigateUp, M9.a_2<ui.foundation.B_2> onNextClick, A0.j_2 composer, int changed) {
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        N9.l_2.g(onNextClick, "onNextClick");
        A0.n_2 composer2 = composer.p(-1909535071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.l(navigationIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.l(onNavigateUp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.l(onNextClick) ? 256 : 128;
        }
        // 147 keeps bit 1 and the lower bits 2, 16 and 128 of the three slots. The box and top bar
        // are skipped only when the result is 146 and t() returns true.
        if ((dirty & 147) != 146 || !composer2.t()) {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composer2.v(ThemeLocal.Current)).dimens.screenPadding, 0.0F, 2);
            h1.I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKeyHash = composer2.P;
            G0_2 localMap = composer2.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, modifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            if (!(composer2.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer2.s();
            if (composer2.O) {
                composer2.z(nodeConstructor);
            } else {
                composer2.C();
            }
            G1_2.a(composer2, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composer2.O || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer2, materializedModifier, j1.g_2.a_2.d_4);
            // A fixed title lambda from TopBarLambdas goes in alongside two lambdas. The first
            // shows navigationIcon or the navigate-up fallback, and the second shows the next
            // action.
            FilterTopBar.SelectableListTopBar(false, null, (kotlin.jvm.functions.Function2) TopBarLambdas.topBarTitleLambda, I0.b_2.c(-2104873175, new M9.p_2() {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    A0.j_2 composer3 = (A0.j_2) innerComposer;
                    if ((((Number) innerChanged).intValue() & 3) == 2 && composer3.t()) {
                        composer3.y();
                    } else {
                        composer3.L(-1735732199);
                        ui.foundation.B_2 shown;
                        // shown records whether navigationIcon ran. It is null when the icon is
                        // null, and B_2.a after the icon is invoked with changed 0.
                        if (navigationIcon == null) {
                            shown = null;
                        } else {
                            navigationIcon.invoke(composer3, 0);
                            shown = ui.foundation.B_2.a;
                        }
                        composer3.D();
                        // Without a custom icon, fall back to the navigate-up button
                        if (shown == null) {
                            androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.v;
                            q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composer3, 0);
                            int rowKeyHash = composer3.F();
                            G0_2 rowLocalMap = composer3.B();
                            androidx.compose.ui.e_2 rowMaterializedModifier = androidx.compose.ui.c_2.c(composer3, rowModifier);
                            E_2$a rowConstructor = j1.g_2.a_2.b_5;
                            if (!(composer3.w() instanceof A0.e_2)) {
                                c1.d_2.n();
                                throw null;
                            }
                            composer3.s();
                            if (composer3.m()) {
                                composer3.z(rowConstructor);
                            } else {
                                composer3.C();
                            }
                            G1_2.a(composer3, rowMeasurePolicy, j1.g_2.a_2.g_4);
                            G1_2.a(composer3, rowLocalMap, j1.g_2.a_2.f_4);
                            g_2$a_2$a rowSetKeyHash = j1.g_2.a_2.j;
                            if (composer3.m() || !N9.l_2.b(composer3.g(), rowKeyHash)) {
                                M1.g_2.c(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                            }
                            G1_2.a(composer3, rowMaterializedModifier, j1.g_2.a_2.d_4);
                            TopBarActions.IconAction(k5_2.J(2131886240, composer3), t0.a_2.a(), (kotlin.jvm.functions.Function0) onNavigateUp, composer3, 0, 0);
                            composer3.J();
                        }
                    }
                    return ui.foundation.B_2.a;
                }
            }, composer2), I0.b_2.c(-1300533358, new M9.q_2() {
                @Override
                public final Object f(Object rowScope, Object innerComposer, Object innerChanged) {
                    A0.j_2 composer3 = (A0.j_2) innerComposer;
                    int flags = ((Number) innerChanged).intValue();
                    // 17 keeps bits 1 and 16, so the action is skipped only when bit 16 is set,
                    // bit 1 is clear and t() returns true.
                    if ((flags & 17) == 16 && composer3.t()) {
                        composer3.y();
                    } else {
                        // The label is the String that k5_2.J returns for a fixed int, and
                        // onNextClick is passed as the action's callback.
                        SelectableListTopBarKt.trailingActions(k5_2.J(2131887327, composer3), 0L, onNextClick, composer3, 0, 2);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composer2), composer2, 28038, 2);
            composer2.V(true);
        } else {
            composer2.y();
        }
        N0_2 restartScope = composer2.Z();
        if (restartScope != null) {
            // ScreenLambdaInvoker receives the three arguments and the original changed mask, plus
            // the int 5.
            restartScope.d = new ScreenLambdaInvoker(navigationIcon, onNavigateUp, onNextClick, changed, 5);
        }
    }

}
