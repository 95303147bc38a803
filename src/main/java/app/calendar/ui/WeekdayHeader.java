/*
 * Shows a full-width row of weekday labels, one for each entry of the given list and in the list's
 * order. render skips when the list compares unchanged and t() allows. Otherwise it emits the row
 * node and, for each day, a text with weight 1, so all labels share the width equally. An empty
 * list yields an empty row, and a WelvoTraSwitchLambda built from changed, 1 and list is stored on
 * the scope afterwards.
 */
package app.calendar.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.o0_2;
import b0.q0_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import lanmelia.plan.screen.WelvoTraSwitchLambda;

import y0.s4_2;

public final class WeekdayHeader {
    public static final void render(List<? extends DayOfWeek> list, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(228126307);
        // The list slot reads 4 when l reports a difference and 2 otherwise. Only 2, after masking
        // with 3, lets y() skip.
        if ((((changed & 6) == 0 ? (composerImpl.l(list) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, fullWidth);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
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
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            composerImpl.L(-1287129579);
            for (DayOfWeek dayOfWeek : list) {
                // Inlined argument check of the weight modifier.
                if (!(1.0F > 0.0)) {
                    String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
                // Names use TextStyle.NARROW in Locale.getDefault(), read on each pass, so labels
                // follow the default locale whenever the row recomposes. The result goes through
                // U3_2.e before display.
                String display = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault());
                s4_2.b(U3_2.e(display), weight, 0L, 0L, null, x1.o_2.A, null, 0L, null, new D1.h_2(3), 0L, 0,
                        false, 0, 0, null, null, composerImpl, 196608, 0, 130524);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new WelvoTraSwitchLambda(changed, 1, list);
        }
    }
}
