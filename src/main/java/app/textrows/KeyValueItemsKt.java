/*
 * Draws labelled key/value rows with Compose: a header label set beside or above a value, plus
 * optional bottom content that AnimatedVisibility shows only when it is non-null. The two string
 * variants wrap their text in a value lambda and call the matching header-value variant. That
 * variant wraps RequiredLabel.drawRequiredLabel in a header lambda and calls the slots variant,
 * which emits the column and row nodes. listSection builds its own column, holding a row of a
 * label and end-aligned values. Each method folds the caller's changed and defaults bitmasks into
 * a dirty mask, skips when every argument reports unchanged and skipping is allowed, resolves
 * omitted arguments only when it composes, and finally stores a block object built from its
 * arguments and the original masks.
 */
package app.textrows;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.CompositionLocalMap;
import A0.N0_2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import app.listrow.ListSectionBlock;
import app.screen.ComposeLambdaWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables. The layout bodies live in listSection and the two slots methods,
 * and the other four reach them by delegation, so a layout change made in horizontalSlotsKeyValue
 * or verticalSlotsKeyValue reaches every row of that orientation.
 */
public final class KeyValueItemsKt {

    /**
     * Shows headerText on the left of a row and every string of values stacked on the right, each
     * aligned to the end. The label and the values each take a weight of 1.0, so they split the
     * row width equally; a 300 dp row gives each 150 dp. The dirty slots are modifier 0,
     * headerText 1, values 2, required 3 and bottomContent 4, three bits each starting at bit 1,
     * and defaults bits 0 to 4 mark the same five as omitted.
     */
    public static final void listSection(Modifier modifier, String headerText, List<String> values, boolean required,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        // A null headerText or values fails here, before any composition work starts.
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(values, "values");
        n_2 composerImpl = composer.p(759499006);
        // Bit 0 of defaults means the caller omitted modifier; the flag is kept so the default can
        // be applied later, only on the composing path.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both state bits (6), which keeps its low bit set, so it
            // never blocks the skip test below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same three-way choice repeats for each parameter, shifted three bits per slot:
        // headerText uses 48 (16 same, 32 different), values 384, required 3072 and bottomContent
        // 24576.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares by reference, so a new list holding equal strings still
            // counts as different and forces the body to run.
            dirty |= composerImpl.changedInstance(values) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            currentContent = bottomContent;
        } else if ((changed & 24576) == 0) {
            currentContent = bottomContent;
            // The lambda is also compared by reference, so a caller that builds a new lambda on
            // every call keeps this method from skipping.
            dirty |= composerImpl.changedInstance(bottomContent) ? 16384 : 8192;
        } else {
            currentContent = bottomContent;
        }
        // With every slot reporting same, dirty holds 2+16+128+1024+8192 = 9362 with the force bit
        // 0 clear, so the masked value matches. A changed headerText gives 32 instead of 16, the
        // masked value becomes 9346, and the body runs even when skipping is allowed.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments are replaced only here, on the composing path; when the call
            // skips, currentModifier and currentContent keep whatever the caller passed.
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (requiredDefault != 0) {
                // An omitted required flag means false.
                required = false;
            }
            // content is a separate local because the anonymous class below can capture only an
            // effectively final variable, and currentContent is assigned more than once. An
            // omitted bottomContent becomes null.
            Function2<? super j_2, ? super Integer, Unit> content = contentDefault != 0 ? null : currentContent;
            // top and start serve both the outer column and the values column, which reuses them
            // below.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();

