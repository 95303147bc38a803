/*
 * Draws a presentation's stats as a card row and its viewers as a list, with a switch that moves
 * between the two and a chevron angle animated between 0 and 90 degrees.
 * renderAnimatedPresentation is the entry point: it remembers the expanded flag, animates the
 * angle from it and hands both views to Switch. The card path runs renderCard into
 * renderPresentationItem, and the list path runs renderList into renderItem for each viewer. Every
 * function follows one pattern: it reads a per-parameter change mask, skips when nothing changed,
 * and finally stores a restart block on its scope.
 */
package app.cycle2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.e_2;
import app.analytics2.CommonHelpers;
import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.compose3.ComposeLambdaAdapter;
import app.drugstore.preview2.PreviewContentLambda;
import app.label.ProductLabel;
import app.support.AppHelpers;
import app.ui.components2.SeparatorRenderer;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.IntLambda;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import A0.B1_2;
import A0.u0_2;
import A0.N0_2;
import androidx.compose.runtime.Updater;
import spacing.ActivityDividerHost;
import emptystate.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import pharmacy.presentation.Pharmacist2;
import pharmacy.presentation.PresentationResult;
import pharmacy.presentation.Viewer2;
import app.ui.list2.DispatchingSupplier;
import plan.report.PlanReportLambdaAdapter;
import switchanimation.SwitchKt;
import ui.layout2.ContentLayout;
import kotlin.Unit;
import java.util.List;

/**
 * The methods are stateless; the only state is the expanded flag remembered inside
 * renderAnimatedPresentation.
 */
public final class CardComposables {

