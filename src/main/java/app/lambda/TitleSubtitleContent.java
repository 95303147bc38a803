/*
 * Lays out a node whose measure policy comes from b0.n_2.a, then emits the drugstore address and
 * phone number into it as two text lines. Setup runs s(), then z(constructor) or C() depending on
 * m(), then writes the policy, locals map, key hash and modifier. J() is called last, after both
 * texts.
 */
package app.lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import app.ui.dimens.ThemeColors;
import app.ui.dimens.AppTheme2;
import app.activity.state.ActivityDrugstoreViewState;

/**
 * Shows the drugstore address and then its phone number. Both use the color from
 * AppTheme2.contentColor and the same text style field h.
 */
public final class TitleSubtitleContent implements M9.p_2 {
    public final ActivityDrugstoreViewState $state;

    public TitleSubtitleContent(ActivityDrugstoreViewState activityDrugstoreViewState) {
        this.$state = activityDrugstoreViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            // The policy is built from b0.d_2.c and M0.b_2.a_2.m with flags 0 and written to the
            // node below through G1_2.a.
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // The node can only be emitted into the expected applier.
            if (!(composer.w() instanceof A0.e_2)) {
                // n() is called and then null is thrown, so this branch never returns normally and
                // no node is emitted.
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // A new node is made from constructor only when m() is true; otherwise C() is called.
            // The setters below run either way.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written for a new node, or when g() differs from the hash read from
            // F() above.
            if (composer.m() || !N9.l_2.b(composer.g(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
            ActivityDrugstoreViewState activityDrugstoreViewState = this.$state;
            String address = activityDrugstoreViewState.drugstore.address;
            // The color and typography locals are held in variables so both text lines read the
            // same two sources.
            ProvidableCompositionLocal colorsLocal = AppTheme2.contentColor;
            long color = ((ThemeColors) composer.v(colorsLocal)).getTextColor();
            ProvidableCompositionLocal typographyLocal = f3_2.b;
            c3_2.b(address, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(typographyLocal)).h, composer,
                    0, 0, 65530);
            c3_2.b(activityDrugstoreViewState.drugstore.phone, null, ((ThemeColors) composer.v(colorsLocal)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((e3_2) composer.v(typographyLocal)).h, composer, 0, 0, 65530);
            // J() comes after both texts, so they are emitted between the node setup and this
            // call.
            composer.J();
        }
        return ui.foundation.B_2.a;
    }
}
