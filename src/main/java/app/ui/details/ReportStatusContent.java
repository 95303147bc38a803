/*
 * Composable body that emits one layout node with two text lines. The first is a completion line
 * and the second a blockade line. Each is formatted from a string resource with one date taken
 * from viewState.costRealizationInfo. ReportStatus creates it with the color it picked from those
 * dates and uses it as the InfoRow trailing content. Both lines use that single color. The node's
 * measure policy, local map, key hash and modifier are written in a fixed order before the texts
 * are added.
 */
package app.ui.details;

import A0.G0_2;
import A0.G1_2;

import androidx.compose.ui.Modifier;

import app.activity.CostTaskViewState;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.c3_2;

public final class ReportStatusContent implements Function2 {
    public final CostTaskViewState viewState;
    public final long color;

    public ReportStatusContent(CostTaskViewState viewState, long color) {
        this.viewState = viewState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        // The skip test over the low two bits of the incoming changed value, as in the other
        // lambdas here.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.F();
            G0_2 localMap = composer.B();
            Modifier modifier = androidx.compose.ui.c_2.c(composer, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // The node can be emitted only when w() is an A0.e_2. Otherwise c1.d_2.n() runs, and
            // the throw null raises NullPointerException if that call returns.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompoundKeyHash = j1.g_2.a_2.j;
            // The key hash is rewritten only when m() is true or g() no longer equals
            // compoundKeyHash.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
            // One-element arrays because each format string takes exactly one argument.
            Object[] blockadeArgs = new Object[1];
            Object[] completionArgs = new Object[1];
            CostTaskViewState state = this.viewState;
            // The date string is passed exactly as stored in the DTO.
            completionArgs[0] = state.costRealizationInfo.completionDate;
            String completionText = k5_2.K(2131887479, completionArgs, composer);
            long textColor;
            // One color serves both lines. For example, the overdue color chosen in ReportStatus
            // tints completion and blockade alike.
            long blockadeColor = textColor = this.color;
            c3_2.b(completionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            blockadeArgs[0] = state.costRealizationInfo.blockadeDate;
            c3_2.b(k5_2.K(2131887477, blockadeArgs, composer), null, blockadeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
