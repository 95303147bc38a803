/*
 * Two composables written directly against the Compose runtime. ActionRow draws a weighted surface
 * holding a centred row with an icon and a label, and ContentColumn draws a padded column with a
 * background around caller content. Each first builds a local flag word from the caller's change
 * bits, the default mask and the composer's changed checks. It skips its body when all inputs are
 * unchanged, and otherwise emits a layout node. At the end each stores a restart wrapper,
 * TitledActionWrapper or ActionWrapper, so the call can run again with the same arguments.
 */
package ui.compose;

import A0.j_2;
import actions.Function0Action;
import androidx.compose.runtime.CompositionLocal;
import A0.n_2;
import androidx.compose.runtime.CompositionLocalMap;
import A0.N0_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeLocal;

import app.activities.pharmacists.ActionRunnerLambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.collections.ComposableLambdas;

import material.IconKt;
import material.MaterialTheme;
import material.SurfaceKt;

import s1.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.label.ProductLabel;
import app.label.LabelStyle;

public final class SectionComposables {

    /**
     * i2 holds the caller's change bits, three per parameter starting at bit 1. i3 marks defaulted
     * parameters: bit 1 str, bit 2 i, bit 4 z, bit 8 onClick, and the top bit badgeScope. i is the
     * drawable resource id for the icon, and str is the label text.
     */
    public static final void ActionRow(ColumnScope badgeScope, String str, int i, boolean z, Function0<Unit> onClick, j_2 composer, int i2, int i3) {
        boolean z2 = z;
        Function0<Unit> function0 = onClick;
        int i8;
        int iTo = i2;
        n_2 composerImplExecute2 = composer.p(-1813181754);
        // A default mark stores 6 in the parameter's slot. Otherwise, if the caller left the slot
        // empty, the composer decides: 4 when changed and 2 when unchanged for badgeScope. The
        // same pattern is shifted three bits per parameter, 32 or 16 for str, up to 16384 or 8192
        // for onClick.
        if ((i3 & Integer.MIN_VALUE) != 0) {
            iTo |= 6;
        } else if ((i2 & 6) == 0) {
            iTo |= composerImplExecute2.changed(badgeScope) ? 4 : 2;
        }
        if ((i3 & 1) != 0) {
            iTo |= 48;
        } else if ((i2 & 48) == 0) {
            iTo |= composerImplExecute2.changed(str) ? 32 : 16;
        }
        int i9 = i3 & 2;
        if (i9 != 0) {
            iTo |= 384;
        } else if ((i2 & 384) == 0) {
            if (composerImplExecute2.changed(i)) {
                i8 = 256;
            } else {
                i8 = 128;
            }
            iTo |= i8;
        }
        int i11 = i3 & 4;
        if (i11 != 0) {
            iTo |= 3072;
        } else if ((i2 & 3072) == 0) {
            iTo |= composerImplExecute2.changed(z) ? 2048 : 1024;
        }
        int i12 = i3 & 8;
        if (i12 != 0) {
            iTo |= 24576;
        } else if ((i2 & 24576) == 0) {
            iTo |= composerImplExecute2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of each slot, bits 1, 4, 7, 10 and 13. The result
        // equals 9362 only when bit 0 is clear and every slot has its low bit set, as 2 and 6 do.
        // In that case a skipping composer skips the group. A changed str gives 32 instead of 16,
        // clears bit 4 and forces the body to run.
        if ((iTo & 9363) == 9362 && composerImplExecute2.getSkipping()) {
            composerImplExecute2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that draws, where a defaulted z becomes true.
            if (i11 != 0) {
                z2 = true;
            }
            if (i12 != 0) {
                // default click handler, remembered across recompositions
                composerImplExecute2.startReplaceableGroup(-943800549);
                // The default handler is created only when the remembered slot is empty, and is
                // then reused, so it stays one instance across recompositions.
                Object objRememberedValue = composerImplExecute2.rememberedValue();
                if (objRememberedValue == j_2.ComposerCompanion.ComposerEmptyKey) {
                    objRememberedValue = new Function0Action(8);
                    composerImplExecute2.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
                composerImplExecute2.endReplaceableGroup();
            }
            final boolean enabled = z2;
            final Function0<Unit> onClick2 = function0;
            // The surface takes weight 1 with fill in the parent column, then fills its full
            // height and size.
            SurfaceKt.Surface(SizeKt.fillMaxSize(SizeKt.fillMaxHeight(badgeScope.weight(Modifier.Companion, 1.0f, true), 1.0f), 1.0f), null, 0L, 0.0f,
                    ComposableLambdas.composableLambda(1371943043, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composerImpl7 = (j_2) obj;
                    // The lambda's own flags: when the low two bits equal 2 and the composer is
                    // skipping, the row content is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                    } else {
                        Modifier modifierAny2 = Modifier.Companion;
                        composerImpl7.startReplaceableGroup(1691990772);
                        // The ActionRunnerLambda is rebuilt only when onClick2 changed or nothing
                        // is remembered yet, so a new handler from the caller replaces the old
                        // one.
                        boolean zChanged = composerImpl7.changed((Object) onClick2);
                        Object objRememberedValue2 = composerImpl7.rememberedValue();
                        if (zChanged || objRememberedValue2 == j_2.ComposerCompanion.ComposerEmptyKey) {
                            objRememberedValue2 = new ActionRunnerLambda(onClick2::invoke, 4);
                            composerImpl7.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composerImpl7.endReplaceableGroup();
                        // The n.i_2.h call receives enabled and the remembered wrapper. The
                        // padding step after it takes horizontalPadding and verticalPadding from
                        // the theme dimensions.
                        Modifier modifierClickable = n.i_2.h(modifierAny2, null, enabled, new q1.i_2(0), function02, 5);
                        CompositionLocal dimensLocal = AppTheme2.textStyles;
                        float f = ((AppTheme.Dimens) composerImpl7.consume(dimensLocal)).verticalPadding;
                        Modifier modifierPadding = androidx.compose.foundation.layout.e_2.g(modifierClickable, ((AppTheme.Dimens) composerImpl7.consume(dimensLocal)).horizontalPadding, f);
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl7, 48);
                        int iCompoundKeyHash = composerImpl7.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl7.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl7, modifierPadding);
                        j1.g_2.s.getClass();
                        // A type check on w() must pass before any node is emitted. On failure
                        // c1.d_2.n() is called, and throw null follows with a
                        // NullPointerException.
                        if (!(composerImpl7.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composerImpl7.startNode();
                        if (composerImpl7.getInserting()) {
                            composerImpl7.createNode(j1.g_2.a_2.b_5);
                        } else {
                            composerImpl7.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // into the node. The key hash is written only when inserting or when the
                        // remembered value differs from the current hash.
                        A0.G1_2.a(composerImpl7, measurePolicyRowMeasurePolicy, j1.g_2.a_2.g_4);
                        A0.G1_2.a(composerImpl7, compositionLocalMapCurrentCompositionLocalMap, j1.g_2.a_2.f_4);
                        j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
                        if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), iCompoundKeyHash)) {
                            S.c_2.b(iCompoundKeyHash, composerImpl7, iCompoundKeyHash, setBlock);
                        }
                        A0.G1_2.a(composerImpl7, modifierMaterialize, j1.g_2.a_2.d_4);
                        // The icon comes from resource i, tinted with the primary colour, with
                        // theme icons.size passed to fillMaxWidth. The label shows str in the
                        // ACTION style at the theme text size.
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierAny2, ((AppTheme) composerImpl7.consume(ThemeLocal.Companion)).icons.size);
                        long primary = MaterialTheme.colorScheme(composerImpl7).getPrimary();
                        IconKt.Icon(PainterResources_androidKt.painterResource(i, composerImpl7, 0), null, modifierFillMaxWidth, primary, composerImpl7, 48, 0);
                        M_2 textStyle2 = new M_2(0L, ((AppTheme.Dimens) composerImpl7.consume(dimensLocal)).textSize, null, null, 0L, 3, 0L, 16744445);
                        LabelStyle labelType = LabelStyle.ACTION;
                        ProductLabel.renderProductLabel(3, 1, 0, 221568, 193, composerImpl7, null, textStyle2, null, str, labelType);
                        composerImpl7.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplExecute2), composerImplExecute2, 1572864, 62);
        }
        // When Z() yields null, no restart wrapper is stored and the method returns.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplExecute2.Z();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Stores the resolved z2 and function0 with the original i2 and i3, so a restart applies
        // the same default marks. On the skip path z2 and function0 still hold the caller's
        // values.
        scopeUpdateScopeEndRestartGroup.d = new TitledActionWrapper(badgeScope, str, i, z2, function0, i2, i3);
    }

