/*
 * Draws a waiting screen: a centred column whose modifier is built from the theme's background
 * colour and a rectangle shape, holding a centred row with the app_putting text. ProgressIndicator
 * has the usual restartable composable shape. It opens a restart group, works out whether the
 * modifier changed, and then either skips or emits the two layout nodes. At the end it registers
 * ProgressIndicatorLambda so the runtime can rerun it with the same modifier and flags. Each node
 * is emitted by hand: start a reusable node, create or reuse it, then write its measure policy,
 * locals, key hash and modifier in that order.
 */
package app.screens;

// The layout names (declared nowhere) are Compose's: Alignment, Arrangement, Column/RowKt, ComposeUiNode, the rectangle shape;
// ComposeErrors.invalidApplier, KeyHashUpdater and ComposerKt.set are the stand-ins the built screens use (TypeSubstitutor, M1.g_2, A0.G1_2).
import androidx.compose.ui.Alignment;
import app.codec.StringResources;
import app.util.TypeSubstitutor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import material.TextComposable; // app.material.TextKt is declared nowhere: the app's Text stand-in
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import M1.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pl.melvozo.farmadroid.R;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import A0.G1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(androidx.compose.ui.e_2 modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(417941708);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        // Bit 0 of defaults means the caller gave no modifier. Its flag is set to 6 so no
        // comparison runs, and the default, base, is only put in place after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Skips only when the modifier was reported same (2) and bit 0 does not force
        // recomposition.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // The caller's modifier, or base when defaulted, is the start of this chain, so caller
            // modifiers apply to the outer column only.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(currentModifier.S(androidx.compose.foundation.layout.f_2.c),
                    ((ColorPalette) composerImpl.consume(AppThemeHolder.local)).getBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

            // Outer column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                TypeSubstitutor.fail();
                throw null;
            }
            // Inserting means this is the first pass at this position, so a new node is built from
            // the constructor; otherwise the existing node is taken back and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            G1_2.a(composerImpl, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value no longer
            // matches, so an unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                g_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            G1_2.a(composerImpl, columnModifier, setModifier);

            // Inner row node holding the message
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The row is built from base, not from the incoming modifier, so it gets none of the
            // caller's or the background's settings.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, base);
            if (!(applier instanceof Applier)) {
                TypeSubstitutor.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                g_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, rowModifier, setModifier);
            TextComposable.text(StringResources.getString(R.string.app_putting, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 131070);
            // The first endNode closes the row and the second the column; they must mirror the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means no restart is registered for this pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the original changed and defaults values, so a call that omitted the
            // modifier still treats it as omitted.
            scope.updateScope(new ProgressIndicatorLambda(currentModifier, changed, defaults));
        }
    }
}
