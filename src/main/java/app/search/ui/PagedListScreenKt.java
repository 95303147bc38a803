/*
 * Builds the paged announcements screen. PagedListScreen hands ScreenLambdas.topBarLambda and a
 * content lambda to r0.I1_2.b. The content lambda lays out a column padded by the incoming
 * PaddingValues, renders CursorColumnReader with an offline-and-not-refreshing flag, and calls
 * PagedListContent with two remembered callbacks made from onUIEvent: a FragmentActionCallable for
 * loading more, and an ActionCallback with opcode 0 that sends ReloadAnnouncementsAction for
 * refresh. PagedListContent passes the state's announcements, page info, offline flag and those
 * callbacks to PagedListKt.pagedList, with ScreenLambdas.itemLambda drawing each item. Both
 * functions register a restart callback that carries their own arguments.
 */
package app.search.ui;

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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.G1_2;
import app.ui.functions.MultiStepPredicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import listitem.key.LongItemKey;
import kotlin.Unit;

import java.util.List;

public final class PagedListScreenKt {
    /**
     * Each parameter has a pair of flag bits, at 2/4, 16/32 and 128/256; the lower value means
     * unchanged and the higher means changed. state is not null-checked here, so a null state
     * throws NullPointerException at state.announcements.
     */
    public static final void PagedListContent(
            final SyncSummaryViewState state,
            final Function0<Unit> onLoadMore,
            final Function0<Unit> onRefresh,
            Composer composer,
            final int $changed
    ) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(2032476236);
        // A pair that the caller left at zero is filled by asking the composer. changedInstance
        // compares by reference, so a new but equal state counts as changed.
        if (($changed & 6) == 0)
            $dirty |= $composer.changedInstance(state) ? 4 : 2;
        if (($changed & 48) == 0)
            $dirty |= $composer.changedInstance(onLoadMore) ? 32 : 16;
        if (($changed & 384) == 0)
            $dirty |= $composer.changedInstance(onRefresh) ? 256 : 128;
        // Mask 147 keeps bit 0 and each parameter's unchanged bit. When all three are unchanged,
        // the value is 2 + 16 + 128 = 146, which skips if the composer is skipping. A new
        // onRefresh turns 128 into 256, so 274 & 147 = 18 and the list is rebuilt.
        if (($dirty & 147) == 146 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            List<Announcement2> announcements = state.announcements;
            // The key comes from the first item's id; an empty list (before the first page) has none.
            LongItemKey itemKey = announcements.isEmpty() ? null : new LongItemKey(CollectionsKt.first(announcements).id);
            boolean refreshing = state.pageInfo.isRefreshing;
            // Remembered with no key, so one key function is created on first composition and
            // reused after that.
            $composer.startReplaceGroup(303912422);
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                rememberedValue = new MultiStepPredicate(10);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 itemCallback = (Function1) rememberedValue;
            $composer.endReplaceGroup();
            // Each announcement is drawn by ScreenLambdas.ItemContent, which shows its message
            // through MessageDisplayKt.showMessage.
            I0.a_2 itemContent = ScreenLambdas.itemLambda;
            // The first flags value forwards bits from $dirty into pagedList's argument slots. The
            // shift of 6 with mask 0xe000 moves onRefresh's 128/256 to 8192/16384, and the shift
            // of 15 with mask 3670016 moves onLoadMore's 16/32 to 524288/1048576. These match the
            // slots of the fifth and seventh arguments, so a changed onRefresh (256) arrives as
            // 16384.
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
                    A0.n_2.a($composer),
                    (0xe000 & ($dirty << 6)) | 12582912 | (($dirty << 15) & 3670016),
                    384,
                    3585
            );
        }
        // When a scope is returned, ContentLambda with opcode 0 re-calls PagedListContent with the
        // same three arguments and the caller's original $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda($changed, 0, state, onLoadMore, onRefresh));
        }
    }

    /**
     * Both arguments are null-checked before any group starts, unlike in PagedListContent.
     * viewState's bits are 2/4 and onUIEvent's are 16/32.
     */
    public static final void PagedListScreen(final SyncSummaryViewState viewState, final Function1<? super AnnouncementEvent, Unit> onUIEvent, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNull(viewState, "viewState");
        Intrinsics.checkNotNull(onUIEvent, "onUIEvent");
        Composer $composer = composer.startRestartGroup(-975044669);
        if (($changed & 6) == 0)
            $dirty = $changed | ($composer.changedInstance(viewState) ? 4 : 2);
        else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0)
            $dirty |= $composer.changedInstance(onUIEvent) ? 32 : 16;
        // Mask 19 keeps bit 0 and both unchanged bits, so 2 + 16 = 18 skips when the composer is
        // skipping. A changed onUIEvent gives 2 + 32 = 34, and 34 & 19 = 2, so the screen is
        // composed again.
        if (($dirty & 19) == 18 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            r0.I1_2.b(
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
                    r0.h1_2.a($composer).a(),
                    0L,
                    ComposableLambdas.composableLambda(590835713, new Function3() {
                        @Override
                        public final Object invoke(Object p0, Object p1, Object p2) {
                            PaddingValues paddingValues = (PaddingValues) p0;
                            Composer $composer = (Composer) p1;
                            int it = ((Number) p2).intValue();
                            Intrinsics.checkNotNull(paddingValues, "paddingValues");
                            // This is the same skip test in one expression. The composer is asked
                            // about paddingValues only when bits 6 are clear, and a result of 18
                            // under mask 19 skips the whole column.
                            if ((((it & 6) == 0 ? it | ($composer.changed(paddingValues) ? 4 : 2) : it) & 19) == 18 && $composer.getSkipping())
                                $composer.skipToGroupEnd();
                            else {
                                Modifier modifierC = PaddingKt.padding(androidx.compose.ui.e_2.a_2.v, paddingValues);
                                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(b0.d_2.c, M0.b_2.a_2.m, $composer, 0);
                                int compositeKeyHash = $composer.getCompoundKeyHash();
                                CompositionLocalMap composeValueB = $composer.getCurrentCompositionLocalMap();
                                Composer $this$Layout$iv = $composer;
                                Modifier modifierC2 = ComposedModifierKt.materializeModifier($this$Layout$iv, modifierC);
                                Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                                if (!($this$Layout$iv.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                // startReusableNode opens a node that endNode closes after
                                // PagedListContent, and every child emitted in between belongs to
                                // this column. On the first pass (inserting) the node is created
                                // from ComposeUiNode's constructor; on later passes the existing
                                // node is reused.
                                $this$Layout$iv.startReusableNode();
                                if ($this$Layout$iv.getInserting()) {
                                    $this$Layout$iv.createNode(composeNodeFactory);
                                } else {
                                    $this$Layout$iv.useNode();
                                }
                                // Measure policy, composition locals and modifier are applied to
                                // the node on every pass. The compound key hash is applied only
                                // when inserting or when it differs from the remembered value.
                                G1_2.a($composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                                G1_2.a($composer, composeValueB, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                    S.c_2.b(compositeKeyHash, A0.n_2.a($composer), compositeKeyHash, setBlock);
                                }
                                G1_2.a($composer, modifierC2, ComposeUiNode.Companion.getSetModifier());
                                // The flag is true only when offline and not refreshing, so
                                // offline with a refresh running passes false, as does being
                                // online.
                                CursorColumnReader.render(viewState.isOffline && !viewState.pageInfo.isRefreshing, $composer, 0);
                                $composer.startReplaceGroup(-91164863);
                                Function1<? super AnnouncementEvent, Unit> handler = onUIEvent;
                                boolean changed = $composer.changed(handler);
                                Object rememberedValue;
                                rememberedValue = $composer.rememberedValue();
                                Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                                // The callback is rebuilt only when onUIEvent changes or the slot
                                // is empty, so later passes hand PagedListContent the same
                                // instance. PagedListContent compares callbacks by reference, so a
                                // fresh instance on every pass would mark onLoadMore as changed
                                // each time.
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
                                    rememberedValue2 = new ActionCallback(0, handler);
                                    $composer.updateRememberedValue(rememberedValue2);
                                }
                                Function0 function02 = (Function0) rememberedValue2;
                                $composer.endReplaceGroup();
                                // A $changed of 0 leaves every pair clear, so PagedListContent
                                // asks the composer about all three arguments itself.
                                PagedListScreenKt.PagedListContent(viewState, function0, function02, $composer, 0);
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
            // A returned scope receives a ComposeScreenCallback with opcode 4, the original
            // $changed and both arguments.
            endRestartGroup.updateScope(new ComposeScreenCallback($changed, 4, viewState, onUIEvent));
        }
    }
}
