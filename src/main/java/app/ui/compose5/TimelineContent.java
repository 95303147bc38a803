/*
 * Draws the timeline body. TimelineList pads a base modifier by the given padding and passes it to
 * c0.b_2.a, together with the list state and a PlannerLambda built from the planner state and
 * click callback. TimelineItem renders one planner cell inside a padded, shaped column coloured
 * with cardContainer. It then chooses ItemList or Page from the cell's activity subject type and
 * adds ItemDecoration content for its index. Each method maps its own change-mask slots onto the
 * callee's slots by masking and shifting.
 */
package app.ui.compose5;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import A0.T_2;
import A0.G1_2;

import A9.x_2;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import T0.S_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import b0.p_2;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui.list2.PlannerLambda;

import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import i0.g_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.Collection;
import java.util.List;

import listdecor.ItemDecoration;

import Fh.f_2;

import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerItemInfoViewState;

import app.planner.PlannerListViewState;

import app.calendar2.ItemViewKt;
import app.calendar2.PageViewKt;

import kotlin.Unit;

public final class TimelineContent {
    public static final void TimelineList(final PlannerListViewState state, final LazyListState listState, final PaddingValues padding, final Function1<? super PlannerItemInfoViewState, Unit> onItemClick, A0.j_2 composer, final int changed) {
        int dirty;
        N9.Intrinsics.g(state, "state");
        N9.Intrinsics.g(listState, "listState");
        N9.Intrinsics.g(padding, "padding");
        N9.Intrinsics.g(onItemClick, "onItemClick");
        A0.n_2 composerImpl = composer.p(-766416730);
        // Slots are 2/4 state, 16/32 listState, 128/256 padding and 1024/2048 onItemClick; a slot
        // already present in changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(listState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the lower bit of each of the four slots; 1170 means all four lower
        // bits are set and bit 1 is clear, so with t() true the body is skipped.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, padding);
            composerImpl.L(488684790);
            // The single | means l(state) runs every time, even when the onItemClick slot already
            // reads 2048 within mask 7168 and forces a new PlannerLambda by itself.
            boolean invalid = (dirty & 7168) == 2048 | composerImpl.l(state);
            Object cached = composerImpl.g();
            if (invalid || cached == A0.j_2.a_2.a) {
                cached = new PlannerLambda(state, 1, onItemClick);
                composerImpl.E(cached);
            }
            Function1 content = (Function1) cached;
            composerImpl.V(false);
            // dirty & 112 forwards only the listState slot, which is the second parameter both
            // here and for c0.b_2.a; for example, 32 passes through as 32.
            c0.b_2.a(modifier, listState, null, false, null, null, null, false, content, composerImpl, dirty & 112, 252);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // PreviewRecomposer receives the caller's changed, not dirty.
            scope.d = new PreviewRecomposer(state, listState, padding, onItemClick, changed);
        }
    }

    public static final void TimelineItem(final List<PlannerCellViewState> items, final PlannerCellViewState cell, final int index, final Function1<? super PlannerItemInfoViewState, Unit> onItemClick, A0.j_2 composer, final int changed) {
        A0.n_2 composerImpl = composer.p(-1236442345);
        int dirty;
        // Slots are 2/4 items, 16/32 cell, 128/256 index and 1024/2048 onItemClick; for cell, bit
        // 64 of changed makes the check use l(cell) instead of K(cell).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.K(cell) : composerImpl.l(cell)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(index) ? 256 : 128;
        }
        int dirtyFlags = (changed & 3072) == 0 ? dirty | (composerImpl.l(onItemClick) ? 2048 : 1024) : dirty;
        // This is the same 1171/1170 test as in TimelineList, applied to dirtyFlags, which adds
        // the onItemClick slot.
        if ((dirtyFlags & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 shapeModifier = androidx.compose.ui.e_2.a_2.v;
            T_2 localDimensions = ThemeLocal.LocalAppTheme;
            // The horizontal padding value comes from the theme read through
            // ThemeLocal.LocalAppTheme, with 0 passed as the second value.
            androidx.compose.ui.e_2 paddingModifier = androidx.compose.foundation.layout.e_2.h(shapeModifier, ((AppTheme) composerImpl.v(localDimensions)).spacing.horizontal, 0.0F, 2);
            // Cells are matched by itemInfo.id, so a cell sharing its id with an end cell gets that
            // end's shape. The size-1 check runs before either end is tested.
            long id = cell.itemInfo.id;
            // A lone cell is fully rounded; otherwise only the first and last cells get rounded ends
            composerImpl.L(-1574919699);
            if (items.size() == 1) {
                composerImpl.L(2101516783);
                shapeModifier = f_2.f(shapeModifier, g_2.a(((AppTheme) composerImpl.v(localDimensions)).dimens.cornerRadius));
                composerImpl.V(false);
            } else if (id == ((PlannerCellViewState) x_2.d0(items)).itemInfo.id) {
                composerImpl.L(2101672341);
                float radius = ((AppTheme) composerImpl.v(localDimensions)).dimens.cornerRadius;
                shapeModifier = f_2.f(shapeModifier, g_2.b(radius, radius, 0.0F, 0.0F, 0));
                composerImpl.V(false);
            } else if (id == ((PlannerCellViewState) x_2.m0(items)).itemInfo.id) {
                composerImpl.L(2101821234);
                float radius = ((AppTheme) composerImpl.v(localDimensions)).dimens.cornerRadius;
                shapeModifier = f_2.f(shapeModifier, g_2.b(0.0F, 0.0F, radius, radius, 0));
                composerImpl.V(false);
            } else {
                composerImpl.L(2101916342);
                composerImpl.V(false);
            }
            // paddingModifier comes first and shapeModifier second; for a cell that matches
            // neither end, shapeModifier is still the plain base modifier.
            androidx.compose.ui.e_2 combined = paddingModifier.S(shapeModifier);
            composerImpl.V(false);
            Modifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.d(combined,
                    1.0F), ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).cardContainer(), S_2.a);
            // Column layout node holding the cell and its decoration
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // Ordinals 0 to 3 render ItemViewKt.ItemList and 4 renders PageViewKt.Page; any other
            // ordinal throws what S.c_2.a returns. For example, ordinal 2 shows ItemList.
            int ordinal = cell.itemInfo.activitySubjectType.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    throw S.c_2.a(composerImpl, 523238540, false);
                }
                composerImpl.L(523240788);
                // dirtyFlags & 112 keeps the cell slot, which is the second parameter here and for
                // the callee, and bit 64 is forced. The onItemClick slot is shifted right by 3 and
                // masked by 896 into the callee's third slot, so 2048 becomes 256.
                PageViewKt.Page(null, cell, onItemClick, composerImpl, dirtyFlags & 112 | 64 | dirtyFlags >> 3 & 896, 1);
                composerImpl.V(false);
            } else {
                composerImpl.L(523246993);
                ItemViewKt.ItemList(null, cell, onItemClick, composerImpl, dirtyFlags & 112 | 64 | dirtyFlags >> 3 & 896, 1);
                composerImpl.V(false);
            }
            // dirtyFlags & 14 keeps the items slot in place and 384 fills the third slot for the
            // fixed separator. The index slot, shifted right by 3 and masked by 112, lands in the
            // second slot, so 256 becomes 32.
            ItemDecoration.INSTANCE.Content((Collection) items, index, TimelineLambdas.separator, composerImpl, dirtyFlags & 14 | 384 | dirtyFlags >> 3 & 112);
            composerImpl.V(true);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The recomposer receives the caller's changed, not dirtyFlags.
            scope.d = new TimelineItemRecomposer(items, cell, index, onItemClick, changed);
        }
    }
}