            // Outer column: header row followed by the optional bottom content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The compound key hash is read before the node starts and is written to the node
            // below only when it differs from the remembered one.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized for the outer column only; the inner row and
            // the values column build their own modifiers.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting new content. On recomposition the existing
            // node at this position is reused, and only the setters that follow update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            A0.G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            A0.G1_2.a(composerImpl, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered before it is applied, so the next composition can compare
            // against it, and a reused node is not given the same value twice.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            A0.G1_2.a(composerImpl, columnModifier, setModifier);
            // The single ColumnScopeInstance is also used for the end alignment of each value and
            // for the AnimatedVisibility call.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row: label on the left, the list of values on the right.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centering vertically lines the label up with the middle of the values column when
            // there are several values.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // The row gets a plain modifier, so its width comes from the outer column's
            // constraints rather than from the caller.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            A0.G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            A0.G1_2.a(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            A0.G1_2.a(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label's flags move parameter states into its own slots. headerText stays at 112
            // (slot 1), and required moves from slot 3 to slot 2 by a right shift of three, so a
            // changed required worth 2048 here arrives as 256.
            RequiredLabel.drawRequiredLabel(rowScope.weight(companion, 1.0f, true), headerText, required, composerImpl, dirty & 112 | dirty >> 3 & 896, 0);
            // A second weight of 1.0 with fill set to true gives the values column the same share
            // of width as the label.
            Modifier valuesWeight = rowScope.weight(companion, 1.0f, true);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            Modifier valuesFill = androidx.compose.foundation.layout.f_2.d(valuesWeight, 1.0f);

            // Values column: one end-aligned text per value.
            MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int valuesKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valuesLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valuesModifier = ComposedModifierKt.materializeModifier(composerImpl, valuesFill);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            A0.G1_2.a(composerImpl, valuesPolicy, setMeasurePolicy);
            A0.G1_2.a(composerImpl, valuesLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(valuesKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(valuesKeyHash));
                composerImpl.apply(Integer.valueOf(valuesKeyHash), setCompositeKeyHash);
            }
            A0.G1_2.a(composerImpl, valuesModifier, setModifier);
            // The loop sits in its own group with a fixed key, so a values list that grows or
            // shrinks changes only the contents of that group.
            composerImpl.startReplaceGroup(-611814196);
            // An empty list leaves the values column with no children; nothing else in the row
            // depends on the count.
            for (String value : values) {
                // Each text is aligned to the end of the values column, so shorter strings sit
                // flush right under longer ones.
                Modifier itemModifier = columnScope.align(companion, end);
                D1.h_2 textAlign = new D1.h_2(6);
                // The last argument, 220, is 4+8+16+64+128. In the defaults layout this file uses
                // for its own parameters, that marks positions 2, 3, 4, 6 and 7 as omitted,
                // leaving modifier, text and the alignment object supplied. The flags value 0
                // reports no state for any argument.
                TextComposable.text(itemModifier, value, false, 0, 0, textAlign, null, null, composerImpl, 0, 220);
            }
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(true);
            // The bottom content is visible exactly when content is non-null, so supplying or
            // dropping it animates it in or out below the row. The flags value 1572870 is 6 for
            // the column receiver plus 1572864, both state bits of slot 6, the content lambda. The
            // defaults value 30 marks modifier, enter, exit and label as omitted, so the four
            // nulls take the library defaults.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, content != null, null, null, null, null, I0.b_2.c(420110924, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The lambda reads the content captured at this composition and draws nothing
                    // if it is null.
                    Function2<? super j_2, ? super Integer, Unit> shownContent = content;
                    if (shownContent != null) {
                        // Passing 0 gives the content no state information, so it has to check its
                        // own arguments.
                        shownContent.invoke(innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
            // Writing back the resolved content means that, when bottomContent was omitted, the
            // block stored below receives null rather than the caller's argument.
            currentContent = content;
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The block receives the resolved modifier and content, but the caller's original
            // changed and defaults rather than dirty.
            scope.d = new ListSectionBlock(currentModifier, headerText, values, required, currentContent, changed, defaults);
        }
    }

