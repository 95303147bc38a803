/*
 * Draws a product name as a row: an optional emoji followed by a text label, both vertically
 * centered. Content first folds the caller's changed and defaults flags into a dirty bitmask. It
 * then either skips the whole group or resolves defaulted arguments and emits a row node with its
 * children. Last, it registers a ProductNameLambda holding the resolved values so the runtime can
 * replay the same call.
 */
package app.product.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.label.LabelStyle;
import app.label.ProductLabel;

import app.product.ProductName;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;

import emoji.EmojiView;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import A0.G1_2;

import s1.M_2;

import r0.e3_2;
import r0.f3_2;

public final class ProductNameView {
    public static final void Content(Modifier modifier, ProductName productName, M_2 textStyle, float size, int maxLines, LabelStyle state, boolean disabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Composer composerImpl = composer.startRestartGroup(-410011508);
        // Change flags per parameter, used to skip recomposition when nothing changed
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Each parameter has a three-bit slot. A defaulted argument gets value 6 in its slot.
        // Otherwise, when the caller left the slot empty, the composer compares the value and
        // writes 4 if it differs or 2 if it matches. For example, a changed modifier gives 4 at
        // bits 1-3.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(productName) ? 32 : 16;
        }
        M_2 currentTextStyle;
        if ((changed & 0x180) == 0) {
            int textStyleFlags;
            // A defaulted textStyle counts as unchanged here, because its real value is read from
            // a composition local further down and its slot is cleared then.
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleFlags = 256;
                } else {
                    textStyleFlags = 128;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlags = 128;
            }
            dirty |= textStyleFlags;
        } else {
            currentTextStyle = textStyle;
        }
        int sizeDefaulted = defaults & 8;
        if (sizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        int maxLinesDefaulted = defaults & 0x10;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int stateDefaulted = defaults & 0x20;
        LabelStyle currentState;
        if (stateDefaulted != 0) {
            dirty |= 0x30000;
            currentState = state;
        } else if ((changed & 0x30000) == 0) {
            currentState = state;
            dirty |= composerImpl.changed(state) ? 131072 : 65536;
        } else {
            currentState = state;
        }
        int disabledDefaulted = defaults & 0x40;
        if (disabledDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(disabled) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // The mask 0x92493 tests bit 0 and the low bit of every slot. The result equals 0x92492
        // only when bit 0 is clear and each slot holds 2 or 6, never 4. In that case, with a
        // skipping composer, the whole body is skipped.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // When bit 0 is set and the composer still treats the earlier defaults as valid, the
            // arguments are kept as passed and the defaults group is skipped. ProductNameLambda
            // sets this bit for its replay.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default text style comes from the composition local f3_2.b. Its dirty
                    // slot is then cleared, so the resolved style does not reach the label as
                    // changed.
                    currentTextStyle = ((e3_2) composerImpl.consume(f3_2.b)).i;
                    dirty &= ~0x380;
                }
                if (sizeDefaulted != 0) {
                    // The defaults are size 16, one line, LabelStyle.NORMAL, not disabled, and
                    // Modifier.Companion for the modifier.
                    size = 16.0F;
                }
                maxLines = maxLinesDefaulted != 0 ? 1 : maxLines;
                currentState = stateDefaulted != 0 ? LabelStyle.NORMAL : currentState;
                if (disabledDefaulted != 0) {
                    disabled = false;
                }
            }
            composerImpl.endDefaults();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission follows a fixed order. The node is created when inserting or reused
            // otherwise. Then the measure policy, composition locals, key hash and modifier are
            // set, the children are emitted, and endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            G1_2.a(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                M1.g_2.c(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
            }
            G1_2.a(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The optional emoji sits in its own replaceable group, so having or lacking an emoji
            // does not shift the groups after it.
            composerImpl.startReplaceableGroup(-555221172);
            String emoji = productName.emoji;
            if (emoji != null) {
                // The flags are remapped for EmojiView. Size's slot moves down 3 bits, from 0x1C00
                // to 0x380. Disabled's slot moves down 9 bits, from 0x380000 to 0x1C00.
                EmojiView.Content(null, emoji, size, disabled, composerImpl, ((dirty >> 3) & 896) | ((dirty >> 9) & 7168), 1);
            }
            composerImpl.endReplaceableGroup();
            // A disabled product always renders with LabelStyle.DISABLED, overriding the chosen
            // state.
            LabelStyle labelState = disabled ? LabelStyle.DISABLED : currentState;
            // For the label's flags, textStyle's slot moves up 3 bits, from 0x380 to 0x1C00, and
            // maxLines's slot stays at 0xE000.
            ProductLabel.renderProductLabel(maxLines, 2, 0, ((dirty << 3) & 7168) | 196608 | (dirty & 57344), 193, A0.n_2.a(composerImpl), null, currentTextStyle, null, productName.name, labelState);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay lambda gets the resolved modifier, text style and state, together with
            // the original changed and defaults, so a rerun starts from what this run used.
            scopeUpdateScope.updateScope(new ProductNameLambda(currentModifier, productName, currentTextStyle, size, maxLines, currentState, disabled, changed, defaults));
        }
    }
}
