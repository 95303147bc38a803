/*
 * Shows a location status panel. LocationStatusScreen sets up state and hands a content lambda to
 * EmptyState; that lambda builds two nested layout nodes holding a c3_2.b call, an S.u_2.c section
 * and StatusContent. StatusContent then picks ErrorMessage, HintText or RestartButton by the
 * status ordinal. Each composable folds its parameters into an int of two-bit slots, one per
 * parameter, and tests that int before doing work. The filter text, a ViewClickAction and a
 * SelectionClearAction travel down as str, function02 and function03, while the caller's function0
 * reaches RestartButton.
 */
package app.lambda;

import A0.B1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import androidx.compose.ui.Modifier;

import app.dialog2.ComposeLambdaFactory;
import dotprogress.LocationStatus;
import dotprogress.PharmacistSelectionItem;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import emptystate.EmptyState;

import app.codec.k5_2;

import java.util.List;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

public final class LocationScreenKt {
    /**
     * Both parameters are checked non-null first. The locationStatus slot gets 4 when K returns
     * true and 2 otherwise; function0's slot gets 32 or 16 from l. A slot the caller already
     * filled (i & 6 or i & 48 nonzero) is kept as passed.
     */
    public static final void LocationStatusScreen(final LocationStatus locationStatus, final M9.a_2<ui.foundation.B_2> function0, A0.j_2 composer, final int i) {
        int i2;
        N9.l_2.g(locationStatus, "locationStatus");
        N9.l_2.g(function0, "onRestartClick");
        A0.n_2 startRestartGroup = composer.p(1829726895);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.K(locationStatus) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.l(function0) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the lower bit of both slots, and 18 means both slots hold 2 and
        // 16 with bit 0 clear. For i = 0 with K and l both false, i2 = 18 and t() decides. If K is
        // true, i2 = 20 and 20 & 19 = 16, so the body always runs.
        if ((i2 & 19) != 18 || !startRestartGroup.t()) {
            Object m = startRestartGroup.rememberedValue();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // The A0.G_2 holder is made only once, from the context returned by A0.V_2.h, and is
            // reused on later passes, so its v field yields the same scope each time.
            if (m == empty) {
                mb.f_2 coroutineContext = A0.V_2.h(startRestartGroup);
                A0.G_2 scopeHolder = new A0.G_2(coroutineContext);
                startRestartGroup.E(scopeHolder);
                m = scopeHolder;
            }
            hb.F_2 scope = ((A0.G_2) m).v;
            // PharmacistSelectionItem is not remembered: a new instance wrapping the shared scope
            // is made on every pass through this branch, and the content lambda captures that
            // instance.
            final PharmacistSelectionItem pharmacistSelectionItem = new PharmacistSelectionItem(scope);
            startRestartGroup.L(2104179941);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                // filterState starts as "" and is the same instance handed to
                // ViewClickAction (kind 0) below.
                rememberedValue = F.a_2.z("", E1_2.a);
                startRestartGroup.E(rememberedValue);
            }
            final A0.u0_2 filterState = (A0.u0_2) rememberedValue;
            startRestartGroup.V(false);
            // The content lambda is wrapped by I0.b_2.c under a fixed key and given to EmptyState;
            // 24576 and 15 are the two ints passed along with it.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-2002717039, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    Modifier modifier = (Modifier) obj;
                    A0.j_2 composerImpl = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    // This lambda has a single slot, for the Modifier: 4 when K reports true,
                    // otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composerImpl.K(modifier) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composerImpl.t()) {
                        composerImpl.y();
                        return ui.foundation.B_2.a;
                    }
                    // The outer node takes the incoming modifier through
                    // androidx.compose.foundation.layout.f_2.d with 1.0F, and b0.o0_2.b supplies
                    // its measure policy.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
                    M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                    b0.q0_2 measurePolicy = b0.o0_2.b(b0.d_2.f, alignment, composerImpl, 54);
                    int hashCode = composerImpl.F();
                    G0_2 localMap = composerImpl.B();
                    Modifier materialize = androidx.compose.ui.c_2.c(composerImpl, fillMaxWidth);
                    j1.E_2$a constructor = j1.g_2.a_2.b_5;
                    // The node is built only when w() returns an A0.e_2; otherwise c1.d_2.n() runs
                    // and null is thrown.
                    if (!(composerImpl.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    composerImpl.s();
                    // If m() is true the node is created through z(constructor), otherwise C() is
                    // called. The setters then store measure policy and local map, plus the hash
                    // block when m() is true or g() differs from hashCode.
                    if (composerImpl.m()) {
                        composerImpl.z(constructor);
                    } else {
                        composerImpl.C();
                    }
                    j1.g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
                    G1_2.a(composerImpl, measurePolicy, setMeasurePolicy);
                    j1.g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
                    G1_2.a(composerImpl, localMap, setLocalMap);
                    j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
                    if (composerImpl.m() || !N9.l_2.b(composerImpl.g(), hashCode)) {
                        M1.g_2.c(hashCode, composerImpl, hashCode, setBlock);
                    }
                    j1.g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
                    G1_2.a(composerImpl, materialize, setModifier);
                    androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
                    // A second node, built the same way from the default modifier and a policy
                    // from b0.n_2.a, holds the children; the two J() calls close the inner node
                    // first, then the outer one.
                    b0.p_2 innerMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
                    int hashCode2 = composerImpl.F();
                    G0_2 localMap2 = composerImpl.B();
                    Modifier materialize2 = androidx.compose.ui.c_2.c(composerImpl, companion);
                    if (!(composerImpl.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    composerImpl.s();
                    if (composerImpl.m()) {
                        composerImpl.z(constructor);
                    } else {
                        composerImpl.C();
                    }
                    G1_2.a(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                    G1_2.a(composerImpl, localMap2, setLocalMap);
                    if (composerImpl.m() || !N9.l_2.b(composerImpl.g(), hashCode2)) {
                        M1.g_2.c(hashCode2, composerImpl, hashCode2, setBlock);
                    }
                    G1_2.a(composerImpl, materialize2, setModifier);
                    b0.r_2 scopeInstance = b0.r_2.a;
                    c3_2.b(k5_2.J(2131886608, composerImpl), null, ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).getTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composerImpl.v(f3_2.b)).g, composerImpl, 0, 0, 65530);
                    // The section's visible flag is true only for ERROR_CANNOT_RESTART and ERROR;
                    // every other status passes false.
                    List listOfArgs = tp.x_2.t(new LocationStatus[]{LocationStatus.ERROR_CANNOT_RESTART, LocationStatus.ERROR});
                    LocationStatus locationStatus2 = locationStatus;
                    S.u_2.c(scopeInstance, listOfArgs.contains(locationStatus2), null, null, null, null, AnimatedVisibilityLambdas.visibilityContent, composerImpl, 1572870, 30);
                    composerImpl.J();
                    // The string is read from filterState each time this lambda runs, so
                    // StatusContent gets whatever it holds then, which is empty at first.
                    B1_2 filterState2 = filterState;
                    String value = (String) filterState2.getValue();
                    composerImpl.L(1471026050);
                    PharmacistSelectionItem pharmacistSelectionItem2 = pharmacistSelectionItem;
                    boolean changed = composerImpl.l(pharmacistSelectionItem2);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    Object empty2 = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                    // A new ViewClickAction is built and stored with E when
                    // l(pharmacistSelectionItem2) is true or nothing is stored yet. Otherwise the
                    // earlier action, holding an earlier selection item, is reused.
                    if (changed || rememberedValue2 == empty2) {
                        rememberedValue2 = (M9.a_2) new ViewClickAction(pharmacistSelectionItem2, 0, filterState2)::invoke;
                        composerImpl.E(rememberedValue2);
                    }
                    M9.a_2 function02 = (M9.a_2) rememberedValue2;
                    composerImpl.D();
                    composerImpl.L(1471031230);
                    boolean changed2 = composerImpl.l(pharmacistSelectionItem2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == empty2) {
                        // SelectionClearAction follows the same rule; it is built with kind 4
                        // around the selection item.
                        rememberedValue3 = new SelectionClearAction(4, pharmacistSelectionItem2);
                        composerImpl.E(rememberedValue3);
                    }
                    M9.a_2 function03 = (M9.a_2) rememberedValue3;
                    composerImpl.D();
                    // The caller's function0 stays function0, ViewClickAction becomes function02
                    // and SelectionClearAction becomes function03. Passing 0 as flags makes
                    // StatusContent compute every slot itself.
                    LocationScreenKt.StatusContent(locationStatus2, value, function0, function02, function03, composerImpl, 0);
                    composerImpl.J();
                    return ui.foundation.B_2.a;
                }
            }, startRestartGroup), startRestartGroup, 24576, 15);
        } else {
            startRestartGroup.y();
        }
        // The wrapper stores the caller's original i, not i2, along with both arguments.
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationStatusWrapper(i, 0, locationStatus, function0);
        }
    }

    /**
     * There are five slots, one per value parameter: 6, 48, 384, 3072 and 24576. Each gets its
     * higher bit (4, 32, 256, 2048 or 16384) when K or l returns true, else its lower bit.
     */
    public static final void StatusContent(final LocationStatus locationStatus, final String str, final M9.a_2<ui.foundation.B_2> function0, final M9.a_2<ui.foundation.B_2> function02, final M9.a_2<ui.foundation.B_2> function03, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImpl;
        A0.n_2 startRestartGroup = composer.p(-316095613);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.K(locationStatus) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.K(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.l(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.l(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.l(function03) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of all five slots, so 9362 holds only when every slot
        // got its lower bit. Then, if t() is true, y() is called, the wrapper is stored and the
        // method returns without picking a branch; if t() is false it falls through to the switch.
        if ((i2 & 9363) == 9362) {
            composerImpl = startRestartGroup;
            if (composerImpl.t()) {
                composerImpl.y();
                N0_2 endRestartGroup = composerImpl.Z();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SectionWrapper(locationStatus, str, function0, function02, function03, i);
                    return;
                }
                return;
            }
        } else {
            composerImpl = startRestartGroup;
        }
        switch (locationStatus.ordinal()) {
            case 0:
                composerImpl.L(1368910952);
                // Flags are repacked for ErrorMessage's own slots. i2 & 112 leaves str's bits in
                // place, since its slot there is also 48, and (i2 >> 9) & 14 moves function02's
                // 1024 or 2048 down to 2 or 4, the function0 slot there.
                ErrorMessage(i2 & 112 | (i2 >> 9) & 14, composerImpl, str, function02);
                composerImpl.V(false);
                break;
            case 1:
                composerImpl.L(1368913267);
                // HintText receives function03, and (i2 >> 12) & 14 turns its 8192 or 16384 into 2
                // or 4.
                HintText(function03, composerImpl, (i2 >> 12) & 14);
                composerImpl.V(false);
                break;
            case 2:
                composerImpl.L(1368914881);
                // RestartButton takes function03 first and function0 second. Shifting right by 3
                // turns function0's 128 or 256 into 16 or 32, and function03's bits move to 2 or
                // 4.
                RestartButton(function03, function0, composerImpl, (i2 >> 3) & 112 | (i2 >> 12) & 14);
                composerImpl.V(false);
                break;
            case 3:
            case 4:
                // Ordinals 3 and 4 open and close an empty group, then call function03.a()
                // directly during this pass, with no child composable.
                composerImpl.L(-513227203);
                composerImpl.V(false);
                function03.a();
                break;
            default:
                // Status without a matching layout
                throw S.c_2.a(composerImpl, 1368909706, false);
        }
        N0_2 endRestartGroup2 = composerImpl.Z();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SectionWrapper(locationStatus, str, function0, function02, function03, i);
        }
    }

    /**
     * Parameter order differs from the flag layout: slot 6 belongs to function0 and slot 48 to
     * str.
     */
    public static final void ErrorMessage(int i, A0.j_2 composer, final String str, final M9.a_2 function0) {
        int i2;
        A0.n_2 startRestartGroup = composer.p(932130391);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.l(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.K(str) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.t()) {
            ui.foundation.B_2 unit = ui.foundation.B_2.a;
            startRestartGroup.L(-1728140005);
            // This is true when function0's slot holds 4, and then InProgressStatusCoroutine is
            // rebuilt around the current function0; otherwise the stored one is reused once it
            // exists.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue = new InProgressStatusCoroutine(function0, null);
                startRestartGroup.E(rememberedValue);
            }
            M9.p_2 effect = (M9.p_2) rememberedValue;
            startRestartGroup.V(false);
            // The effect goes to A0.V_2.e with ui.foundation.B_2.a as its first argument, which is
            // the same object on every pass.
            A0.V_2.e(unit, effect, startRestartGroup);
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.q0_2 columnMeasurePolicy = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.j, startRestartGroup, 0);
            int hashCode = startRestartGroup.P;
            G0_2 localMap = startRestartGroup.Q();
            Modifier materialize = androidx.compose.ui.c_2.c(startRestartGroup, companion);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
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
            G1_2.a(startRestartGroup, columnMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (startRestartGroup.O || !N9.l_2.b(startRestartGroup.g(), hashCode)) {
                S.c_2.b(hashCode, startRestartGroup, hashCode, setBlock);
            }
            G1_2.a(startRestartGroup, materialize, j1.g_2.a_2.d_4);
            // Two c3_2.b calls follow, both with color resource 2131099790 and typography field h:
            // first a fixed string from k5_2.J, then the caller's str.
            String title = k5_2.J(2131886710, startRestartGroup);
            long color = o1.b_2.a(2131099790, startRestartGroup);
            ProvidableCompositionLocal localTypography = f3_2.b;
            c3_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) startRestartGroup.v(localTypography)).h, startRestartGroup, 0, 0, 65530);
            // (i2 >> 3) & 14 shifts str's 16 or 32 to 2 or 4, the first slot of this call.
            c3_2.b(str, null, o1.b_2.a(2131099790, startRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) startRestartGroup.v(localTypography)).h, startRestartGroup, (i2 >> 3) & 14, 0, 65530);
            startRestartGroup.V(true);
        } else {
            startRestartGroup.y();
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailWrapper(i, 0, function0, str);
        }
    }

    /**
     * function0.a() is called each time the body runs, before the c3_2.b call, so it repeats on
     * every pass that does not go to y() instead.
     */
    public static final void HintText(M9.a_2<ui.foundation.B_2> function0, A0.j_2 composer, int i) {
        int i2;
        A0.n_2 startRestartGroup = composer.p(1499391155);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.l(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single slot, i2 & 3 equals 2 only when that slot holds 2 and bit 0 is clear.
        if ((i2 & 3) != 2 || !startRestartGroup.t()) {
            function0.a();
            c3_2.b(k5_2.J(2131886709, startRestartGroup), null, o1.b_2.a(2131099790, startRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) startRestartGroup.v(f3_2.b)).h, startRestartGroup, 0, 0, 65530);
        } else {
            startRestartGroup.y();
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaFactory(i, 1, function0);
        }
    }

    /**
     * Slot 6 is function0 and slot 48 is function02, matching how StatusContent repacks its flags.
     */
    public static final void RestartButton(M9.a_2<ui.foundation.B_2> function0, M9.a_2<ui.foundation.B_2> function02, A0.j_2 composer, int i) {
        int i2;
        A0.n_2 startRestartGroup = composer.p(1302624644);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.l(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.l(function02) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.t()) {
            // As in HintText, function0 runs on every body pass, here before the modifier is
            // built.
            function0.a();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            startRestartGroup.L(1424358301);
            // This is true when function02's slot holds 32, and then CountedInvokeAction is
            // rebuilt around the current function02; otherwise the stored one is reused.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue = new CountedInvokeAction(function02, 0);
                startRestartGroup.E(rememberedValue);
            }
            M9.a_2 onClick = (M9.a_2) rememberedValue;
            startRestartGroup.V(false);
            // The modifier from n.i_2.h built around onClick is passed as the second argument of
            // c3_2.b. The last int, 65528, differs from the 65530 used by the other c3_2.b calls
            // only in bit 1.
            Modifier clickable = n.i_2.h(companion, null, false, null, onClick, 15);
            c3_2.b(k5_2.J(2131887262, startRestartGroup), clickable, o1.b_2.a(2131099723, startRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) startRestartGroup.v(f3_2.b)).h, startRestartGroup, 0, 0, 65528);
        } else {
            startRestartGroup.y();
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // PairedComposable gets both functions and the original i, with 0 as its last value.
            endRestartGroup.d = new PairedComposable(function0, function02, i, 0);
        }
    }
}
