package app.search.ui;

import align.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import announcements.actions.AnnouncementEvent;
import app.announcement.Announcement2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.dispatch.FragmentActionCallable;
import app.io.CursorColumnReader;
import app.list.paged.PagedListKt;
import app.obnotra.select.ComposeScreenCallback;
import app.sync.summary.SyncSummaryViewState;
import androidx.compose.runtime.Applier;
import app.util.ComposeValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.Updater;
import common.SharedLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeys;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import material.ColorScheme;
import material.ExtendedColorsKey;
import material.ScaffoldKt;
import node.ComposeUi;
import androidx.compose.ui.node.LayoutNode;
import listitem.key.LongItemKey;
import runtime.TypeSubstitutor;
import kotlin.Unit;

import java.util.List;

public final class PagedListScreenKt {
    /**
     * Renders the announcements as a paged list. In $changed, each parameter has three bits from
     * bit 1: state in 1–3, onLoadMore in 4–6, onRefresh in 7–9.
     */
    public static final void PagedListContent(
            final SyncSummaryViewState state,
            final Function0<Unit> onLoadMore,
            final Function0<Unit> onRefresh,
            Composer composer,
            final int $changed
    ) {
        int $dirty = $changed;
        ComposerImpl $composer = composer.startRestartGroup(2032476236);
        // A parameter is compared here only when the caller sent no state for it. 4 marks it
        // changed and 2 marks it unchanged.
        if (($changed & 6) == 0)
            $dirty |= $composer.changedInstance(state) ? 4 : 2;
        if (($changed & 48) == 0)
            $dirty |= $composer.changedInstance(onLoadMore) ? 32 : 16;
        if (($changed & 384) == 0)
            $dirty |= $composer.changedInstance(onRefresh) ? 256 : 128;
        // 147 is 1 | 2 | 16 | 128. A result of 146 means all three parameters are unchanged and
        // bit 0 is clear, so the body is skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            List<Announcement2> announcements = state.announcements;
            // Needs at least one announcement, because the key comes from the first item's id.
            LongItemKey itemKey = new LongItemKey(CollectionsKt.first(announcements).id);
            boolean refreshing = state.pageInfo.isRefreshing;
            // Remembered with no key, so one SharedLambda is created on first composition and
            // reused after that.
            $composer.startReplaceGroup(303912422);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SharedLambda(10);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 itemCallback = (Function1) rememberedValue;
            $composer.end(false);
            ComposableLambdaImpl itemContent = ScreenLambdas.itemLambda;
            // onRefresh bits 7–9 shifted by 6 land in 13–15 (0xe000), its slot 4. onLoadMore bits
            // 4–6 shifted by 15 land in 19–21 (3670016), slot 6. 12582912 is 3 << 22, fixed for
            // itemCallback in slot 7. 384 is 3 << 7, itemContent in slot 2 of the second word.
            // 3585 sets bits 0, 9, 10 and 11, the null, 0.0f and two null arguments.
            PagedListKt.pagedList(
                    null,
                    announcements,
                    state.pageInfo,
                    itemKey,
                    onRefresh,
                    refreshing,
                    onLoadMore,
                    itemCallback,
                    state.isOffline,
                    0.0f,
                    null,
                    null,
                    itemContent,
                    $composer,
                    (0xe000 & ($dirty << 6)) | 12582912 | (($dirty << 15) & 3670016),
                    384,
                    3585
            );
        }
        // The restart block gets the original $changed, not $dirty, together with the same three
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda($changed, 0, state, onLoadMore, onRefresh);
        }
    }

    /**
     * A null viewState or onUIEvent fails the checks at entry, before any group is started.
     */
    public static final void PagedListScreen(final SyncSummaryViewState viewState, final Function1<? super AnnouncementEvent, Unit> onUIEvent, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNull(viewState, "viewState");
        Intrinsics.checkNotNull(onUIEvent, "onUIEvent");
        ComposerImpl $composer = composer.startRestartGroup(-975044669);
        if (($changed & 6) == 0)
            $dirty = $changed | ($composer.changedInstance(viewState) ? 4 : 2);
        else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0)
            $dirty |= $composer.changedInstance(onUIEvent) ? 32 : 16;
        // 19 is 1 | 2 | 16, and 18 means both parameters are unchanged with bit 0 clear.
        if (($dirty & 19) == 18 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            // 98299 sets bits 0, 1, 3–14 and 16, leaving out only topBarLambda (bit 2) and the
            // background colour (bit 15). 384 is 3 << 7, which fixes topBarLambda. 12582912 is 3
            // << 22, which fixes the body lambda, argument 17.
            ScaffoldKt.scaffold(
                    null,
                    null,
                    ScreenLambdas.topBarLambda,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    ((ColorScheme) $composer.consume(ExtendedColorsKey.local)).background(),
                    0L,
                    ComposableLambdas.composableLambda(590835713, new Function3() {
                        @Override
                        public final Object invoke(Object p0, Object p1, Object p2) {
                            PaddingValues paddingValues = (PaddingValues) p0;
                            Composer $composer = (Composer) p1;
                            int it = ((Number) p2).intValue();
                            Intrinsics.checkNotNull(paddingValues, "paddingValues");
                            // Skips when paddingValues is reported unchanged and bit 0 is clear.
                            // Otherwise it builds a column padded by the scaffold insets.
                            if ((((it & 6) == 0 ? it | ($composer.changed(paddingValues) ? 4 : 2) : it) & 19) == 18 && $composer.getSkipping())
                                $composer.skipToGroupEnd();
                            else {
                                Modifier modifierC = PaddingKt.padding(androidx.compose.ui.e_2.a_2.v, paddingValues);
                                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, $composer, 0);
                                int compositeKeyHash = $composer.getCompoundKeyHash();
                                ComposeValue composeValueB = $composer.getCurrentCompositionLocalMap();
                                Composer $this$Layout$iv = $composer;
                                Modifier modifierC2 = ComposedModifierKt.materializeModifier($this$Layout$iv, modifierC);
                                ComposeUi.companion.getClass();
                                LayoutNode.ComposeUiNode composeNodeFactory = ComposeUi.Companion.constructor;
                                // The node is built only under a ComposeNode applier. The throw
                                // keeps control from falling through after invalidApplier.
                                if (!($this$Layout$iv.getApplier() instanceof Applier)) {
                                    TypeSubstitutor.invalidApplier();
                                    throw null;
                                }
                                $this$Layout$iv.startReusableNode();
                                // A node is created only on insertion. On recomposition the
                                // existing node is reused, and the setters below update it.
                                if ($this$Layout$iv.getInserting()) {
                                    $this$Layout$iv.createNode(composeNodeFactory);
                                } else {
                                    $this$Layout$iv.useNode();
                                }
                                Updater.set($composer, measurePolicyA, ComposeUi.Companion.setMeasurePolicy);
                                Updater.set($composer, composeValueB, ComposeUi.Companion.setLocalMap);
                                ComposeUi.Companion.SetBlock setBlock = ComposeUi.Companion.setKeyHash;
                                // The key hash is written only on insertion or when it differs
                                // from the remembered value.
                                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                    CompositeKeys.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setBlock);
                                }
                                Updater.set($composer, modifierC2, ComposeUi.Companion.setModifier);
                                // Passes true only while offline and not refreshing.
                                CursorColumnReader.render(viewState.isOffline && !viewState.pageInfo.isRefreshing, $composer, 0);
                                // Each callback has its own group and is rebuilt only when handler
                                // changes. Otherwise the same instances reach PagedListContent, so
                                // it can skip.
                                $composer.startReplaceGroup(-91164863);
                                Function1<? super AnnouncementEvent, Unit> handler = onUIEvent;
                                boolean changed = $composer.changed(handler);
                                Object rememberedValue;
                                rememberedValue = $composer.rememberedValue();
                                Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new FragmentActionCallable(18, handler);
                                    $composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 function0 = (Function0) rememberedValue;
                                $composer.endReplaceGroup();
                                $composer.startReplaceGroup(-91161903);
                                changed = $composer.changed(handler);
                                Object rememberedValue2;
                                rememberedValue2 = $composer.rememberedValue();
                                if (changed || rememberedValue2 == empty) {
                                    // Opcode 0 sends ReloadAnnouncementsAction, and this instance
                                    // is passed as onRefresh.
                                    rememberedValue2 = new ActionCallback(0, handler);
                                    $composer.updateRememberedValue(rememberedValue2);
                                }
                                Function0 function02 = (Function0) rememberedValue2;
                                $composer.endReplaceGroup();
                                // Passing 0 leaves every parameter's bits clear, so
                                // PagedListContent compares each one itself.
                                PagedListScreenKt.PagedListContent(viewState, function0, function02, $composer, 0);
                                // Closes the node opened by startReusableNode.
                                $composer.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer),
                    $composer,
                    384,
                    12582912,
                    98299
            );
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeScreenCallback($changed, 4, viewState, onUIEvent);
        }
    }
}
