package app.screens;

import app.alignment.Alignments;
import app.codec.StringResources;
import app.errors.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.material.TextKt;
import app.node.ComposeUi;
import app.node.LayoutNode;
import app.shapes.Shapes;
import app.support.KeyHashUpdater;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.util.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProgressIndicatorKt {
    /**
     * Fills its area with the palette background. A centered column holds a centered row showing
     * the app_putting text.
     */
    public static final void ProgressIndicator(androidx.compose.ui.e_2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(417941708);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as static, so only force bit 1 can keep the body from
            // being skipped.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // One argument: the body is skipped when the modifier is unchanged (bit 2), force bit 1 is
        // clear and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                // The default is applied after the skip test, so a skipped pass hands the caller's
                // modifier to the restart block.
                currentModifier = base;
            }
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(currentModifier.S(androidx.compose.foundation.layout.f_2.c),
                    ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).getBackground(), Shapes.rectangle);
            Arrangements.Centered center = Arrangements.center;

            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(center, Alignments.Companion.horizontalCenter, composerImpl, 54);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the tree.
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, background);
            ComposeUi.companion.getClass();
            LayoutNode.Factory constructor = ComposeUi.Companion.constructor;
            Applier applier = composerImpl.applier;
            // Any other applier type is an error. throw null raises NullPointerException in case
            // invalidApplier returns.
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting. Otherwise the node from the previous
            // composition is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUi.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUi.Companion.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written in the same order for both
            // nodes.
            ComposerKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUi.Companion.SetLocalMap setLocalMap = ComposeUi.Companion.setLocalMap;
            ComposerKt.set(composerImpl, columnLocals, setLocalMap);
            ComposeUi.Companion.SetKeyHash setKeyHash = ComposeUi.Companion.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUi.Companion.SetModifier setModifier = ComposeUi.Companion.setModifier;
            ComposerKt.set(composerImpl, columnModifier, setModifier);

            // Inner row node holding the message
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(center, Alignments.Companion.verticalCenter, composerImpl, 54);
            int rowKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            // The row gets only the base modifier, so background and size stay on the outer
            // column.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, base);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, rowModifier, setModifier);
            TextKt.Text(StringResources.getString(R.string.app_putting, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131070);
            // The first end closes the row and the second closes the column, reverse to how they
            // were started. Dropping one leaves the group stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original flags, not dirty, together with the modifier
            // actually used.
            scope.block = new ProgressIndicatorLambda(currentModifier, changed, defaults);
        }
    }
}
