/*
 * Draws a section header: the given name in upper case, placed inside a single-child layout node
 * with padding from the theme, and styled with a colour and text style read from the composer. The
 * node is created or reused by hand. Its measure policy, composition locals, key hash and modifier
 * are set in that order before the text is emitted as its child.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.sections.HeaderBlock;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSectionKt {
    public static final void showHeader(final int i, j_2 composer, final String headerName) {
        final int i2;
        Intrinsics.checkNotNullParameter(headerName, "headerName");
        n_2 composerImpl = composer.p(1216169956);
        // Only one argument is tracked: 4 when headerName changed, 2 when not. The body is skipped
        // when the low bits are exactly 2 and the composer is skipping.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(headerName) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            float top = ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding;
            // The second of the four padding values is horizontalPadding again. Only the last
            // value uses verticalPadding.
            Modifier modifier = androidx.compose.foundation.layout.e_2.i(companion, ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, top,
                    ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, ((AppTheme) composerImpl.consume(localTheme)).dimensions.verticalPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(M0.b_2.a_2.a, false);
            int compoundKeyHash = composerImpl.P;
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            j1.g_2.s.getClass();
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            // Emission continues only when the composer's applier is an A0.e_2. Any other applier
            // ends in a thrown exception.
            if (!(composerImpl.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            A0.G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImpl, currentLocals, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when O is set or when the remembered value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A0.G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            // Uppercasing with Locale.ROOT keeps the header text the same whatever the device
            // locale is.
            String upperCase = headerName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            y0.s4_2.b(upperCase, null, T0.w_2.b(y0.m1_2.a(composerImpl).o, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, y0.m1_2.c(composerImpl).h, composerImpl, 0, 0, 65530);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The stored HeaderBlock receives headerName and the original flags i.
            endRestartGroup.d = new HeaderBlock(headerName, i, 1);
        }
    }
}