    /**
     * $changed carries three bits per parameter after a low force bit, and bits 1–2 describe
     * presentation.
     */
    public static final void renderList(final PresentationResult presentation, j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(-1590687951);
        // If the caller left the presentation bits unset (0), they are filled in here: 4 when the
        // composer sees a new value, 2 when it is the same. Bits the caller already set are kept.
        int effectiveChanged = (($changed & 6) == 0 ? composerImpl.changed(presentation) ? 4 : 2 : 0) | $changed;
        // A value of 2 under mask 3 means the presentation is unchanged and the force bit is
        // clear, so the whole body can be skipped.
        if ((effectiveChanged & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (presentation.viewers.isEmpty()) {
            composerImpl.startReplaceableGroup(-1612100620);
            renderEmptyState(composerImpl, 0);
            // drawSurface runs after the content on both branches.
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
            composerImpl.V(false);
        } else {
            composerImpl.startReplaceableGroup(-1612026747);
            // This inner group wraps the loop, and its slot count grows or shrinks with the number
            // of viewers.
            composerImpl.startReplaceableGroup(-190547266);
            final List<Viewer2> viewers = presentation.viewers;
            int index = 0;
            for (Object element : viewers) {
                final int itemIndex = index + 1;
                // index only goes negative after more than Integer.MAX_VALUE items. The guard
                // stops the int index from wrapping.
                if (index < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null; // throwIndexOverflow never returns
                }
                renderItem((Viewer2) element, composerImpl, 0);
                // The separator gets the whole list and the current index. With 3 viewers it is
                // called with indices 0, 1 and 2, right after each item.
                SeparatorRenderer.instance.renderSeparator(viewers, index, FooterLambdas.divider, composerImpl, 384);
                index = itemIndex;
            }
            // The first V(false) closes the loop group and the second closes the outer branch
            // group, so the two starts above stay balanced.
            composerImpl.V(false);
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
            composerImpl.V(false);
        }
        // A scope exists only when this call can be restarted on its own. The block holds the same
        // $changed and presentation for that re-run.
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaAdapter($changed, 1, presentation);
        }
    }

    /**
     * Unlike the other renderers, this one rejects a null presentation before composing anything.
     */
    public static final void renderAnimatedPresentation(final PresentationResult presentation, j_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        n_2 rootComposer = composer.p(323567632);
        int effectiveChanged = (($changed & 6) == 0 ? rootComposer.changed(presentation) ? 4 : 2 : 0) | $changed;
        if ((effectiveChanged & 3) == 2 && rootComposer.getSkipping()) {
            rootComposer.skipToGroupEnd();
        } else {
            // An empty inputs array means the remembered state is never reset because some key
            // changed.
            Object[] elements = new Object[0];
            rootComposer.startReplaceableGroup(-622567764);
            // The supplier is created once and then reused, so the state call below always gets
            // the same initializer instance.
            Object initializer$iv = rootComposer.rememberedValue();
            if (initializer$iv == j_2.ComposerCompanion.ComposerEmptyKey) {
                initializer$iv = new DispatchingSupplier(2);
                rootComposer.updateRememberedValue(initializer$iv);
            }
            kotlin.jvm.functions.Function0 init$iv = (kotlin.jvm.functions.Function0) initializer$iv; // DispatchingSupplier is a Function0, not an M9.a_2
            rootComposer.V(false);
            // expanded holds the Boolean flag, and the supplier above produces its starting value.
            u0_2 expanded = J0.b_2.b(elements, null, null, init$iv, rootComposer, 3072, 6);
            // The target is 90.0f when expanded and 0.0f otherwise. Turning the flag on animates
            // the angle from 0 toward 90.
            final B1_2 rotation = T.f_2.b(((Boolean) expanded.getValue()).booleanValue() ? 90.0f : 0.0f, null, "Float Animation", rootComposer, 3072, 22);
            boolean isExpanded = (Boolean) expanded.getValue();
            // Both lambdas capture presentation and are keyed by fixed ints, so they keep their
            // identity across recompositions.
            ComposableLambdaImpl trueBranch = ComposableLambdas
                    .composableLambda(1117446712, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            final j_2 composer2 = (j_2) composerArg;
                            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // The animated angle is read inside this lambda, so each frame's
                                // value reaches renderCard from within this lambda's scope.
                                float chevronRotation = ((Number) rotation.getValue()).floatValue();
                                renderCard(presentation, chevronRotation, composer2, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, rootComposer);

            // This lambda ignores the angle and composes the full viewer list.
            ComposableLambdaImpl falseBranch = ComposableLambdas
                    .composableLambda(-1667498759, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            final j_2 composer2 = (j_2) composerArg;
                            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                renderList(presentation, composer2, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, rootComposer);

            rootComposer.startReplaceableGroup(-622558787);
            // The setter is rebuilt only when a different expanded instance comes back. Otherwise
            // the remembered StateSetter is reused.
            boolean flowChanged = rootComposer.changedInstance(expanded);
            Object onCheckedChange = rootComposer.rememberedValue();
            if (flowChanged || onCheckedChange == j_2.ComposerCompanion.ComposerEmptyKey) {
                onCheckedChange = new StateSetter(expanded, 0);
                rootComposer.updateRememberedValue(onCheckedChange);
            }
            rootComposer.V(false);
            // Switch gets the current flag, both content lambdas and the setter that writes back
            // into expanded.
            SwitchKt.Switch(
                    null,
                    isExpanded,
                    false,
                    trueBranch,
                    falseBranch,
                    null, null,
                    (Function1) onCheckedChange,
                    null, null, null,
                    rootComposer, 27648, 0, 1893);
        }
        // The restart block captures only $changed and presentation. Everything else is recomputed
        // or read from remembered slots.
        N0_2 scopeUpdate = rootComposer.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewContentLambda($changed, 1, presentation);
        }
    }

    /**
     * Bits 1–3 of $changed describe presentation and bits 4–6 describe rotation.
     */
    public static final void renderCard(final PresentationResult presentation, final float rotation, j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(872703637);
        int primaryUi = (($changed & 6) == 0 ? composerImpl.changed(presentation) ? 4 : 2 : 0) | $changed;
        // Bit pattern 48 covers the rotation field. When it is empty, 32 marks a changed angle and
        // 16 an unchanged one.
        if (($changed & 48) == 0) {
            primaryUi |= composerImpl.changed(rotation) ? 32 : 16;
        }
        // With both parameters unchanged and no force bit, the mask is 2|16 = 18, and under mask
        // 19 that allows the skip.
        if ((primaryUi & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Masks 14 and 112 pass both parameter fields on to the child and drop the force bit.
            renderPresentationItem(presentation, rotation, composerImpl, (primaryUi & 14) | (primaryUi & 112));
            ContentLayout.drawSurface(null, 0L, composerImpl, 0, 3);
        }
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndicatorContent(presentation, rotation, $changed);
        }
    }

    /**
     * A mask of 0 means no force bit and no parameters, so skipping depends only on the composer.
     */
    public static final void renderEmptyState(j_2 composer, final int $changed) {
        n_2 composerImpl = composer.p(-1651925232);
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, 0L, null, Arrangement.INSTANCE.getTop(), FooterLambdas.info, composerImpl, 27648, 7);
        }
        N0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IntLambda($changed, 1);
        }
    }

    /**
     * Same mask layout as renderCard: presentation in bits 1–3 and rotation in bits 4–6.
     */
    public static final void renderPresentationItem(final PresentationResult presentation, final float rotation, j_2 composer, final int $changed) {
        n_2 rootComposer = composer.p(35552888);
        int primaryUi = (($changed & 6) == 0 ? rootComposer.changed(presentation) ? 4 : 2 : 0) | $changed;
        if (($changed & 48) == 0) {
            primaryUi |= rootComposer.changed(rotation) ? 32 : 16;
        }
        if ((primaryUi & 19) == 18 && rootComposer.getSkipping()) {
            rootComposer.skipToGroupEnd();
        } else {
            // The theme's cardPadding fills three padding arguments and 0.0f the fourth. The
            // trailing 4 is passed to e_2.b with them.
            EmptyState.EmptyState(
                    null, 0L,
                    androidx.compose.foundation.layout.e_2.b(
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            0.0f,
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            4),
                    null,
                    ComposableLambdas
                            .composableLambda(-679131814, new Function3() {
                                @Override
                                public final Object invoke(Object modArg, Object composerArg, Object changedArg) {
                                    final e_2 rowScope = (e_2) modArg;
                                    final j_2 composer2 = (j_2) composerArg;
                                    int rowChanged = ((Number) changedArg).intValue();
                                    Intrinsics.checkNotNullParameter(rowScope, "it");
                                    // rowScope's bits are computed here from changedInstance. The
                                    // body is skipped only when they show no change and the outer
                                    // force bit is clear.
                                    if ((((rowChanged & 6) == 0 ? rowChanged | (composer2.changedInstance(rowScope) ? 4 : 2) : rowChanged) & 19) == 18
                                            && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                    } else {
                                        // Everything from here to endNode emits one column node by
                                        // hand, top-arranged and centred horizontally.
                                        e_2 fillAll = androidx.compose.foundation.layout.f_2.d(rowScope, 1.0f);
                                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(
                                                Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                                        int compositeKey = composer2.getCompoundKeyHash();
                                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                                        e_2 resolved = androidx.compose.ui.c_2.c(composer2, fillAll);
                                        j1.g_2.s.getClass();
                                        j1.E_2$a factory = j1.g_2.a_2.b_5;
                                        // The node can only be emitted under an applier of type
                                        // A0.e_2. Any other applier ends composition with an
                                        // exception.
                                        if (!(composer2.w() instanceof A0.e_2)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer2.startNode();
                                        // On first insertion the node is created from the factory.
                                        // On later passes the existing node is reused, and only
                                        // its properties are set again.
                                        if (composer2.getInserting()) {
                                            composer2.createNode(factory);
                                        } else {
                                            composer2.useNode();
                                        }
                                        A0.G1_2.a(composer2, column, j1.g_2.a_2.g_4);
                                        A0.G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
                                        j1.g_2$a_2$a compositeSetter = j1.g_2.a_2.j;
                                        // The compound key hash is written on insertion or when
                                        // the remembered value differs, which avoids rewriting an
                                        // unchanged key.
                                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                                            S.c_2.b(compositeKey, composer2, compositeKey, compositeSetter);
                                        }
                                        A0.G1_2.a(composer2, resolved, j1.g_2.a_2.d_4);
                                        androidx.compose.ui.e_2.a_2 weighted = androidx.compose.ui.e_2.a_2.v;
                                        // The name takes 0.4 and the two number labels take 0.3
                                        // each, so the three fractions add up to 1.0.
                                        e_2 prev = b0.r_2.a.a(weighted, 0.4f, true);
                                        // The presentation's name comes first, followed by its
                                        // view count as text and its formatted view time.
                                        ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 0, 24576, 236,
                                                composer2, prev, null, null, presentation.presentation.name, null);
                                        ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer2,
                                                androidx.compose.foundation.layout.e_2.h(
                                                        b0.r_2.a.a(weighted, 0.3f, true),
                                                        ((AppTheme) composer2.consume(ThemeLocal.local)).spacing.textPadding,
                                                        0.0f,
                                                        2),
                                                null, null, String.valueOf(presentation.viewCount), null);
                                        ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer2,
                                                b0.r_2.a.a(weighted, 0.3f, true),
                                                null, null, AppHelpers.formatTimecode(presentation.viewTime), null);
                                        // The trailing icon is sized by the theme's iconSize and
                                        // given the animated rotation, so its angle follows the
                                        // expanded flag.
                                        y0.d1_2.b(
                                                t0.c_2.a(), null,
                                                B.i_2.Q(
                                                        androidx.compose.foundation.layout.f_2.j(weighted, ((AppTheme) composer2.consume(ThemeLocal.local)).sizes.iconSize),
                                                        rotation),
                                                0L, composer2, 48, 8);
                                        // Closes the node opened by startNode, after all children
                                        // have been emitted into it.
                                        composer2.endNode();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, rootComposer),
                    rootComposer, 24576, 11);
        }
        N0_2 scopeUpdate = rootComposer.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndicatorPreviewContent(presentation, rotation, $changed);
        }
    }

    /**
     * Lays out one viewer like renderPresentationItem does, but in a list row with no rotated
     * icon.
     */
    public static final void renderItem(final Viewer2 viewer, j_2 composer, final int $changed) {
        n_2 rootComposer = composer.p(1532687183);
        int primaryUi = (($changed & 6) == 0 ? rootComposer.changed(viewer) ? 4 : 2 : 0) | $changed;
        // There is a single parameter, so bits 1–2 alone decide the skip, as in renderList.
        if ((primaryUi & 3) == 2 && rootComposer.getSkipping()) {
            rootComposer.skipToGroupEnd();
        } else {
            // The padding and the content lambda match renderPresentationItem, so list rows line
            // up with the card row.
            EmptyState.EmptyState(
                    null, 0L,
                    androidx.compose.foundation.layout.e_2.b(
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            0.0f,
                            ((AppTheme) rootComposer.consume(ThemeLocal.local)).spacing.cardPadding,
                            4),
                    null,
                    ComposableLambdas
                            .composableLambda(-773316179, new Function3() {
                                @Override
                                public final Object invoke(Object modArg, Object composerArg, Object changedArg) {
                                    final e_2 rowScope = (e_2) modArg;
                                    final j_2 composer2 = (j_2) composerArg;
                                    int rowChanged = ((Number) changedArg).intValue();
                                    Intrinsics.checkNotNullParameter(rowScope, "it");
                                    if ((((rowChanged & 6) == 0 ? rowChanged | (composer2.changedInstance(rowScope) ? 4 : 2) : rowChanged) & 19) == 18
                                            && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                    } else {
                                        e_2 fillAll = androidx.compose.foundation.layout.f_2.d(rowScope, 1.0f);
                                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(
                                                Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                                        int compositeKey = composer2.getCompoundKeyHash();
                                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                                        e_2 resolved = androidx.compose.ui.c_2.c(composer2, fillAll);
                                        j1.g_2.s.getClass();
                                        j1.E_2$a factory = j1.g_2.a_2.b_5;
                                        if (!(composer2.w() instanceof A0.e_2)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer2.startNode();
                                        if (composer2.getInserting()) {
                                            composer2.createNode(factory);
                                        } else {
                                            composer2.useNode();
                                        }
                                        A0.G1_2.a(composer2, column, j1.g_2.a_2.g_4);
                                        A0.G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
                                        j1.g_2$a_2$a compositeSetter = j1.g_2.a_2.j;
                                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                                            S.c_2.b(compositeKey, composer2, compositeKey, compositeSetter);
                                        }
                                        A0.G1_2.a(composer2, resolved, j1.g_2.a_2.d_4);
                                        androidx.compose.ui.e_2.a_2 weighted = androidx.compose.ui.e_2.a_2.v;
                                        e_2 headerRow = androidx.compose.foundation.layout.e_2.h(
                                                b0.r_2.a.a(weighted, 0.4f, true),
                                                ((AppTheme) composer2.consume(ThemeLocal.local)).spacing.textPadding,
                                                0.0f,
                                                2);
                                        Pharmacist2 author = viewer.pharmacist;
                                        // A viewer with no pharmacist, or a pharmacist with a null
                                        // name, falls back to the string resource below.
                                        String authorName = author != null ? author.name : null;
                                        // The fallback call runs only sometimes, and wrapping it
                                        // in its own group keeps the slots that follow in the same
                                        // place either way.
                                        composer2.startReplaceableGroup(1950007927);
                                        String displayName = authorName != null
                                                ? authorName
                                                : StringResources.getString(2131886955, composer2);
                                        composer2.endReplaceableGroup();
                                        ProductLabel.renderProductLabel(
                                                Integer.MAX_VALUE, 0, 0, 24576, 236,
                                                composer2, headerRow, null, null, displayName, null);
                                        ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer2,
                                                b0.r_2.a.a(weighted, 0.3f, true),
                                                null, null, String.valueOf(viewer.viewCount), null);
                                        ProductLabel.renderProductLabel(0, 0, 3, 0, 188, composer2,
                                                b0.r_2.a.a(weighted, 0.3f, true),
                                                null, null, AppHelpers.formatTimecode(viewer.viewTime), null);
                                        // The spacer has the same iconSize width as the card's
                                        // icon, so the labels keep the card's column widths.
                                        ActivityDividerHost.Spacer(
                                                androidx.compose.foundation.layout.f_2.n(weighted, ((AppTheme) composer2.consume(ThemeLocal.local)).sizes.iconSize),
                                                composer2);
                                        composer2.endNode();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }, rootComposer),
                    rootComposer, 24576, 11);
        }
        // The restart block captures $changed and this viewer, so a restart redraws only this row.
        N0_2 scopeUpdate = rootComposer.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlanReportLambdaAdapter($changed, 1, viewer);
        }
    }

}
