package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.nodes.CompositeKeyHashes;
import app.sections.HeaderBlock;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSectionKt {
    /**
     * Shows headerName uppercased inside a Box aligned top-start.
     */
    public static final void showHeader(final int i, Composer composer, final String headerName) {
        final int i2;
        Intrinsics.checkNotNullParameter(headerName, "headerName");
        ComposerImpl composerImpl = composer.startRestartGroup(1216169956);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(headerName) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            // The top padding uses horizontalPadding, so top and sides are equal; only the bottom
            // uses verticalPadding.
            float top = ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding;
            Modifier modifier = PaddingKt.i(companion, ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, top,
                    ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, ((AppTheme) composerImpl.consume(localTheme)).dimensions.verticalPadding);
            // The second argument, false, means the child does not inherit the Box's minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The node can only be emitted into a UI applier. invalidApplier() throws, so the
            // throw after it is never reached.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; later compositions reuse the existing
            // one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, currentLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion, and later only when the stored value no longer
            // matches.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.apply(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.SetModifier);
            // Locale.ROOT gives the same uppercasing on every device locale.
            String upperCase = headerName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.Text(upperCase, null, T0.w_2.b(MaterialTheme.getColorScheme(composerImpl).o, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.getTypography(composerImpl).h, composerImpl, 0, 0, 65530);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderBlock(headerName, i, 1);
        }
    }
}
