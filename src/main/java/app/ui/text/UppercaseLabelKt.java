/*
 * Composable that emits one layout node holding the uppercased text with a divider after it, both
 * drawn in the theme's muted color. It uses the same dirty-mask skipping as the other text
 * composables here: change bits for modifier and value decide whether the body runs, and a
 * DeferredComposable is registered for restarts. When the body runs, it builds the node by hand,
 * writing the measure policy, the composition locals, the key hash and the materialized modifier
 * in that order before emitting the children.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.G1_2;

import kotlin.jvm.internal.Intrinsics;

import app.garmelia.ui.DeferredComposable;

import androidx.compose.ui.e_2;

import androidx.compose.ui.layout.MeasurePolicy;





import java.util.Locale;

import material.Divider;
import material.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.text.TextStyle;

import style.Colors;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

/**
 * Section header: [value] uppercased in a column above a horizontal divider.
 *
 * @param value text of the header, shown uppercased.
 * @param modifier applied to the column.
 */
public final class UppercaseLabelKt {
    public static final void uppercaseLabel(int changed, int defaults, A0.j_2 composer, e_2 modifier, String value) {
        A0.n_2 composer2 = composer.p(211373443);
        int default2 = defaults & 1;
        int $dirty = changed;
        if (default2 != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(value) ? 32 : 16;
        }
        e_2 modifier2 = modifier;
        // The body is skipped only when dirty & 19 is 18, meaning no forced run and both
        // parameters unchanged.
        if ((~($dirty & 19)) != -19 || !composer2.getSkipping()) {
            e_2.a_2 companion = e_2.a_2.v;
            if (default2 != 0) {
                modifier2 = companion;
            }
            // This is the measure policy given to the node below.
            MeasurePolicy maybeCachedBoxMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
            // The key hash is read before the node starts, so it belongs to this call's group.
            int i = composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized against the composer before the node exists,
            // and it is set on the node after the key hash.
            e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, modifier2);
            j1.E_2$a factory = j1.g_2.a_2.b_5;
            // The node can only be emitted under the expected applier type; any other applier ends
            // the call with a throw.
            if (!(composer2.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            G1_2.a(composer2, maybeCachedBoxMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer2, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is only written when inserting or when it changed.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                S.c_2.b(i, composer2, i, setKeyHash);
            }
            G1_2.a(composer2, materializedModifier, j1.g_2.a_2.d_4);
            // The text's padding comes from the theme's section spacing. It is applied to a fresh
            // modifier rather than the caller's, which already went to the node.
            e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(companion, ((AppTheme) composer2.consume(ThemeLocal.theme)).spacing.sectionPadding, 0.0f, 2);
            // Locale.ROOT keeps the result locale-independent: "title" gives "TITLE" even where
            // the default locale would map i to a dotted capital.
            String upperCase = value.toUpperCase(Locale.ROOT);
            long color = MaterialTheme.colors(composer2).mutedColor();
            TextStyle style = MaterialTheme.typography(composer2).captionStyle;
            TextComposable.text(upperCase, rowModifier, color, 0L, null, Colors.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196608, 0, 65496);
            // The divider uses the same muted color as the text and the theme's divider stroke
            // value.
            Divider.horizontal(null, MaterialTheme.colors(composer2).mutedColor(), ((AppTheme) composer2.consume(ThemeLocal.theme)).strokes.divider, 0.0f, composer2, 0, 9);
            composer2.V(true);
        } else {
            composer2.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier2 together with the original changed and
            // defaults.
            endRestartGroup.d = new DeferredComposable(modifier2, value, changed, defaults, 2);
        }
    }
}