    /**
     * Shows headerText and valueText on one row: valueText is wrapped in a row-scoped lambda and
     * passed to horizontalHeaderValue. The slot layout matches listSection: modifier 0, headerText
     * 1, valueText 2, required 3 and bottomContent 4.
     */
    public static final void horizontalKeyValue(Modifier modifier, String headerText, String valueText, boolean required,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        n_2 composerImpl = composer.p(-768863588);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // valueText is compared with changed, which compares by equality, unlike the lambda
            // arguments, which use changedInstance.
            dirty |= composerImpl.changed(valueText) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            currentContent = bottomContent;
        } else if ((changed & 24576) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 16384 : 8192;
        } else {
            currentContent = bottomContent;
        }
        // The skip test is the same as in listSection because the five slots have the same layout:
        // it passes only when all five report same and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments are resolved only here, so the skipped path keeps the caller's
            // values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            // horizontalHeaderValue draws the label and forwards to horizontalSlotsKeyValue, so
            // this lambda ends up as the row's value slot.
            horizontalHeaderValue(currentModifier, headerText, I0.b_2.c(-1175229668, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    int innerDirty;
                    RowScope rowScope = (RowScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KeyValueHorizontalItem");
                    // The composer is asked about the row scope only when the caller reported no
                    // state for slot 0.
                    if ((innerChanged & 6) == 0) {
                        innerDirty = innerChanged | (innerComposer.changed(rowScope) ? 4 : 2);
                    } else {
                        innerDirty = innerChanged;
                    }
                    // 19 covers bits 0, 1 and 4. The lambda skips only when bits 1 and 4 are set
                    // and bit 0 is clear; for example 6|16 = 22, and 22 & 19 = 18.
                    if ((innerDirty & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The value takes a weight of 1.0 with fill, matching the label's weight
                        // in horizontalHeaderValue, so label and value split the row equally. The
                        // flags value 27648 is 24576 + 3072, both state bits of slots 4 and 3,
                        // marking the literals 2 and 1 as unchanging. The defaults value 228
                        // (4+32+64+128) marks positions 2, 5, 6 and 7 as omitted.
                        TextComposable.text(androidx.compose.foundation.layout.f_2.d(rowScope.weight(Modifier.Companion, 1.0f, true), 1.0f), valueText, false, 1, 2, null, null, null, innerComposer, 27648, 228);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), required, currentContent, composerImpl, dirty & 14 | 384 | dirty & 112 | dirty & 7168 | 57344 & dirty, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored block holds the string valueText, not the lambda built from it.
            scope.d = new TitledRowB(currentModifier, headerText, valueText, required, currentContent, changed, defaults);
        }
    }

    /**
     * Lays a header slot and a value slot side by side in a vertically centered row, with the
     * bottom content below both in an outer column. Its four slots are modifier 0, header 1, value
     * 2 and bottomContent 3, with defaults bits 0 to 3. There is no required flag here, so any
     * required marker has to come from the header lambda itself.
     */
    public static final void horizontalSlotsKeyValue(Modifier modifier,
            Function3<? super RowScope, ? super j_2, ? super Integer, Unit> header,
            Function3<? super RowScope, ? super j_2, ? super Integer, Unit> value,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(value, "value");
        n_2 composerImpl = composer.p(-771737915);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Both slot lambdas are compared by reference.
            dirty |= composerImpl.changedInstance(header) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 256 : 128;
        }
        // bottomContent is the fourth parameter here, so its default bit is 8 and its state bits
        // are 3072, not 16 and 24576 as in the five-argument methods.
        int contentDefault = defaults & 8;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 3072;
            currentContent = bottomContent;
        } else if ((changed & 3072) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 2048 : 1024;
        } else {
            currentContent = bottomContent;
        }
        // 1171 is 1+2+16+128+1024: the force bit plus the low state bit of the four slots. With
        // all four reporting same, dirty is 2+16+128+1024 = 1170 and the call skips.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }

            // Outer column: header/value row followed by the optional bottom content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // Only the outer column gets the caller's modifier; the row below gets a plain one.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            A0.G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            A0.G1_2.a(composerImpl, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            A0.G1_2.a(composerImpl, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Row holding the header slot and the value slot.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            A0.G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            A0.G1_2.a(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            A0.G1_2.a(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header gets 6 for its scope receiver, a single shared instance, and keeps its
            // own state bits at 112.
            header.invoke(rowScope, composerImpl, dirty & 112 | 6);
            // value's state moves from slot 2 (896) down to 112 by a right shift of three, the
            // same position the header's bits take in its own call.
            value.invoke(rowScope, composerImpl, dirty >> 3 & 112 | 6);
            composerImpl.V(true);
            // Visibility follows whether bottomContent is non-null; content is an effectively
            // final copy for the lambda, since currentContent is assigned more than once.
            boolean visible = currentContent != null;
            Function2<? super j_2, ? super Integer, Unit> content = currentContent;
            // The flags 1572870 and defaults 30 match listSection: the receiver and the content
            // lambda are marked unchanging, and modifier, enter, exit and label take the library
            // defaults.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, I0.b_2.c(-36673097, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Function2<? super j_2, ? super Integer, Unit> shownContent = content;
                    if (shownContent != null) {
                        shownContent.invoke(innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // HorizontalSlotsBlock takes four arguments, matching this method's slots, plus the
            // caller's original masks.
            scope.d = new HorizontalSlotsBlock(currentModifier, header, value, currentContent, changed, defaults);
        }
    }

    /**
     * Draws headerText as the row's header slot, with weight 1.0 beside the value slot, then hands
     * everything to horizontalSlotsKeyValue. The required flag is not passed on as a parameter;
     * the header lambda captures it, so its state bits go no further.
     */
    public static final void horizontalHeaderValue(Modifier modifier, String headerText,
            Function3<? super RowScope, ? super j_2, ? super Integer, Unit> value, boolean required,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(value, "value");
        n_2 composerImpl = composer.p(-514255684);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            currentContent = bottomContent;
        } else if ((changed & 24576) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 16384 : 8192;
        } else {
            currentContent = bottomContent;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            // A final copy is needed because required is reassigned above and the header lambda
            // captures it.
            boolean labelRequired = required;
            horizontalSlotsKeyValue(currentModifier, I0.b_2.c(632942267, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    int innerDirty;
                    RowScope rowScope = (RowScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$KeyValueHorizontalItem");
                    if ((innerChanged & 6) == 0) {
                        innerDirty = innerChanged | (innerComposer.changed(rowScope) ? 4 : 2);
                    } else {
                        innerDirty = innerChanged;
                    }
                    if ((innerDirty & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // With flags 0 and defaults 0, the label receives no state information and
                        // treats every argument as supplied, including the weighted modifier.
                        RequiredLabel.drawRequiredLabel(rowScope.weight(Modifier.Companion, 1.0f, true), headerText, labelRequired, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), value, currentContent, composerImpl, dirty & 14 | 48 | dirty & 896 | dirty >> 3 & 7168, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored block keeps the caller's value lambda and the required flag, not the
            // header lambda built here.
            scope.d = new HorizontalHeaderValueBlock(currentModifier, headerText, value, required, currentContent, changed, defaults);
        }
    }

    /**
     * Stacks the header slot, the value slot and the bottom content in one column, with no row, so
     * each slot is offered the column's full width. The slot and defaults layout is the same as in
     * horizontalSlotsKeyValue: modifier, header, value, bottomContent.
     */
    public static final void verticalSlotsKeyValue(Modifier modifier,
            Function3<? super ColumnScope, ? super j_2, ? super Integer, Unit> header,
            Function3<? super ColumnScope, ? super j_2, ? super Integer, Unit> value,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(value, "value");
        n_2 composerImpl = composer.p(-2066666345);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 3072;
            currentContent = bottomContent;
        } else if ((changed & 3072) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 2048 : 1024;
        } else {
            currentContent = bottomContent;
        }
        // The four-slot skip test is the same as in horizontalSlotsKeyValue: all slots must report
        // same and bit 0 must be clear.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }

            // Single column: header slot, value slot, then the optional bottom content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            A0.G1_2.a(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            A0.G1_2.a(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            A0.G1_2.a(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // As in the horizontal version, the column receiver is flagged 6, the header keeps its
            // bits at 112, and value's bits are shifted from 896 down to 112.
            header.invoke(columnScope, composerImpl, dirty & 112 | 6);
            value.invoke(columnScope, composerImpl, dirty >> 3 & 112 | 6);
            Function2<? super j_2, ? super Integer, Unit> content = currentContent;
            // The bottom content appears only when it is non-null; content is the copy that the
            // lambda captures.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, currentContent != null, null, null, null, null, I0.b_2.c(-1869253623, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Function2<? super j_2, ? super Integer, Unit> shownContent = content;
                    if (shownContent != null) {
                        shownContent.invoke(innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // ComposeLambdaWrapper receives the same four arguments and the caller's original
            // masks.
            scope.d = new ComposeLambdaWrapper(currentModifier, header, value, currentContent, changed, defaults);
        }
    }

    /**
     * Draws headerText above the caller's value slot: it builds two column-scoped lambdas and
     * passes them to verticalSlotsKeyValue. The five slots follow the same order as in
     * horizontalHeaderValue.
     */
    public static final void verticalHeaderValue(Modifier modifier, String headerText,
            Function3<? super ColumnScope, ? super j_2, ? super Integer, Unit> value, boolean required,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(value, "value");
        n_2 composerImpl = composer.p(1974879146);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 256 : 128;
        }
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            currentContent = bottomContent;
        } else if ((changed & 24576) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 16384 : 8192;
        } else {
            currentContent = bottomContent;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            // A final copy is needed for the header lambda, since required is reassigned above.
            boolean labelRequired = required;
            verticalSlotsKeyValue(currentModifier, I0.b_2.c(-1163171869, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KeyValueVerticalItem");
                    // This lambda never reads the column scope, so it does not ask about it. 17 is
                    // bits 0 and 4, and the lambda skips only when bit 4 is set and bit 0 is
                    // clear.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Defaults 1 marks modifier as omitted, which is why null is passed for
                        // it. Unlike the horizontal header, no weight is applied.
                        RequiredLabel.drawRequiredLabel(null, headerText, labelRequired, innerComposer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), I0.b_2.c(327396836, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    int innerDirty;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KeyValueVerticalItem");
                    // This wrapper passes the scope on, so it checks the scope's state the same
                    // way the row lambdas do.
                    if ((innerChanged & 6) == 0) {
                        innerDirty = innerChanged | (innerComposer.changed(columnScope) ? 4 : 2);
                    } else {
                        innerDirty = innerChanged;
                    }
                    if ((innerDirty & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Only the scope's state bits (14) are forwarded, so the caller's value
                        // lambda learns about its receiver and nothing else.
                        value.invoke(columnScope, innerComposer, Integer.valueOf(innerDirty & 14));
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), currentContent, composerImpl, dirty & 14 | 432 | dirty >> 3 & 7168, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new VerticalHeaderValueBlock(currentModifier, headerText, value, required, currentContent, changed, defaults);
        }
    }

    /**
     * Draws headerText above valueText through verticalHeaderValue, using the same five slots as
     * horizontalKeyValue: modifier, headerText, valueText, required and bottomContent.
     */
    public static final void verticalKeyValue(Modifier modifier, String headerText, String valueText, boolean required,
            Function2<? super j_2, ? super Integer, Unit> bottomContent, j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        n_2 composerImpl = composer.p(514727131);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headerText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(valueText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(required) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        Function2<? super j_2, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 24576;
            currentContent = bottomContent;
        } else if ((changed & 24576) == 0) {
            currentContent = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 16384 : 8192;
        } else {
            currentContent = bottomContent;
        }
        // 9363 is bit 0 plus 2, 16, 128, 1024 and 8192: the force bit and the low state bit of
        // modifier, headerText, valueText, required and bottomContent.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Same default as in the other methods, written inline: an omitted required means
            // false.
            required = (defaults & 8) != 0 ? false : required;
            if (contentDefault != 0) {
                currentContent = null;
            }
            verticalHeaderValue(currentModifier, headerText, I0.b_2.c(-469853087, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$KeyValueVerticalItem");
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Unlike the horizontal value, this text gets no weight. Its modifier is
                        // null, and defaults 229 is 228 plus bit 0, so modifier is omitted along
                        // with positions 2, 5, 6 and 7. The flags value 27648 again marks the
                        // literals 1 and 2 as unchanging.
                        TextComposable.text(null, valueText, false, 1, 2, null, null, null, innerComposer, 27648, 229);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), required, currentContent, composerImpl, dirty & 14 | 384 | dirty & 112 | dirty & 7168 | 57344 & dirty, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored block holds the string valueText, not the lambda made from it.
            scope.d = new VerticalKeyValueBlock(currentModifier, headerText, valueText, required, currentContent, changed, defaults);
        }
    }
}
