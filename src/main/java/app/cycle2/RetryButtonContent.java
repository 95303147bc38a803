/*
 * Builds the composable content of a retry prompt from a modifier, a composer and an int of change
 * flags. It lays out a column holding an info label and, below it, a clickable row holding an
 * action label and a refresh icon. The row's click handler wraps the stored onRetry callback. The
 * column and the row are each emitted as a layout node whose measure policy, composition locals,
 * key hash and modifier are set in the same order. The click handler is remembered and rebuilt
 * only when the callback changes, and the refresh vector is built on first use and then kept in a
 * static cache shared by every instance.
 */
package app.cycle2;

import addgroup.observe.NavigateUpAdapter;


import app.codec.StringResources;


import androidx.compose.ui.graphics.SolidColor;

import app.icons.RefreshIcon;

import app.label.LabelStyle;
import app.label.ProductLabel;


import app.material.IconComposable;


import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;


import A0.j_2;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.vector.VectorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryButtonContent implements Function3 {
    public final Function0<Unit> onRetry;

    public RetryButtonContent(Function0<Unit> function0) {
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped Function3 arguments are cast to the modifier, the composer and the
        // change-flag int.
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 6 of the flags are clear, 4 (modifier changed) or 2 (unchanged) is OR'd in. The
        // body is skipped only when the flags masked by 0x13 equal 18 and the composer is
        // skipping. For example, flags 16 with an unchanged modifier give 18, and 18 & 0x13 = 18,
        // so the body can skip; a changed modifier gives 20, and 20 & 0x13 = 16, so the body
        // composes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the info text and the retry row
            M0.d_2.a_2 centerHorizontally = M0.b_2.a_2.n;
            b0.d_2.i_2 center = b0.d_2.e;
            b0.p_2 columnPolicy = b0.n_2.a(center, centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            A0.G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            // The node is only emitted when the composer's applier is an A0.e_2; otherwise
            // c1.d_2.n() is called and a throw follows, so composition never continues past this
            // check.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the constructor reference is handed to the composer; on
            // recomposition useNode is called instead.
            if (composer.getInserting()) {
                composer.z(constructor);
            } else {
                composer.useNode();
            }
            j1.g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            A0.G1_2.a(composer, columnPolicy, setMeasurePolicy);
            j1.g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            A0.G1_2.a(composer, localMap, setLocals);
            j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write when recomposing with an unchanged key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                M1.g_2.c(keyHash, composer, keyHash, setKeyHash);
            }
            j1.g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            A0.G1_2.a(composer, columnModifier, setModifier);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            CompositionLocal themeLocal = ThemeLocal.LOCAL_THEME;
            // The padding modifier's only nonzero value is the theme's verticalSpacing, read from
            // the LOCAL_THEME composition local.
            ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 3, 24960, 168, composer,
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, ((AppTheme) composer.consume(themeLocal)).dimens.verticalSpacing, 7), null,
                    null, StringResources.stringResource(2131886564, composer), LabelStyle.INFO);
            // The replace group gives the click handler its own slot. A new NavigateUpAdapter is
            // made only when onRetry changed or nothing is remembered yet, so a stable callback
            // keeps the same handler across recompositions.
            composer.startReplaceGroup(-159803641);
            Function0<Unit> onRetry = this.onRetry;
            boolean retryChanged = composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            if (retryChanged || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new NavigateUpAdapter(onRetry, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Clickable row with the action text and the refresh icon
            androidx.compose.ui.e_2 clickableModifier = n.i_2.h(companion, null, false, null, onClick, 15);
            b0.q0_2 rowPolicy = b0.o0_2.b(center, M0.b_2.a_2.k, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            A0.G0_2 rowLocalMap = composer.B();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer, clickableModifier);
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.z(constructor);
            } else {
                composer.useNode();
            }
            // The row node repeats the column's four setters in the same order, with its own
            // policy, locals, key hash and modifier; the constructor reference is shared with the
            // column.
            A0.G1_2.a(composer, rowPolicy, setMeasurePolicy);
            A0.G1_2.a(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                M1.g_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.G1_2.a(composer, rowModifier, setModifier);
            // The action label's only nonzero padding value comes from the theme's
            // horizontalSpacing.
            ProductLabel.renderProductLabel(0, 0, 0, 384, 248, composer,
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, ((AppTheme) composer.consume(themeLocal)).dimens.horizontalSpacing, 0.0F, 11), null,
                    null, StringResources.stringResource(2131887502, composer), LabelStyle.ACTION);
            // Refresh icon, built once and cached
            ImageVector refreshIcon = RefreshIcon.cached;
            // RefreshIcon.cached is static, so the vector is built by the first composition that
            // finds it null and is reused by every later composition in the process.
            if (refreshIcon == null) {
                ImageVector.Builder builder = VectorDefaults.builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = VectorDefaults.blackFill();
                PathBuilder path = new PathBuilder();
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                // The finished path is added with the black fill, and build then produces the
                // vector that is stored in the cache.
                VectorDefaults.addPath(builder, path.getNodes(), 0, fill);
                refreshIcon = builder.build();
                RefreshIcon.cached = refreshIcon;
            }
            IconComposable.icon(refreshIcon, null, null, r0.h1_2.a(composer).e(), composer, 48, 4);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned whether the body composed or skipped.
        return Unit.INSTANCE;
    }
}
