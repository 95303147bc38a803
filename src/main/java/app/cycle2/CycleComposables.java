/*
 * Renders a cycle picker for a CLMWidgetItem. showCycleList draws a padded EmptyState whose
 * content places a cycle_modal_cycle label beside a DropdownMenuGroup built from the item's
 * cycles. showCycleHeader draws the selected cycle's name followed by a down-arrow icon.
 * showCycleList passes the header to the dropdown through CycleWidgetContent2, which calls
 * showCycleHeader with the same item. Both methods cache values in composer slots and, when Z()
 * returns a holder, store a lambda in it that captures their original arguments.
 */
package app.cycle2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import pl.melvozo.farmadroid.R;
import app.analytics.AnalyticsScreenLambda;
import app.codec.StringResources;
import app.cycle.Cycle2;
import app.dispatch.GetTeldaNixBackupImpl;
import app.drugstore.preview2.CLMWidgetItem;
import app.drugstore.preview2.CycleItem;
import emptystate.EmptyState;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.lambda.DispatchLambda;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import ui.dropdown.DropdownItem;
import ui.dropdown.DropdownMenuGroupKt;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.util.ArrayList;
import java.util.List;

import r0.a1_2;

import ui.foundation.B_2;

public final class CycleComposables {
    public static final void showCycleList(final CLMWidgetItem clmWidgetItem, final M9.l_2<? super Cycle2, B_2> onSelectedCycleClick, A0.j_2 composer, final int changed) {
        N9.l_2.g(clmWidgetItem, "clmWidgetItem");
        N9.l_2.g(onSelectedCycleClick, "onSelectedCycleClick");
        A0.n_2 startRestartGroup = composer.p(-1858207916);
        int dirty;
        // Bits 6 of changed cover clmWidgetItem and bits 48 cover onSelectedCycleClick. When a
        // pair is zero, l() is asked about that argument, and 4 or 32 is OR-ed into dirty when it
        // returns true, or 2 or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.l(clmWidgetItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(onSelectedCycleClick) ? 32 : 16;
        }
        // Example: changed 0 with both l() calls false gives dirty 2 | 16 = 18, and 18 & 19 is 18,
        // so y() replaces the body when t() is true. Any bit 1 in changed makes the masked value
        // 19, which forces the body to run.
        if ((dirty & 19) == 18 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.L(1633748002);
            // The items are cached under this one key, so only a change reported for cycleItem
            // rebuilds them; other CLMWidgetItem fields do not.
            final CycleItem cycleItem = clmWidgetItem.cycleItem;
            boolean cycleChanged = startRestartGroup.K(cycleItem);
            Object nextSlot = startRestartGroup.g();
            // Rebuild the dropdown items when the cycle item changes; the selected cycle gets an icon.
            if (cycleChanged || nextSlot == A0.j_2.a_2.a) {
                Cycle2 selectedCycle;
                if (cycleItem != null) {
                    selectedCycle = cycleItem.selectedCycle;
                } else {
                    selectedCycle = null;
                }
                List<Cycle2> cycles;
                if (cycleItem != null && (cycles = cycleItem.cycles) != null) {
                    Iterable<Cycle2> iterable = cycles;
                    ArrayList list = new ArrayList<>(A9.p_2.G(iterable, 10));
                    for (Cycle2 cycle : iterable) {
                        DropdownItem dropdownItem;
                        build: {
                            // Matching is by cycleId, not by reference, so every cycle that shares
                            // the selected id is marked, and none is marked when selectedCycle is
                            // null. Example: selected id 7 and cycles 5, 7, 9 give the icon only
                            // to the middle entry.
                            if (selectedCycle != null) {
                                long id = cycle.cycleId;
                                if (selectedCycle.cycleId == id) {
                                    dropdownItem = new DropdownItem<>(2131230899, cycle.name, cycle);
                                    break build;
                                }
                            }
                            dropdownItem = new DropdownItem<>(null, cycle.name, cycle);
                        }
                        list.add(dropdownItem);
                    }
                    nextSlot = list;
                } else {
                    // A null cycleItem or a null cycle list stores A9.z_2.v in the slot, so the
                    // dropdown receives that value instead of a built list.
                    nextSlot = A9.z_2.v;
                }
                startRestartGroup.E(nextSlot);
            }
            // This is read after the branch, so an unchanged cycleItem reuses the list cached on
            // an earlier pass.
            final List dropdownItems = (List) nextSlot;
            startRestartGroup.V(false);
            T_2 compositionLocal = ThemeLocal.LOCAL;
            // Three of the four padding values given to e_2.b are spacings.large and one is 0; the
            // content lambda below builds the label and the dropdown inside that padding.
            EmptyState.EmptyState(null, 0L, androidx.compose.foundation.layout.e_2.b(((AppTheme) startRestartGroup.v(compositionLocal)).spacings.large, ((AppTheme) startRestartGroup.v(compositionLocal)).spacings.large, 0.0f, ((AppTheme) startRestartGroup.v(compositionLocal)).spacings.large, 4), null, I0.b_2.c(-1148022606, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 column = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 composer2 = (A0.j_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    N9.l_2.g(column, "it");
                    // The lambda repeats the flag check for its modifier argument. K(column) is
                    // consulted only when bits 6 are zero, and a masked value of 18 lets y()
                    // replace the body when t() is true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.K(column) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The outer node starts from the incoming modifier passed through f_2.d
                        // with 1.0f, and uses alignment M0.b_2.a_2.k.
                        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.d(column, 1.0f);
                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                        q0_2 measurePolicy = o0_2.b(b0.d_2.f, alignment, composer2, 54);
                        int compoundKeyHash = composer2.F();
                        G0_2 currentCompositionLocalMap = composer2.B();
                        androidx.compose.ui.e_2 materializeModifier = androidx.compose.ui.c_2.c(composer2, fillMaxWidth);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // If w() is not an A0.e_2, c1.d_2.n() runs and throw null follows, so
                        // nothing below is built.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // m() chooses between z(constructor) and C() for the node. After that, the
                        // measure policy, the composition locals, the key hash and the modifier
                        // are written in that order.
                        composer2.s();
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
                        G1_2.a(composer2, measurePolicy, setMeasurePolicy);
                        g_2$a_2$f setCompositionLocals = j1.g_2.a_2.f_4;
                        G1_2.a(composer2, currentCompositionLocalMap, setCompositionLocals);
                        g_2$a_2$a set = j1.g_2.a_2.j;
                        // The key hash is written again only when m() is true or the value from
                        // g() differs from it.
                        if (composer2.m() || !N9.l_2.b(composer2.g(), Integer.valueOf(compoundKeyHash))) {
                            M1.g_2.c(compoundKeyHash, composer2, compoundKeyHash, set);
                        }
                        g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
                        G1_2.a(composer2, materializeModifier, setModifier);
                        s0_2 columnScope = s0_2.a;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
                        // The label and the dropdown row get the values 0.4 and 0.6 through
                        // columnScope.a, which sum to 1.
                        ProductLabel.renderProductLabel(0, 0, 0, 0, 252, composer2, columnScope.a(modifierCompanion, 0.4f, true), null, null, StringResources.string(R.string.cycle_modal_cycle, composer2), null);
                        androidx.compose.ui.e_2 fillMaxWidth2 = columnScope.a(modifierCompanion, 0.6f, true);
                        q0_2 rowPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composer2, 0);
                        int compoundKeyHash2 = composer2.F();
                        G0_2 currentCompositionLocalMap2 = composer2.B();
                        androidx.compose.ui.e_2 materializeModifier2 = androidx.compose.ui.c_2.c(composer2, fillMaxWidth2);
                        // The inner node repeats the same open-and-write sequence with rowPolicy
                        // and the 0.6 modifier. Here the type check is inverted, with the throw in
                        // the else branch.
                        if (composer2.w() instanceof A0.e_2) {
                            composer2.s();
                            if (composer2.m()) {
                                composer2.z(constructor);
                            } else {
                                composer2.C();
                            }
                            G1_2.a(composer2, rowPolicy, setMeasurePolicy);
                            G1_2.a(composer2, currentCompositionLocalMap2, setCompositionLocals);
                            if (composer2.m() || !N9.l_2.b(composer2.g(), Integer.valueOf(compoundKeyHash2))) {
                                M1.g_2.c(compoundKeyHash2, composer2, compoundKeyHash2, set);
                            }
                            G1_2.a(composer2, materializeModifier2, setModifier);
                            M0.b_2 verticalAlignment = M0.b_2.a_2.i;
                            composer2.L(-156788478);
                            M9.l_2<? super Cycle2, B_2> onSelectedCycleClick2 = onSelectedCycleClick;
                            boolean changed2 = composer2.K(onSelectedCycleClick2);
                            Object nextSlot2 = composer2.g();
                            // The click wrapper is rebuilt only when K(onSelectedCycleClick)
                            // reports a change or the slot holds A0.j_2.a_2.a. Otherwise the
                            // dropdown keeps receiving the same GetTeldaNixBackupImpl instance.
                            if (changed2 || nextSlot2 == A0.j_2.a_2.a) {
                                nextSlot2 = new GetTeldaNixBackupImpl(1, onSelectedCycleClick2);
                                composer2.E(nextSlot2);
                            }
                            M9.l_2 function1 = (M9.l_2) nextSlot2;
                            composer2.D();
                            // The dropdown's content is CycleWidgetContent2, which draws
                            // showCycleHeader for the same clmWidgetItem.
                            I0.a_2 composableLambda = I0.b_2.c(897012852, new CycleWidgetContent2(clmWidgetItem), composer2);
                            DropdownMenuGroupKt.DropdownMenuGroup(null, dropdownItems, function1, 0L, null, verticalAlignment, composableLambda, composer2, 1769472, 25);
                            // These two J() calls match the two s() calls above, closing the inner
                            // node first and then the outer one.
                            composer2.J();
                            composer2.J();
                        } else {
                            c1.d_2.n();
                            throw null;
                        }
                    }
                    return B_2.a;
                }
            }, startRestartGroup), startRestartGroup, 24576, 11);
        }
        // When Z() returns a holder, its d field gets a DispatchLambda. It holds the caller's
        // changed value rather than dirty, together with both arguments.
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(changed, 1, clmWidgetItem, onSelectedCycleClick);
        }
    }

    /**
     * This method takes only one argument, so only bits 6 of changed are examined, and (dirty & 3)
     * == 2 is the unchanged case. clmWidgetItem is not null-checked, and its cycleItem is read
     * directly, so a null item throws NullPointerException.
     */
    public static final void showCycleHeader(CLMWidgetItem clmWidgetItem, A0.j_2 composer, int changed) {
        int dirty;
        String label;
        A0.n_2 startRestartGroup = composer.p(-1631074413);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.l(clmWidgetItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            b0.d_2.j horizontalArrangement = b0.d_2.b;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            q0_2 rowPolicy = o0_2.b(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            int compoundKeyHash = startRestartGroup.P;
            G0_2 compositionLocalMap = startRestartGroup.Q();
            androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.c(startRestartGroup, modifierCompanion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startRestartGroup.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.C();
            }
            G1_2.a(startRestartGroup, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, compositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a set = j1.g_2.a_2.j;
            if (startRestartGroup.O || !N9.l_2.b(startRestartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                S.c_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, set);
            }
            G1_2.a(startRestartGroup, modifierMaterialize, j1.g_2.a_2.d_4);
            if (1.0f > 0.0d) {
                // The label gets a LayoutWeightElement of weight 1 with fill true, while the arrow
                // icon after it has no weight.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true);
                CycleItem cycleItem = clmWidgetItem.cycleItem;
                Cycle2 selectedCycle;
                // The text falls back to an empty string when cycleItem, its selectedCycle or that
                // cycle's name is null.
                if (cycleItem == null || (selectedCycle = cycleItem.selectedCycle) == null || (label = selectedCycle.name) == null) {
                    label = "";
                }
                ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 6, 24960, 168, startRestartGroup, layoutWeightElement, null, null, label, LabelStyle.INFO);
                // The arrow icon gets padding from paddings.medium and takes its tint from
                // AppTheme2.contentColor.
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, ((AppTheme) startRestartGroup.v(ThemeLocal.LOCAL)).paddings.medium);
                long value = ((ThemeColors) startRestartGroup.v(AppTheme2.contentColor)).color();
                a1_2.a(o1.d_2.a(R.drawable.ic_arrow_bottom, startRestartGroup, 0), null, modifier, value, startRestartGroup, 48, 0);
                startRestartGroup.V(true);
            } else {
                String strA = Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(strA.toString());
            }
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // This is the same registration as in showCycleList, using an AnalyticsScreenLambda
            // that holds the original changed value and the item.
            endRestartGroup.d = new AnalyticsScreenLambda(changed, 1, clmWidgetItem);
        }
    }
}
