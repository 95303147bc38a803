/*
 * Builds the page form of a planner cell. Page extends the caller's modifier with one built from
 * the accent colour, attaches a remembered click action and passes both to WeightedColumn, whose
 * row holds a fixed icon label, a spacer, Details and Banner. Details stacks quasaTorDayInfo above
 * an animated note in a column that takes the row's remaining width. Banner places the item's
 * status icon in a column. Each function opens a restart group, builds a dirty mask from the
 * caller's flags and its own comparisons, skips when nothing changed, and hands the runtime a
 * restart object holding its arguments.
 */
package app.calendar2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import A0.G1_2;

import T0.S_2;

import app.discount.OrderStatusUi;
import app.lambda.DetailWrapper;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import spacing.ActivityDividerHost;
import app.ui.functions.MultiStepPredicate;
import app.ui.layout.WeightedColumnKt;

import contactsubject.ComposableInvoker;

import designsystem.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerItemInfoViewState;

public final class PageViewKt {
    /**
     * Composes a column holding the status icon for viewState.itemInfo. The dirty mask is computed
     * inline and never stored: viewState is compared when bits 1–2 of changed are 0, by instance
     * when bit 3 is set.
     */
    public static final void Banner(PlannerCellViewState viewState, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1477348247);
        // The group is skipped only when the merged flags masked with 3 equal 2. Page passes 8, so
        // an identical instance gives (2 | 8) & 3 = 2, and Banner skips.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.d_2.d, M0.b_2.a_2.o, restartComposer, 54);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap map = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.c_2.c(restartComposer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created on first composition and reused afterwards, so the setter
            // calls below only update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            G1_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(restartComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), hash)) {
                S.c_2.b(hash, A0.n_2.a(restartComposer), hash, setBlock);
            }
            G1_2.a(restartComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            // Banner passes 8 itself, so renderStatusIcon always compares itemInfo by instance,
            // whatever flags Banner received.
            OrderStatusUi.renderStatusIcon(viewState.itemInfo, A0.n_2.a(restartComposer), 8);
            restartComposer.endNode();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // When a scope is returned, it gets a ComposableInvoker built from changed and
            // viewState for recomposing Banner alone.
            updateScope.updateScope(new ComposableInvoker(changed, 2, viewState));
        }
    }

    /**
     * Composes the text column of a page row. rowScope owns bits 1–3 of changed and viewState owns
     * bits 4–6. Page passes 70 (0x46), which marks rowScope static and sets bit 6, so viewState is
     * compared by instance.
     */
    public static final void Details(RowScope rowScope, PlannerCellViewState viewState, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-37289702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 70 and the same viewState instance, dirty = 70 | 16 = 86, and 86 & 0x13 =
        // 18, so the group is skipped. A new instance gives 70 | 32 = 102, and 102 & 0x13 = 2, so
        // the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // weight(…, 1.0F, true) gives this column the width left after the icon label and
            // spacer.
            Modifier it = rowScope.weight(companion, 1.0F, true);
            // The column measure policy is built from the runtime's own objects and taken as
            // given.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.d_2.e, M0.b_2.a_2.m, restartComposer, 6);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap map = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.c_2.c(restartComposer, it);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            G1_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(restartComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), hash)) {
                S.c_2.b(hash, A0.n_2.a(restartComposer), hash, setBlock);
            }
            G1_2.a(restartComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null quasaTorDayInfo is shown as "", so the first line is always composed.
            String str = viewState.itemInfo.quasaTorDayInfo;
            // The day info uses the palette's text colour, read from localPalette on each run of
            // the body.
            y0.s4_2.b(str == null ? "" : str, companion, ((ColorPalette) restartComposer.consume(AppThemeHolder.localPalette)).text(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, y0.m1_2.c(restartComposer).j, restartComposer, 48, 0, 65528);
            // The note is only shown when it is not empty.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewState.itemInfo.note.length() > 0, null, null, null, null, I0.b_2.c(-658656792, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object intValue) {
                    AnimatedVisibilityScope child = (AnimatedVisibilityScope) obj;
                    A0.j_2 innerComposer = A0.n_2.a(obj2);
                    ((Number) intValue).intValue();
                    Intrinsics.checkNotNullParameter(child, "$this$AnimatedVisibility");
                    // Reads the note from the captured viewState and colours it with the subtext
                    // colour from currentColors.
                    y0.s4_2.b(viewState.itemInfo.note, null, AppThemeHolder.currentColors(innerComposer).subtext(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, y0.m1_2.c(innerComposer).k, innerComposer, 0, 3120, 55290);
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 1572870, 30);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            restartComposer.endNode();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // When a scope is returned, it gets a DetailWrapper holding changed, rowScope and
            // viewState for recomposing Details alone.
            updateScope.updateScope(new DetailWrapper(changed, 4, rowScope, viewState));
        }
    }

    /**
     * Composes the clickable page cell for viewState. Bit 1 of defaults marks the modifier as
     * omitted and bit 4 marks onEvent as omitted, and each omitted parameter is flagged static so
     * it never blocks skipping.
     */
    public static final void Page(Modifier modifier, PlannerCellViewState viewState, Function1<? super PlannerItemInfoViewState, Unit> onEvent, Composer composer, int changed,
            int defaults) {
        // A null viewState throws here, before any composer state is touched.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer restartComposer = composer.startRestartGroup(-1969975071);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged 6 (static) and is replaced by Modifier.Companion only
            // on the body path, so a skipped pass keeps the value that was passed in.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 32 : 16;
        }
        int onEventDefault = defaults & 4;
        Function1 actualOnEvent;
        if (onEventDefault != 0) {
            // 0x180 flags onEvent static. Since 0x180 & 0x380 is not 256, a default onEvent never
            // causes the click action to be rebuilt.
            dirty |= 0x180;
            actualOnEvent = onEvent;
        } else if ((changed & 0x180) == 0) {
            actualOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        } else {
            actualOnEvent = onEvent;
        }
        // 146 = 2 + 16 + 128: modifier, viewState and onEvent are all unchanged or static, and bit
        // 0 (force) is clear.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default onEvent, a MultiStepPredicate, is remembered in its own group, so one
            // instance lives for as long as this group stays in composition.
            if (onEventDefault != 0) {
                restartComposer.startReplaceableGroup(-6696660);
                Object defaultOnEvent = restartComposer.rememberedValue();
                if (defaultOnEvent == empty) {
                    defaultOnEvent = new MultiStepPredicate(7);
                    restartComposer.updateRememberedValue(defaultOnEvent);
                }
                actualOnEvent = (Function1) defaultOnEvent;
                restartComposer.endReplaceableGroup();
            }
            // The caller's modifier is extended with one built from the palette's accent colour
            // and S_2.a.
            Modifier then = actualModifier.then(androidx.compose.foundation.a_2.a(companion, ((ColorPalette) restartComposer.consume(AppThemeHolder.localPalette)).accent(),
                    S_2.a));
            // The click handler is recreated when onEvent or viewState changes.
            restartComposer.startReplaceableGroup(-6692595);
            // For example, if the caller passes a new onEvent lambda, changedInstance yields 256,
            // and 256 & 0x380 = 256. The action is then rebuilt even though viewState is the same.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(viewState)) ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            // An empty slot on first composition also leads to the action being built.
            if (invalid != 0 || remembered == empty) {
                remembered = new PlanClickAction(actualOnEvent, 4, viewState);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // WeightedColumn receives the extended modifier, the remembered action as a method
            // reference, and the row content below.
            WeightedColumnKt.WeightedColumn(androidx.compose.ui.e_2.a(then), (M9.a_2) onClick::invoke, I0.b_2.c(492669056, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = A0.n_2.a(obj);
                    // 2 in bits 0–1 of the content lambda's flags means nothing changed, so the
                    // row is skipped while the composer skips.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion it = Modifier.Companion;
                        // Unlike ItemList's row, this row's modifier starts from a second modifier
                        // built with the accent colour from currentColors.
                        Modifier background = androidx.compose.foundation.a_2.a(it, AppThemeHolder.currentColors(innerComposer).accent(), S_2.a);
                        // The theme local is kept in a variable because both the row's horizontal
                        // dimension and the spacer below read it.
                        CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.f_2.f(background,
                                ((AppTheme) innerComposer.consume(themeLocal)).dimens.horizontalPadding, Float.NaN), b0.Z_2.Max);
                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.d_2.a, alignment, innerComposer, 48);
                        int hash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap map = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialize = androidx.compose.ui.c_2.c(innerComposer, rowModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        G1_2.a(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        G1_2.a(innerComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), hash)) {
                            M1.g_2.c(hash, innerComposer, hash, setBlock);
                        }
                        G1_2.a(innerComposer, materialize, ComposeUiNode.Companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        CompositionLocal paletteLocal = AppThemeHolder.localPalette;
                        // The icon is fixed: it uses the same resource id ItemList uses for a cell
                        // with no contact, with the accent and text colours. As a result, the page
                        // icon never reflects plan status or contact kind.
                        IconLabelKt.IconLabel(2131231003, 0, ((ColorPalette) innerComposer.consume(paletteLocal)).accent(), ((ColorPalette) innerComposer.consume(paletteLocal)).text(), innerComposer);
                        // A Spacer sized from spacing.large separates the icon label from the
                        // details column.
                        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.n(it, ((AppTheme) innerComposer.consume(themeLocal)).spacing.large), innerComposer);
                        PlannerCellViewState plannerCellViewState = viewState;
                        // Passing 70 marks rowScope static and sets viewState's instance flag, so
                        // Details compares viewState by identity.
                        PageViewKt.Details(rowScope, plannerCellViewState, innerComposer, 70);
                        // Passing 8 makes Banner compare viewState by instance as well.
                        PageViewKt.Banner(plannerCellViewState, innerComposer, 8);
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), A0.n_2.a(restartComposer), 384, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // When a scope is returned, it gets a PreviewOverlayBinding holding actualModifier,
            // viewState, actualOnEvent, changed and defaults, for recomposing this group alone.
            updateScope.updateScope(new PreviewOverlayBinding(actualModifier, viewState, actualOnEvent, changed, defaults, 0));
        }
    }
}