    /**
     * i2 bit 1 marks a defaulted modifier, which becomes Modifier.Companion. Bit 2 marks a
     * defaulted content.
     */
    public static final void ContentColumn(Modifier modifier, Function3<? super ColumnScope, ? super j_2, ? super Integer, Unit> content, j_2 composer, int i, int i2) {
        int iTo;
        Modifier modifierAny;
        n_2 composerImplExecute2 = composer.p(1041034251);
        // Uses the same scheme as ActionRow with two slots: modifier in bits 1 to 3 (6, 4 or 2)
        // and content in bits 4 to 6 (48, 32 or 16).
        int i4 = i2 & 1;
        if (i4 != 0) {
            iTo = i | 6;
        } else if ((i & 6) == 0) {
            iTo = i | (composerImplExecute2.changed(modifier) ? 4 : 2);
        } else {
            iTo = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            iTo |= 48;
        } else if ((i & 48) == 0) {
            iTo |= composerImplExecute2.changedInstance(content) ? 32 : 16;
        }
        // 19 tests bit 0 and the low bit of both slots. The body runs unless the value is 18,
        // meaning both inputs are unchanged or defaulted with bit 0 clear, and the composer is
        // skipping.
        if ((iTo & 19) != 18 || !composerImplExecute2.getSkipping()) {
            if (i4 != 0) {
                modifierAny = Modifier.Companion;
            } else {
                modifierAny = modifier;
            }
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            CompositionLocal dimensLocal = AppTheme2.textStyles;
            // Children are spaced by the dimension spacing and aligned to the start. The
            // background step uses the theme background colour with a rectangle shape, and the
            // width uses IntrinsicSize.Max.
            Arrangement.Vertical vertical = b0.d_2.g(((AppTheme.Dimens) composerImplExecute2.consume(dimensLocal)).spacing);
            T0.S_2$a rectangleShape = T0.S_2.a;
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierAny, MaterialTheme.colorScheme(composerImplExecute2).getBackground(), rectangleShape);
            Modifier modifierFillMaxWidth = IntrinsicKt.width(androidx.compose.foundation.layout.e_2.j(modifierBackground, ((AppTheme.Dimens) composerImplExecute2.consume(dimensLocal)).spacing, ((AppTheme) composerImplExecute2.consume(ThemeLocal.Companion)).padding.top, ((AppTheme.Dimens) composerImplExecute2.consume(dimensLocal)).spacing, 0.0f, 8), IntrinsicSize.Max);
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImplExecute2, 0);
            // P and O are read at the same points where ActionRow reads getCompoundKeyHash() and
            // getInserting().
            int i7 = composerImplExecute2.P;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplExecute2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplExecute2, modifierFillMaxWidth);
            j1.g_2.s.getClass();
            if (!(composerImplExecute2.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplExecute2.startNode();
            if (composerImplExecute2.O) {
                composerImplExecute2.createNode(j1.g_2.a_2.b_5);
            } else {
                composerImplExecute2.useNode();
            }
            A0.G1_2.a(composerImplExecute2, columnMeasurePolicyMeasurePolicy, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImplExecute2, compositionLocalMapCurrentCompositionLocalMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImplExecute2.O || !Intrinsics.areEqual(composerImplExecute2.rememberedValue(), i7)) {
                S.c_2.b(i7, composerImplExecute2, i7, setBlock);
            }
            A0.G1_2.a(composerImplExecute2, modifierMaterialize, j1.g_2.a_2.d_4);
            // content receives ColumnScopeInstance with the flags (iTo & 112) | 6: 6 marks the
            // scope slot, and the content's slot bits (mask 112) pass on unchanged.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImplExecute2, (iTo & 112) | 6);
            composerImplExecute2.endNode();
        } else {
            // The skip path keeps the caller's modifier, so the restart wrapper below receives it
            // unresolved.
            composerImplExecute2.skipToGroupEnd();
            modifierAny = modifier;
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplExecute2.Z();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Kind 0 makes ActionWrapper call ContentColumn again with the resolved modifier, the same
        // content and the original i and i2.
        scopeUpdateScopeEndRestartGroup.d = new ActionWrapper(modifierAny, content, i, i2, 0);
    }
}
