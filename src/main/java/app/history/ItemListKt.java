/*
 * Draws specialization lists in two ways. The first ItemList lays out a screen through t2_2.b. Its
 * top bar shows the description title, and its trailing close action runs the content callback
 * through ContentLambda. Its body feeds viewState and onSelect to LazyListContentLambda, with
 * bottom padding equal to the theme spacing. The second ItemList wraps each row in
 * ItemListRowLambda and sends the items to the grouped or the plain paged list, chosen by their
 * concrete type.
 */
package app.history;

import pl.melvozo.farmadroid.R;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import M9.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.ixvevik.UnusedArgsLambda;

import app.filter.ui2.ProductSelection;

import app.lists.LazyListContentLambda;

import app.recompose.ListRestartLambda;

import app.navigation.DefaultBackLambda;

import specializations.SpecializationItem;

import app.ui.dimens.ThemeLocal;

import b0.j0_2;
import b0.k0_2;

import designsystem.ColorPalette;

import ui.components2.AppThemeHolder;

import app.codec.k5_2;

import java.util.List;

import specialization.ClientSpecialization;

import y0.t2_2;

import kotlin.Unit;

public final class ItemListKt {
    /**
     * Bit 1 of i marks viewState as defaulted, bit 2 marks onSelect and bit 4 marks content. Each
     * parameter owns a slot of $dirty: viewState uses bits 1–2, onSelect bits 4–5 and content bits
     * 7–8. A defaulted slot is forced to 6, 0x30 or 0x180, and a caller-filled slot is copied from
     * $changed. Otherwise l() sets the higher value (4, 32 or 256) when it returns true and the
     * lower one (2, 16 or 128) when it returns false.
     */
    public static final void ItemList(List<SpecializationItem> viewState, Function2<? super ClientSpecialization, ? super Boolean, Unit> onSelect, Function0<Unit> content, j_2 composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        n_2 composerImpl = composer.p(298378564);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composerImpl.l(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onSelectDefault = i & 2;
        Function2 onSelect2;
        if (onSelectDefault != 0) {
            $dirty |= 0x30;
            onSelect2 = onSelect;
        } else if (($changed & 0x30) == 0) {
            onSelect2 = onSelect;
            $dirty |= composerImpl.l(onSelect) ? 32 : 16;
        } else {
            onSelect2 = onSelect;
        }
        int contentDefault = i & 4;
        Function0 content2;
        if (contentDefault != 0) {
            $dirty |= 0x180;
            content2 = content;
        } else if (($changed & 0x180) == 0) {
            content2 = content;
            $dirty |= composerImpl.l(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot, so the result is 146 only when
        // bit 0 is clear and no l() call returned true. For example, $changed 0, i 0 and every l()
        // false give 2|16|128 = 146, so the t()/y() path is possible. If l(viewState) is true,
        // $dirty is 148, which masks to 144, so the layout below runs.
        if (($dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a empty = j_2.a_2.a;
            // Default arguments are remembered once per composition.
            if (onSelectDefault != 0) {
                composerImpl.L(-737578054);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new UnusedArgsLambda(2);
                    composerImpl.E(value);
                }
                onSelect2 = (Function2) value;
                composerImpl.V(false);
            }
            if (contentDefault != 0) {
                composerImpl.L(-737576655);
                Object value = composerImpl.g();
                if (value == empty) {
                    value = new DefaultBackLambda(11);
                    composerImpl.E(value);
                }
                content2 = (Function0) value;
                composerImpl.V(false);
            }
            // The screen background is the palette value read through AppThemeHolder.localPalette.
            long jBackground = ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).background();
            // Final copies let the anonymous slot lambdas below capture the resolved callbacks.
            final Function0 content3 = content2;
            final Function2 onSelect3 = onSelect2;
            t2_2.b(null, I0.b_2.c(-388006144, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The top bar shows the description string. Its trailing slot is
                        // ContentLambda, so content3 runs as the action of the close-labelled icon
                        // rather than being drawn.
                        ProductSelection.SelectableListTopBar(k5_2.J(R.string.description, composer2), false, null, I0.b_2.c(-570910786, new ContentLambda(content3), composer2), null, composer2, 3072, 22);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, jBackground, 0L, null, I0.b_2.c(2066918933, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    j0_2 it = (j0_2) obj;
                    j_2 composer2 = (j_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The body lambda builds its own flags. When bits 1–2 of i2 are empty, it adds
                    // 4 or 2 depending on K(it). Masking with 0x13 then gives 18 only when bit 0
                    // is clear and bits 1 and 4 are set. For example, i2 = 16 with K(it) false
                    // gives 18.
                    if ((((i2 & 6) == 0 ? i2 | (composer2.K(it) ? 4 : 2) : i2) & 0x13) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v,
                                it).S(androidx.compose.foundation.layout.f_2.c);
                        // Only the fourth padding value gets the theme spacing; the other three
                        // are 0.
                        k0_2 padding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ThemeLocal.current(composer2).dimens.spacing, 7);
                        composer2.L(-2023117247);
                        List<SpecializationItem> items = viewState;
                        boolean invalid = composer2.l(items);
                        Function2<ClientSpecialization, Boolean, Unit> onSelect4 = onSelect3;
                        boolean changed = invalid | composer2.K(onSelect4);
                        Object value = composer2.g();
                        // The row-content lambda is rebuilt when l(items) or K(onSelect4) is true,
                        // or when g() returns the empty marker. Because the single | is used, both
                        // checks are evaluated every time. Otherwise the stored
                        // LazyListContentLambda is reused.
                        if (changed || value == j_2.a_2.a) {
                            value = new LazyListContentLambda(items, 2, onSelect4);
                            composer2.E(value);
                        }
                        Function1 listContent = (Function1) value;
                        composer2.D();
                        c0.b_2.a(modifier, null, padding, false, null, null, null, false, listContent, composer2, 0, 250);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 445);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The restart lambda captures viewState, the original $changed and i, and onSelect2
            // and content2. On the t()/y() path, onSelect2 and content2 still hold the values that
            // were passed in.
            endRestartGroup.d = new ListRestartLambda(viewState, onSelect2, content2, $changed, i, 1);
        }
    }
    /**
     * GUESS: written from its one caller, FilterListScreensKt.ItemListContent; no list composable in the tree takes
     * these slots with a LazyItemScope item content. A thin paged list: grouped items go to
     * PagedListKt.pagedGroupedList, plain ones to PagedListKt.pagedList (with header and footer), each row drawn by
     * itemContent inside a row made clickable with onItemClick (ItemListRowLambda). colors, showFilter and selection are
     * taken as the caller passes them but not used here. Bit 8 of defaults marks the omitted colors.
     */
    public static final void ItemList(androidx.compose.ui.e_2 modifier, app.list.paging.PageInfo pageInfo,
            app.list.state.ItemsViewState items, app.filter.ui2.ChipColorProvider colors, boolean showFilter,
            M9.l_2 onItemClick, selection.FilterSelection selection, pl.melvozo.farmadroid.list.core.domain.ListItemKey listItemKey,
            M9.a_2 onNextPageRequest, boolean isRefreshing, M9.a_2 onRefresh, M9.l_2 itemKey, float itemSpacing,
            M9.q_2 groupHeader, M9.l_2 header, M9.l_2 footer, kotlin.jvm.functions.Function4 itemContent,
            j_2 composer, int changed, int changed1, int defaults) {
        // Only items and itemContent are null-checked; the other arguments go straight to the
        // paged list calls.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        // Each row hands its click to onItemClick around the caller's content.
        itemContent = I0.b_2.c(-1203962241, new ItemListRowLambda(onItemClick, itemContent), composer);
        // The branch depends on the concrete ItemsViewState type. Each branch is wrapped in L with
        // its own key and closed by V(false).
        if (items instanceof app.list.state.GroupedItemsViewState) {
            composer.L(-1203954017);
            // Grouped items get groupHeader but not header, footer or itemSpacing.
            app.list.paged.PagedListKt.pagedGroupedList(modifier, ((app.list.state.GroupedItemsViewState) items).items, pageInfo,
                    listItemKey, onNextPageRequest, isRefreshing, onRefresh, itemKey, groupHeader, itemContent, composer, 0, 0);
            composer.V(false);
        } else if (items instanceof app.list.state.PlainItemsViewState) {
            composer.L(-1203941538);
            // Plain items get header, footer and itemSpacing, with false passed just before
            // itemSpacing, and no groupHeader.
            app.list.paged.PagedListKt.pagedList(modifier, ((app.list.state.PlainItemsViewState) items).items, pageInfo,
                    listItemKey, onNextPageRequest, isRefreshing, onRefresh, itemKey, false, itemSpacing, header, footer,
                    itemContent, composer, 0, 0, 0);
            composer.V(false);
        } else {
            // For any other ItemsViewState subtype, the keyed group is still opened and closed
            // before NoWhenBranchMatchedException is thrown.
            composer.L(-1203930114);
            composer.V(false);
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
