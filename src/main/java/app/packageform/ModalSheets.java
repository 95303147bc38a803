/*
 * Shows a modal bottom sheet with a title, two warning labels side by side and a dismiss button.
 * ModalSheet emits nothing unless visible is true; otherwise it opens ModalBottomSheet, at half
 * width on large screens, and fills it through SheetContent. Both functions record each
 * parameter's change state in dirty, skip when nothing changed, and register a restart lambda that
 * calls them again with the same arguments. onDismiss is wired both to the sheet's own dismissal
 * and to the button.
 */
package app.packageform;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import checks.TypeSubstitutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import labels.LabelDefaults;

import app.collections.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.ButtonKt;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocal;
import material.MaterialTheme;
import material.ModalBottomSheetKt;
import material.TextKt;

import app.ui.util.ModifierFill;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import app.codec.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import support.IllegalStateThrower;

import s1.M_2;

import textstyle.TextIndentHolder;

import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;

import warnings.WarningLabels;

public final class ModalSheets {
    // Bottom padding of the sheet content on large screens.
    public static final float SheetInset;

    static {
        SheetInset = 64;
    }

    public static final void ModalSheet(boolean isLargeScreen, boolean visible, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        // onDismiss must not be null, because it is forwarded to both the sheet and the button.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(865910240);
        int dirty;
        // The slots are isLargeScreen 0x6, visible 0x30 and onDismiss 0x180. A slot the caller
        // already set is kept; otherwise 4, 32 or 256 marks a changed value and 2, 16 or 128 an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isLargeScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means all three are
        // unchanged with no forced run. Example: when visible flips, its slot gets 32, bit 0x10 is
        // clear and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Half width on large screens, full width otherwise.
            Modifier sheetModifier = isLargeScreen ? SizeKt.d(companion, 0.5F) : SizeKt.d(companion, 1.0F);
            // With visible false no sheet is emitted, so hiding the sheet removes it from
            // composition.
            if (visible) {
                // The surface colour of the current scheme is passed in. The final flags use dirty
                // >> 6 & 0xe to move onDismiss's slot (0x180) into slot 0x6 for the first
                // argument; for example, 0x100 >> 6 is 0x4, which reports a changed callback.
                ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, null, 0.0F, null,
                        ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).surface, 0L, 0.0F, 0L,
                        null, null, null, ComposableLambdas.rememberComposableLambda(1865605336, new Function3() {
                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        ColumnScope columnScope = (ColumnScope) o;
                        Composer content = (Composer) o1;
                        int flags = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                        // Skips the sheet body when its flags show an unchanged slot with no
                        // forced run, and the composer allows skipping.
                        if ((flags & 0x11) == 16 && content.getSkipping()) {
                            content.skipToGroupEnd();
                        } else {
                            // SheetContent takes its flags first and its composer second; passing
                            // 0 makes it compute every slot itself.
                            ModalSheets.SheetContent(0, content, onDismiss, isLargeScreen);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, dirty >> 6 & 0xe, 384, 4060);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed, not dirty, so the change state is
            // computed again on replay.
            scope.block = new ModalSheetLambda(isLargeScreen, visible, onDismiss, changed);
        }
    }

    /**
     * Lays out a padded column holding the title, then a row of two warning labels, then a button
     * that calls onDismiss.
     */
    public static final void SheetContent(int changed, Composer composer, Function0 onDismiss, boolean isLargeScreen) {
        ComposerImpl composerImpl = composer.startRestartGroup(-678824261);
        int dirty;
        // The slots are isLargeScreen 0x6 and onDismiss 0x30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isLargeScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and each slot's low bit, and 18 (0x12) means both parameters are
        // unchanged with no forced run.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme lookup sits in its own replaceable group because it happens only on the
            // small-screen branch.
            composerImpl.startReplaceGroup(-1656891580);
            // Large screens get SheetInset (64) as bottom padding, and other screens get the
            // theme's spacing.medium.
            float bottomPadding = isLargeScreen ? SheetInset
                    : ((AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).spacing.medium;
            composerImpl.end(false);
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ProvidableCompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            // Only the fifth argument, bottomPadding, depends on screen size; the others are
            // spacing.medium, 0 and spacing.medium.
            Modifier contentModifier = PaddingKt.j(companion, ((AppTheme) composerImpl.consume(themeLocal)).spacing.medium,
                    0.0F, ((AppTheme) composerImpl.consume(themeLocal)).spacing.medium, bottomPadding, 2);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            Arrangement.Horizontal start = Arrangement.Start;
            // Children are centred horizontally and separated by spacing.medium.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(((AppTheme) composerImpl.consume(themeLocal)).spacing.medium),
                    horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, contentModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Setters.Constructor;
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            // Opens the column node, which the final end(true) closes, so the title, the row and
            // the button become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Setters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Setters.LocalsSetter setLocals = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocals, setLocals);
            ComposeUiNode.Setters.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                IllegalStateThrower.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Setters.ModifierSetter setModifier = ComposeUiNode.Setters.SetModifier;
            Updater.set(composerImpl, columnModifier, setModifier);
            // The title spans the full width and uses the titleMedium style.
            Modifier titleModifier = SizeKt.d(companion, 1.0F);
            String title = StringResources.stringResource(2131886611, composerImpl);
            M_2 titleStyle = MaterialTheme.typography(composerImpl).titleMedium;
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextIndentHolder(3), 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            // The row is sized by IntrinsicSize.Min and spans the full width. It gets
            // theme-rounded corners and a surfaceVariant background, and it is padded by
            // spacing.medium and spacing.small.
            Modifier rowModifier = PaddingKt.g(BackgroundKt.background(ModifierFill.fill(SizeKt.d(IntrinsicKt.a(companion,
                    IntrinsicSize.Min), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(
                    ((AppTheme) composerImpl.consume(themeLocal)).dimens.cornerRadius)),
                    MaterialTheme.colorScheme(composerImpl).surfaceVariant, RectangleShapeKt.RectangleShape),
                    ((AppTheme) composerImpl.consume(themeLocal)).spacing.medium,
                    ((AppTheme) composerImpl.consume(themeLocal)).spacing.small);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy(((AppTheme) composerImpl.consume(themeLocal)).spacing.medium),
                    Alignment.Companion.Top, composerImpl, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            // The same applier check and node steps repeat for the row, reusing the column's
            // setters.
            if (!(applier instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            // Opens the row node, which the first end(true) closes, so only the two labels sit
            // inside the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                IllegalStateThrower.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both labels get weight 1 with fill, so they split the row width equally.
            WarningLabels.WarningLabel(rowScope.weight(companion, 1.0F, true),
                    StringResources.stringResource(2131887218, composerImpl), 0L,
                    MaterialTheme.typography(composerImpl).bodySmall, LabelDefaults.colors(composerImpl), composerImpl,
                    0, 4);
            WarningLabels.WarningLabel(rowScope.weight(companion, 1.0F, true),
                    StringResources.stringResource(2131886434, composerImpl), 0L,
                    MaterialTheme.typography(composerImpl).bodySmall, LabelDefaults.colors(composerImpl), composerImpl,
                    0, 4);
            composerImpl.end(true);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x30) into the button's first slot; for
            // example, 0x20 >> 3 is 0x4, which reports a changed click callback.
            ButtonKt.Button(onDismiss, null, false,
                    ((ShapesHolder) composerImpl.consume(DimensionsLocal.LocalShapes)).shapes.button, null, null, null,
                    PaddingKt.a(((AppTheme) composerImpl.consume(themeLocal)).spacing.large, 0.0F, 2), null,
                    ComposableSingletons$ModalSheetsKt.buttonContent, composerImpl, dirty >> 3 & 0xe | 0x30000000, 374);
            // Closes the column node, which places the button in the column below the row.
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay passes changed, onDismiss and isLargeScreen in SheetContent's own
            // parameter order.
            scope.block = new SheetContentLambda(changed, onDismiss, isLargeScreen);
        }
    }
}
