/*
 * Builds a column layout node step by step through the composer and fills it with ProductLabel
 * error labels in the order of the visit's errors list. The order is fixed: measure policy from
 * b0.n_2.a, key hash and local map read, then composer.s, then z or C, then four properties are
 * written, then the labels, then composer.J.
 */
package app.actionitems;

import A0.G0_2;
import A0.G1_2;
import evlelix.VisitType;
import androidx.compose.ui.Modifier;
import app.label.LabelStyle;
import app.label.ProductLabel;
import j1.E_2$a;
import j1.g_2$a_2$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessagesColumn implements Function3<Modifier, A0.j_2, Integer, Unit> {
    public final VisitType state;

    public ErrorMessagesColumn(VisitType visitType) {
        this.state = visitType;
    }

    @Override
    public final Unit invoke(Modifier Column, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(Column, "it");
        if ((changed & 6) == 0) {
            changed = changed | (composer.K(Column) ? 4 : 2);
        }
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // Emits a column layout node and fills it with one error label per message.
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, Column);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If composer.w() is not an A0.e_2, c1.d_2.n() runs. The following throw null raises a
            // NullPointerException if n() returns, so nothing below runs.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // composer.m() picks composer.z with the constructor when true, or composer.C
            // otherwise. The same test also forces the key hash write below.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The hash is written when composer.m() is true or composer.g() differs from it. A
            // stored 42 against a current 42 with m() false skips M1.g_2.c.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier from androidx.compose.ui.c_2.c is set last, after the measure policy,
            // local map and key hash.
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            composer.L(719401485);
            // An empty errors list leaves the column with no labels. Each message is passed with
            // LabelStyle.ERROR and the fixed numbers 2, 1, 0, 221568 and 201.
            for (String errorMessage : this.state.errors) {
                ProductLabel.renderProductLabel(2, 1, 0, 221568, 201, composer, null, null, null, errorMessage, LabelStyle.ERROR);
            }
            composer.D();
            // composer.J is the final call, after composer.D closes the span opened with key
            // 719401485.
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
