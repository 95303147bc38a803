/*
 * Builds list screens that pair a search and filter header with a list of items that may be plain
 * or grouped. ItemListScreen puts a title bar around ItemListScaffold. The scaffold's top slot
 * shows the caller's top bar and then FilterGroupSection or FilterItemsSection, picked by
 * optionsVisibility.filterGroups, and its body hands the list arguments to
 * SelectableListScreenLambda inside CardKt.Card. GroupedItemList is a separate entry point: its
 * top slot shows filter chips and its body calls ItemListContent, which switches between empty
 * content and ItemList. Each function except getFirstItemKey packs per-argument flag slots, fills
 * omitted arguments, and gives the scope from Z(), when not null, an object built from its
 * arguments.
 */
package app.filter.ui2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2$a_2$a;

import T.Q_2;

import T0.w_2;

import adapters.ItemFactory;
import app.defaultactions.DefaultActions;
import app.defaultactions.DefaultCallbacks;
import adapters.ItemViewFactory;
import adapters.SwitchInvokeFunction1;
import adapters.SwitchInvokeFunction2;
import adapters.SwitchInvokeFunction3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks3.UnitLambda;
import app.ui.settings3.ConstantSupplier;

import b0.j0_2;
import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import c0.C_2;



import app.ui.cards.CardKt;

import app.list.paging.PageInfo;

import ui.components.Indicators;

import app.filter.state.FilterGroupState;
import app.filter.state.ListWithFiltersViewState;

import app.filter2.IdentifiedGroup;

import h1.I_2;

import app.codec.k5_2;

import app.history.ItemListKt;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import listitem.key.ListOptionsVisibility;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import app.list.state.GroupedItemsViewState;
import app.list.state.ItemsViewState;
import app.list.state.ListGroupedViewState;
import app.list.state.ListItemViewState;
import app.list.state.PlainItemsViewState;


import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import restart.FilterItemsSectionRestart;

import app.search.SearchTextField;

import selection.FilterSelection;

import shared.RestartLambda;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import y0.R0_2;
import y0.S_2;
import y0.d5_2;
import y0.m1_2;
import y0.t2_2;

import ui.foundation.B_2;

/**
 * Every function here uses one flag layout. Bit 0 of changed is tested on its own, and parameter i
 * owns the three bits starting at bit 3*i+1, so the slot masks run 0xe, 0x70, 0x380, 0x1c00 and
 * on. After ten slots the rest move to changed1, starting again at 0xe. A check that returns true
 * writes 4 shifted into the slot; a false result writes 2 shifted. When bit i of defaults is set,
 * argument i was omitted and is replaced in the body.
 */
public final class FilterListScreensKt {
    /**
     * Single row holding an optional search field and an optional filter button, followed by a
     * medium-spacing element. It is driven by optionsVisibility.search, advancedFilter and
     * enableCardFrame.
     */
    public static final <Filter extends FilterResult, GroupItem extends HeaderListItem, Item extends ListItem> void FilterItemsSection(
            ListGroupedViewState<Item, Filter, GroupItem> viewState,
            M9.l_2<? super String, B_2> onQueryChange, M9.a_2<B_2> onFilterClick, A0.j_2 composer, int changed) {
        // startedComposer, returned by p() with this function's fixed key, is the composer used
        // for the rest of the body. It is also the one whose Z() is read at the end, so every L()
        // opened on it must be closed on it too.
        A0.n_2 startedComposer = composer.p(522409274);
        int dirty;
        // Slot 0 (viewState) is computed only when the caller left bits 1 and 2 clear. Bit 3 of
        // changed picks l() over K() for the check. Example: changed = 0 and K(viewState) false
        // gives dirty = 2, while K true gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onQueryChange takes slot 1: 32 for a true l() result, 16 for false. It is checked only
        // when the caller's 0x30 bits are both clear.
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(onQueryChange) ? 32 : 16;
        }
        // onFilterClick takes slot 2 with 256 or 128. Example: changed = 0 and all three checks
        // false gives dirtyAll = 2 | 16 | 128 = 146, the value the test below compares against.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (startedComposer.l(onFilterClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2. Equality with 146 means every slot
        // holds the false result (2, 16, 128) and bit 0 is clear. Only when t() also returns true
        // is the whole body replaced by y(). A single true check, such as 4 in slot 0, sends
        // control into the else branch.
        if ((dirtyAll & 0x93) == 146 && startedComposer.t()) {
            startedComposer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            boolean padded = viewState.optionsVisibility.enableCardFrame;
            // These two L() calls are closed in reverse order: first by the V(false) after
            // usePadding is chosen, then by the one after rowModifier is built. A branch added
            // here must keep that pairing, like the inner L() that D() closes.
            startedComposer.L(1480719196);
            startedComposer.L(-1332826841);
            int usePadding;
            if (padded) {
                startedComposer.L(715064659);
                // Horizontal padding needs both optionsVisibility.enableCardFrame and this boolean resource to be
                // true. The resource is read only in the padded case.
                boolean resourceFlag = ((Context) startedComposer.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getBoolean(2131034120);
                startedComposer.D();
                if (resourceFlag) {
                    usePadding = 1;
                } else {
                    usePadding = 0;
                }
            } else {
                usePadding = 0;
            }
            startedComposer.V(false);
            // The example of enableCardFrame true and the resource false gives usePadding 0, so
            // rowModifier is the bare modifier. Only when both hold does e_2.h add
            // dimens.tabletPadding.
            androidx.compose.ui.e_2 rowModifier = usePadding != 0
                    ? androidx.compose.foundation.layout.e_2.h(modifier, ((AppTheme) startedComposer.v(ThemeLocal.current)).dimens.tabletPadding, 0.0F, 2) : modifier;
            startedComposer.V(false);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            // The row's measure policy comes from o0_2.b with arrangement b0.d_2.a and vertical
            // alignment M0.b_2.a_2.k. The three G1_2.a calls below write it, the locals map and
            // the materialized modifier into the node, in that order.
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, startedComposer, 48);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(startedComposer, rowModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // When startedComposer.a is not an A0.e_2, c1.d_2.n() runs, and if it returns, throw
            // null raises a NullPointerException. The node setup below therefore runs only for
            // that applier type.
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // s(), then z(constructor) or C() chosen by O, then the three G1_2.a writes and the
            // key-hash update. The same sequence opens every layout node in this file, in the same
            // order each time.
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.z(constructor);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The composite key hash is written when O is set, or when g() no longer equals
            // compositeKeyHash, N9.l_2.b being the equality test. Otherwise the write is skipped.
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startedComposer, materialized, j1.g_2.a_2.d_4);
            startedComposer.L(1127015651);
            // search and advancedFilter are read once and act on their own. Both true gives the
            // search field and the button section. Search alone gives the field and a trailing
            // element. The button alone gives just the button section. Neither leaves the row
            // empty.
            ListOptionsVisibility config = viewState.optionsVisibility;
            boolean searchVisible = config.search;
            boolean filterButtonVisible = config.advancedFilter;
            ListWithFiltersViewState<Filter> filters = viewState.filterViewState;
            if (searchVisible) {
                T_2 themeLocal = ThemeLocal.current;
                // Fh.f_2.f gives the field a corner shape from dimens.searchCorner. Then a
                // LayoutWeightElement with weight 1.0 and fill true lets it take the row space
                // that the filter button section leaves over.
                androidx.compose.ui.e_2 searchModifier = Fh.f_2.f(modifier, i0.g_2.a(((AppTheme) startedComposer.v(themeLocal)).dimens.searchCorner));
                if (!(1.0F > 0.0)) {
                    String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                androidx.compose.ui.e_2 weightedModifier = searchModifier.S(new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true));
                // The hint is a string resource read through k5_2.J. FilterGroupSection reads the
                // same resource id for its own field.
                String hint = k5_2.J(2131887312, startedComposer);
                // dirtyAll << 9 & 0xe000 moves onQueryChange from slot 1 (0x70) to slot 4
                // (0xe000), its position as the fifth argument of SearchTextField.show. Defaults 8
                // marks the 0L fourth argument as omitted.
                SearchTextField.show(weightedModifier, filters.filterData.searchQuery, hint, 0L, (M9.l_2) onQueryChange, startedComposer, dirtyAll << 9 & 0xe000, 8);
                // With no filter button, the search field is followed by an X4.a_2.b element sized
                // through f_2.e with spacing.medium. The button section would otherwise supply the
                // spacing itself.
                if (!filterButtonVisible) {
                    X4.a_2.b(androidx.compose.foundation.layout.f_2.e(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.medium), startedComposer);
                }
            }
            startedComposer.V(false);
            startedComposer.L(1127036514);
            // In order, the button section emits an X4.a_2.b element sized with spacing.small via
            // f_2.n, then an R0_2.c divider sized by dimens.dividerHeight and coloured by the
            // palette's divider(). Last comes Indicators.indicator, padded through e_2.h with
            // spacing.medium.
            if (filterButtonVisible) {
                T_2 themeLocal = ThemeLocal.current;
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.small), startedComposer);
                R0_2.c(androidx.compose.foundation.layout.f_2.e(modifier, ((AppTheme) startedComposer.v(themeLocal)).dimens.dividerHeight), 0.0F,
                        ((designsystem.ColorPalette) startedComposer.v(ui.components2.AppThemeHolder.localPalette)).divider(), startedComposer, 0, 2);
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.medium, 0.0F,
                        2);
                Filter selected = filters.filterData.filter;
                // The count passed is the selected filter's getCount(), or 0 when nothing is
                // selected. onFilterClick is the third argument in both calls, so its slot 0x380
                // passes through unchanged. Defaults 40 marks the 0.0F fourth and the 0L sixth
                // (badge colour) arguments as defaulted.
                Indicators.indicator(buttonModifier, selected != null ? selected.getCount() : 0, (M9.a_2) onFilterClick, 0.0F, m1_2.a(startedComposer).a,
                        0L, startedComposer, dirtyAll & 0x380, 40);
            }
            startedComposer.V(false);
            // The trailing X4.a_2.b with spacing.medium comes after V(true), which follows all of
            // the row's children. So it is emitted whatever search and advancedFilter hold.
            startedComposer.V(true);
            X4.a_2.b(androidx.compose.foundation.layout.f_2.e(modifier, ((AppTheme) startedComposer.v(ThemeLocal.current)).spacing.medium), startedComposer);
        }
        // Z() may return null, and then nothing is set. Otherwise its d field gets a
        // FilterItemsSectionRestart holding the same three arguments and the caller's original
        // changed, not dirtyAll.
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            scope.d = new FilterItemsSectionRestart(viewState, onQueryChange, onFilterClick, changed);
        }
    }

    /**
     * Emits the search field straight in this function rather than inside a row node, and without
     * the weight FilterItemsSection applies, when optionsVisibility.search is set. It then calls
     * FilterGroupsRow when advancedFilter or filterGroups is set. Defaults bits 1, 2, 4, 8 and
     * 0x10 stand for viewState, onQueryChange, onGroupClick, onFilterClick and filterGroupContent.
     * Only filterGroupContent gets a value when omitted: null.
     */
    public static final <Filter extends FilterResult, GroupItem extends HeaderListItem, Item extends ListItem> void FilterGroupSection(
            ListGroupedViewState<Item, Filter, GroupItem> viewState,
            M9.l_2<? super String, B_2> onQueryChange, M9.l_2<? super IdentifiedGroup<? extends Filter>, B_2> onGroupClick,
            M9.a_2<B_2> onFilterClick,
            M9.r_2<? super FilterGroupState<Filter>, ? super w_2, ? super A0.j_2, ? super Integer, B_2> filterGroupContent,
            A0.j_2 composer, int changed, int defaults) {
        A0.n_2 startedComposer = composer.p(732151330);
        int dirty;
        // An omitted argument's slot is filled with both low bits (6, 0x30, 0x180, 0xc00, 0x6000).
        // No check is made for it, and it counts as unchanged in the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(onQueryChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(onGroupClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onFilterClick) ? 2048 : 1024;
        }
        // content holds the argument on all three branches. Only the skip test and defaults bit
        // 0x10 decide later whether it is replaced by null.
        int contentDefault = defaults & 0x10;
        M9.r_2 content;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content = filterGroupContent;
        } else if ((changed & 0x6000) == 0) {
            content = filterGroupContent;
            dirty |= startedComposer.l(filterGroupContent) ? 16384 : 8192;
        } else {
            content = filterGroupContent;
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4. 9362 (0x2492) is reached when all
        // five slots hold the false result or a default fill, with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && startedComposer.t()) {
            startedComposer.y();
        } else {
            // The null substitution happens only on the path that runs the body. So the object
            // given to the scope below gets null for an omitted filterGroupContent, together with
            // the original defaults.
            if (contentDefault != 0) {
                content = null;
            }
            startedComposer.L(775655091);
            ListOptionsVisibility config = viewState.optionsVisibility;
            // dirty << 9 & 0xe000 moves onQueryChange from slot 1 to SearchTextField.show's slot
            // 4, the same mapping FilterItemsSection uses. Defaults 8 again marks the 0L argument.
            if (config.search) {
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
                T_2 themeLocal = ThemeLocal.current;
                androidx.compose.ui.e_2 searchModifier = Fh.f_2.f(modifier, i0.g_2.a(((AppTheme) startedComposer.v(themeLocal)).dimens.searchCorner));
                String hint = k5_2.J(2131887312, startedComposer);
                SearchTextField.show(searchModifier, viewState.filterViewState.filterData.searchQuery, hint, 0L, (M9.l_2) onQueryChange, startedComposer, dirty << 9 & 0xe000, 8);
                if (!config.advancedFilter) {
                    X4.a_2.b(androidx.compose.foundation.layout.f_2.e(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.medium), startedComposer);
                }
            }
            startedComposer.V(false);
            // With neither advancedFilter nor filterGroups set, nothing follows the search field.
            // Its own trailing X4.a_2.b element then appears only when search is on.
            if (config.advancedFilter || config.filterGroups) {
                // dirty >> 3 moves each slot down one place to match FilterGroupsRow's order:
                // onGroupClick 0x380 becomes 0x70, onFilterClick 0x1c00 becomes 0x380, and content
                // 0xe000 becomes 0x1c00. viewState keeps 0xe, and 8 sets bit 3, which selects l()
                // if FilterGroupsRow must check viewState itself. Defaults 0 sends content as it
                // is, possibly null.
                int shifted = dirty >> 3;
                FilterGroupsRow(viewState, onGroupClick, onFilterClick, content, startedComposer, dirty & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            }
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // ListSectionLambda gets content after the null substitution, plus the unmodified
            // changed and defaults.
            scope.d = new ListSectionLambda(viewState, onQueryChange, onGroupClick, onFilterClick, content, changed, defaults);
        }
    }

    /**
     * Lays out a row with arrangement b0.d_2.f and alignment M0.b_2.a_2.k, padded through
     * e_2.h(modifier, 0.0F, spacing.medium, 1). It holds the filter chips when filterGroups is set
     * and the filter button section when advancedFilter is set. Defaults bits 1, 2, 4 and 8 stand
     * for viewState, onGroupClick, onFilterClick and filterGroupContent. An omitted
     * filterGroupContent becomes null on the running path.
     */
    public static final <Filter extends FilterResult, GroupItem extends HeaderListItem, Item extends ListItem> void FilterGroupsRow(
            ListGroupedViewState<Item, Filter, GroupItem> viewState,
            M9.l_2<? super IdentifiedGroup<? extends Filter>, B_2> onGroupClick, M9.a_2<B_2> onFilterClick,
            M9.r_2<? super FilterGroupState<Filter>, ? super w_2, ? super A0.j_2, ? super Integer, B_2> filterGroupContent,
            A0.j_2 composer, int changed, int defaults) {
        A0.n_2 startedComposer = composer.p(339224805);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(onGroupClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(onFilterClick) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        M9.r_2 content;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = filterGroupContent;
        } else if ((changed & 0xc00) == 0) {
            content = filterGroupContent;
            dirty |= startedComposer.l(filterGroupContent) ? 2048 : 1024;
        } else {
            content = filterGroupContent;
        }
        // 0x493 against 1170 (0x492) tests bit 0 and the low bit of slots 0 to 3, the same rule as
        // the other skip tests.
        if ((dirty & 0x493) == 1170 && startedComposer.t()) {
            startedComposer.y();
        } else {
            if (contentDefault != 0) {
                content = null;
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            T_2 themeLocal = ThemeLocal.current;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.h(modifier, 0.0F, ((AppTheme) startedComposer.v(themeLocal)).spacing.medium, 1);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            q0_2 measurePolicy = o0_2.b(b0.d_2.f, verticalAlignment, startedComposer, 54);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(startedComposer, rowModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.z(constructor);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startedComposer, materialized, j1.g_2.a_2.d_4);
            s0_2 rowScope = s0_2.a;
            startedComposer.L(607496531);
            // The null check on viewState runs here, inside the row, with the receiver name used
            // in messages. Before this point viewState has only been used in the flag checks.
            N9.l_2.g(viewState, "<this>");
            ListOptionsVisibility config = viewState.optionsVisibility;
            boolean filterGroupsVisible = config.filterGroups;
            ListWithFiltersViewState<Filter> filters = viewState.filterViewState;
            if (filterGroupsVisible) {
                // filterChipRowDefault flags: content keeps slot 0x1c00, and onGroupClick moves from
                // 0x70 to 0x380 (shift left 3), because filterChipRowDefault takes modifier and groups
                // before it.
                FilterChips.filterChipRowDefault(rowScope.a(modifier, 1.0F, true), (List) filters.filterGroups, (M9.l_2) onGroupClick, (M9.r_2) content, startedComposer, dirty & 0x1c00 | dirty << 3 & 0x380, 0);
            }
            startedComposer.V(false);
            startedComposer.L(607506882);
            // The button section matches FilterItemsSection's. One difference: when filterGroups
            // is off, an element first fills the chips' place.
            if (config.advancedFilter) {
                startedComposer.L(607507765);
                if (!config.filterGroups) {
                    // With advancedFilter but no filterGroups, b0.g_2.a takes the modifier built
                    // by rowScope.a(modifier, 1.0F, true) that the chips would otherwise take. Its
                    // L() is opened and closed whether or not the element is emitted.
                    b0.g_2.a(rowScope.a(modifier, 1.0F, true), startedComposer, 0);
                }
                startedComposer.V(false);
                X4.a_2.b(androidx.compose.foundation.layout.f_2.n(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.small), startedComposer);
                R0_2.c(androidx.compose.foundation.layout.f_2.e(modifier, ((AppTheme) startedComposer.v(themeLocal)).dimens.dividerHeight), 0.0F,
                        ((designsystem.ColorPalette) startedComposer.v(ui.components2.AppThemeHolder.localPalette)).divider(), startedComposer, 0, 2);
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.h(modifier, ((AppTheme) startedComposer.v(themeLocal)).spacing.medium, 0.0F,
                        2);
                Filter selected = filters.filterData.filter;
                // onFilterClick is slot 2 here as in FilterItemsSection, so the same 0x380 mask
                // passes its flags straight through to the indicator's third argument.
                Indicators.indicator(buttonModifier, selected != null ? selected.getCount() : 0, (M9.a_2) onFilterClick, 0.0F, m1_2.a(startedComposer).a,
                        0L, startedComposer, dirty & 0x380, 40);
            }
            startedComposer.V(false);
            startedComposer.V(true);
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // RestartLambda gets content after the null substitution, plus the original changed
            // and defaults.
            scope.d = new RestartLambda(viewState, onGroupClick, onFilterClick, content, changed, defaults, 3);
        }
    }

    /**
     * Shows a title top bar and hands everything to ItemListScaffold. viewState and title are
     * null-checked before anything else. The first ten parameters, viewState through
     * itemKeyProvider, have slots in changed. emptyContent, groupHeader, filterGroupContent and
     * itemContent use slots 0 to 3 of changed1. Defaults holds one bit per parameter in the same
     * order, 0x1 to 0x2000.
     */
    public static final <Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> void ItemListScreen(
            ListGroupedViewState<Item, Filter, GroupItem> viewState,
            String title, boolean showFilter, M9.l_2<? super IdentifiedGroup<? extends Filter>, B_2> onGroupClick,
            M9.l_2<? super ListItemViewState<Item>, B_2> onItemClick, M9.a_2<B_2> onFilterClick,
            M9.l_2<? super String, B_2> onQueryChange, M9.a_2<B_2> onKeyConsumed,
            ListItemKey listItemKey, M9.l_2<? super ListItemViewState<Item>, ? extends Object> itemKeyProvider,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> emptyContent,
            M9.q_2<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, B_2> groupHeader,
            M9.r_2<? super FilterGroupState<Filter>, ? super w_2, ? super A0.j_2, ? super Integer, B_2> filterGroupContent,
            M9.r_2<? super c0.c_2, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, B_2> itemContent,
            A0.j_2 composer, int changed, int changed1, int defaults) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(title, "title");
        A0.n_2 startedComposer = composer.p(-437116742);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // title is checked with K() while the lambda parameters use l().
            dirty |= startedComposer.K(title) ? 32 : 16;
        }
        int showFilterDefault = defaults & 4;
        if (showFilterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.c(showFilter) ? 256 : 128;
        }
        int onGroupClickDefault = defaults & 8;
        int bit2048 = 2048;
        if (onGroupClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onGroupClick) ? 2048 : 1024;
        }
        int onItemClickDefault = defaults & 0x10;
        if (onItemClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.l(onItemClick) ? 16384 : 8192;
        }
        int onFilterClickDefault = defaults & 0x20;
        if (onFilterClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.l(onFilterClick) ? 131072 : 65536;
        }
        int onQueryChangeDefault = defaults & 0x40;
        if (onQueryChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.l(onQueryChange) ? 1048576 : 524288;
        }
        int onKeyConsumedDefault = defaults & 0x80;
        if (onKeyConsumedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.l(onKeyConsumed) ? 8388608 : 4194304;
        }
        // listItemKey has no slot fill when omitted. With defaults bit 0x100 set, 33554432 (the
        // false result) is written without calling l(). The slot is cleared again once the real
        // key is computed in the default block.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startedComposer.l(listItemKey) ? 67108864 : 33554432;
        }
        int itemKeyProviderDefault = defaults & 0x200;
        if (itemKeyProviderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.l(itemKeyProvider) ? 536870912 : 268435456;
        }
        int emptyContentDefault = defaults & 0x400;
        int dirty1;
        if (emptyContentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.l(emptyContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int groupHeaderDefault = defaults & 0x800;
        if (groupHeaderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.l(groupHeader) ? 32 : 16;
        }
        int filterGroupContentDefault = defaults & 0x1000;
        if (filterGroupContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.l(filterGroupContent) ? 256 : 128;
        }
        int itemContentDefault = defaults & 0x2000;
        if (itemContentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // Written negated, but the result is the same as in the other slots: l() true gives
            // 2048 and false gives 1024.
            dirty1 |= !startedComposer.l(itemContent) ? 1024 : bit2048;
        }
        M9.l_2 actualOnGroupClick;
        M9.l_2 actualOnItemClick;
        M9.a_2 actualOnFilterClick;
        M9.l_2 actualOnQueryChange;
        M9.a_2 actualOnKeyConsumed;
        M9.l_2 actualItemKeyProvider;
        M9.p_2 actualEmptyContent;
        M9.q_2 actualGroupHeader;
        M9.r_2 actualFilterGroupContent;
        M9.r_2 actualItemContent;
        ListItemKey actualKey;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots of dirty, and 0x493 does the
        // same for the four slots of dirty1. 306783378 (0x12492492) and 1170 are those masks
        // without bit 0. The body is bypassed only if all fourteen slots pass and t() returns
        // true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && startedComposer.t()) {
            startedComposer.y();
            actualOnGroupClick = onGroupClick;
            actualOnItemClick = onItemClick;
            actualOnFilterClick = onFilterClick;
            actualOnQueryChange = onQueryChange;
            actualOnKeyConsumed = onKeyConsumed;
            actualItemKeyProvider = itemKeyProvider;
            actualEmptyContent = emptyContent;
            actualGroupHeader = groupHeader;
            actualFilterGroupContent = filterGroupContent;
            actualItemContent = itemContent;
            actualKey = listItemKey;
        } else {
            // t0() and W() bracket the default filling. When bit 0 of changed is set and e0()
            // returns false, y() runs and every argument is kept as passed, apart from the
            // key-slot cleanup. Otherwise each omitted argument is replaced below.
            startedComposer.t0();
            if ((changed & 1) != 0 && !startedComposer.e0()) {
                startedComposer.y();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the listItemKey slot, when the key was
                    // omitted. ItemListScaffold then receives 0 for that slot and checks the key
                    // itself instead of trusting a flag written before the key existed.
                    dirty &= 0xf1ffffff;
                }
                actualOnGroupClick = onGroupClick;
                actualOnItemClick = onItemClick;
                actualOnFilterClick = onFilterClick;
                actualOnQueryChange = onQueryChange;
                actualOnKeyConsumed = onKeyConsumed;
                actualKey = listItemKey;
                actualItemKeyProvider = itemKeyProvider;
                actualEmptyContent = emptyContent;
                actualGroupHeader = groupHeader;
                actualFilterGroupContent = filterGroupContent;
                actualItemContent = itemContent;
            } else {
                // An omitted showFilter becomes false. Any showFilter passed by the caller, true
                // or false, is kept.
                if (showFilterDefault != 0) {
                    showFilter = false;
                }
                // empty is the value g() is compared with to tell whether a default callback
                // exists yet. Each default below is made with new only in that case and then
                // passed to E(). On later passes the object g() returns is cast and used.
                j_2$a_2$a empty = A0.j_2.a_2.a;
                if (onGroupClickDefault != 0) {
                    startedComposer.L(291661720);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new SwitchInvokeFunction2(16);
                        startedComposer.E(remembered);
                    }
                    actualOnGroupClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnGroupClick = onGroupClick;
                }
                if (onItemClickDefault != 0) {
                    startedComposer.L(291663544);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new SwitchInvokeFunction3(15);
                        startedComposer.E(remembered);
                    }
                    actualOnItemClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnItemClick = onItemClick;
                }
                if (onFilterClickDefault != 0) {
                    startedComposer.L(291664952);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(11);
                        startedComposer.E(remembered);
                    }
                    actualOnFilterClick = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnFilterClick = onFilterClick;
                }
                if (onQueryChangeDefault != 0) {
                    startedComposer.L(291666520);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(17);
                        startedComposer.E(remembered);
                    }
                    actualOnQueryChange = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnQueryChange = onQueryChange;
                }
                if (onKeyConsumedDefault != 0) {
                    startedComposer.L(291667800);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new UnitLambda(12);
                        startedComposer.E(remembered);
                    }
                    actualOnKeyConsumed = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnKeyConsumed = onKeyConsumed;
                }
                // An omitted key is the first item's key from getFirstItemKey, recomputed on each
                // pass through this block. It may be null when the list is empty or the first
                // entry has no value.
                if ((defaults & 0x100) != 0) {
                    actualKey = getFirstItemKey(viewState);
                    dirty &= 0xf1ffffff;
                } else {
                    actualKey = listItemKey;
                }
                // actualFilterGroupContent starts as null and takes the argument only when
                // defaults bit 0x1000 is clear. An omitted filterGroupContent therefore stays
                // null, while the other omitted content lambdas get ComposableSingletons values.
                actualFilterGroupContent = null;
                if (itemKeyProviderDefault != 0) {
                    actualItemKeyProvider = null;
                } else {
                    actualItemKeyProvider = itemKeyProvider;
                }
                // Omitted emptyContent, groupHeader and itemContent come from the
                // ComposableSingletons fields named screen here. ItemListScaffold, ItemListContent
                // and GroupedItemList each read their own scaffold, content and grouped fields.
                if (emptyContentDefault != 0) {
                    actualEmptyContent = ComposableSingletons.screenEmptyContent;
                } else {
                    actualEmptyContent = emptyContent;
                }
                if (groupHeaderDefault != 0) {
                    actualGroupHeader = ComposableSingletons.screenGroupHeader;
                } else {
                    actualGroupHeader = groupHeader;
                }
                if (filterGroupContentDefault == 0) {
                    actualFilterGroupContent = filterGroupContent;
                }
                if (itemContentDefault != 0) {
                    actualItemContent = ComposableSingletons.screenItemContent;
                } else {
                    actualItemContent = itemContent;
                }
            }
            startedComposer.W();
            // The top bar shows title using the palette's topBar color. Its lambda skips
            // only when (flags & 3) == 2 and t() is true.
            I0.a_2 topBar = I0.b_2.c(-449727565, new M9.p_2() {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    A0.j_2 innerComposer = (A0.j_2) arg1;
                    // The title bar is skipped only when bit 0 of the passed flags is clear, bit 1
                    // is set and t() returns true. In every other case it rebuilds.
                    if ((((Number) arg2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // d5_2.b takes the m1_2.e scheme and the palette's topBar() colour. S_2.d
                        // then gets the title composable, built from TitleTextLambda around title,
                        // as its first argument.
                        d5_2 topBarColors = d5_2.b(m1_2.e(innerComposer), ((designsystem.ColorPalette) innerComposer.v(ui.components2.AppThemeHolder.localPalette)).topBar());
                        S_2.d(I0.b_2.c(-1324995985, new TitleTextLambda(title), innerComposer), null, null, null, null, topBarColors, innerComposer, 6, 94);
                    }
                    return B_2.a;
                }
            }, startedComposer);
            // The first flag int maps ItemListScreen's slots onto ItemListScaffold's. << 3 moves
            // viewState from 0xe to 0x70, carrying bit 3 to bit 6, the scaffold's K/l selector. <<
            // 6 moves showFilter from 0x380 to 0xe000. << 9 moves onGroupClick, onItemClick,
            // onFilterClick and onQueryChange from 0x1c00–0x380000 up to 0x380000–0x70000000.
            int shifted9 = dirty << 9;
            int shifted21 = dirty >> 21;
            int shifted1By9 = dirty1 << 9;
            int shifted1By12 = dirty1 << 12;
            // For the second int, dirty >> 21 moves onKeyConsumed, listItemKey and itemKeyProvider
            // from slots 7 to 9 down to slots 0 to 2. dirty1 << 9 puts emptyContent and
            // groupHeader in slots 3 and 4, and dirty1 << 12 puts filterGroupContent and
            // itemContent in slots 6 and 7, leaving slot 5 for onListStateReady. Defaults 32809
            // (0x8029) marks modifier, horizontalPadding, onListAction and onListStateReady, the
            // arguments passed as null or 0.0F.
            ItemListScaffold(null, viewState, topBar, 0.0F, showFilter, null, actualOnGroupClick, actualOnItemClick, actualOnFilterClick,
                    actualOnQueryChange, actualOnKeyConsumed, actualKey, actualItemKeyProvider, actualEmptyContent, actualGroupHeader, null,
                    actualFilterGroupContent, actualItemContent, startedComposer,
                    dirty << 3 & 0x70 | 0x1c0 | dirty << 6 & 0xe000 | 0x380000 & shifted9 | 0x1c00000 & shifted9 | 0xe000000 & shifted9
                    | shifted9 & 0x70000000,
                    shifted21 & 0x380 | (shifted21 & 0xe | shifted21 & 0x70) | shifted1By9 & 0x1c00 | shifted1By9 & 0xe000 | 0x380000 & shifted1By12
                    | shifted1By12 & 0x1c00000, 32809);
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // The object gets the resolved actual values along with the original changed, changed1
            // and defaults, not the computed dirty words.
            scope.d = new ItemListScreenLambda(viewState, title, showFilter, actualOnGroupClick, actualOnItemClick, actualOnFilterClick,
                    actualOnQueryChange, actualOnKeyConsumed, actualKey, actualItemKeyProvider, actualEmptyContent, actualGroupHeader,
                    actualFilterGroupContent, actualItemContent, changed, changed1, defaults);
        }
    }

    /**
     * Lays out a t2_2.b container. Its top slot is a column holding topBar and then the filter
     * header; its content slot wraps SelectableListScreenLambda in CardKt.Card. The eighteen
     * parameters fill changed slots 0 to 9, modifier through onQueryChange, and changed1 slots 0
     * to 7, onKeyConsumed through itemContent. Defaults has one bit per parameter in the same
     * order, bit 0 for modifier up to bit 17 for itemContent.
     */
    public static final <Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> void ItemListScaffold(
            androidx.compose.ui.e_2 modifier,
            ListGroupedViewState<Item, Filter, GroupItem> viewState, M9.p_2<? super A0.j_2, ? super Integer, B_2> topBar,
            float horizontalPadding, boolean showFilter,
            M9.a_2<B_2> onListAction, M9.l_2<? super IdentifiedGroup<? extends Filter>, B_2> onGroupClick,
            M9.l_2<? super ListItemViewState<Item>, B_2> onItemClick,
            M9.a_2<B_2> onFilterClick, M9.l_2<? super String, B_2> onQueryChange, M9.a_2<B_2> onKeyConsumed,
            ListItemKey listItemKey,
            M9.l_2<? super ListItemViewState<Item>, ? extends Object> itemKeyProvider,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> emptyContent,
            M9.q_2<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, B_2> groupHeader,
            M9.l_2<? super C_2, B_2> onListStateReady,
            M9.r_2<? super FilterGroupState<Filter>, ? super w_2, ? super A0.j_2, ? super Integer, B_2> filterGroupContent,
            M9.r_2<? super c0.c_2, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, B_2> itemContent,
            A0.j_2 composer, int changed, int changed1, int defaults) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(topBar, "topBar");
        A0.n_2 startedComposer = composer.p(416570202);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) of changed, the top bit of viewState's slot, picks l() over K().
            // ItemListScreen sets it by shifting its own bit 3 left by three.
            dirty |= ((changed & 0x40) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(topBar) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // horizontalPadding gets no slot fill when omitted: with defaults bit 8 set, 1024 (the
            // false result) is written without calling h(). The theme value replaces the padding
            // in the default block.
            dirty |= (defaults & 8) == 0 && startedComposer.h(horizontalPadding) ? 2048 : 1024;
        }
        int showFilterDefault = defaults & 0x10;
        int bit16384 = 16384;
        if (showFilterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.c(showFilter) ? 16384 : 8192;
        }
        int onListActionDefault = defaults & 0x20;
        if (onListActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.l(onListAction) ? 131072 : 65536;
        }
        int onGroupClickDefault = defaults & 0x40;
        int bit524288 = 524288;
        if (onGroupClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.l(onGroupClick) ? 1048576 : 524288;
        }
        int onItemClickDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        M9.l_2 actualOnItemClick;
        if (onItemClickDefault != 0) {
            dirty |= 0xc00000;
            actualOnItemClick = onItemClick;
        } else {
            actualOnItemClick = onItemClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= startedComposer.l(onItemClick) ? 8388608 : 4194304;
            }
        }
        int onFilterClickDefault = defaults & 0x100;
        if (onFilterClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.l(onFilterClick) ? 67108864 : 33554432;
        }
        int onQueryChangeDefault = defaults & 0x200;
        if (onQueryChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.l(onQueryChange) ? 536870912 : 268435456;
        }
        int onKeyConsumedDefault = defaults & 0x400;
        int dirtyStart1;
        if (onKeyConsumedDefault != 0) {
            dirtyStart1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyStart1 = changed1 | (startedComposer.l(onKeyConsumed) ? 4 : 2);
        } else {
            dirtyStart1 = changed1;
        }
        // listItemKey in changed1 slot 1 works the same way. When omitted (0x800) it gets 16
        // without a check, and its value is computed from viewState later.
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyStart1 | ((defaults & 0x800) == 0 && startedComposer.l(listItemKey) ? 32 : 16) : dirtyStart1;
        int itemKeyProviderDefault = defaults & 0x1000;
        if (itemKeyProviderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.l(itemKeyProvider) ? 256 : 128;
        }
        int emptyContentDefault = defaults & 0x2000;
        if (emptyContentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startedComposer.l(emptyContent) ? 2048 : bit1024;
        }
        int groupHeaderDefault = defaults & 0x4000;
        if (groupHeaderDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !startedComposer.l(groupHeader) ? 8192 : bit16384;
        }
        int onListStateReadyDefault = defaults & 0x8000;
        if (onListStateReadyDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startedComposer.l(onListStateReady) ? 131072 : 65536;
        }
        int filterGroupContentDefault = defaults & 0x10000;
        if (filterGroupContentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startedComposer.l(filterGroupContent) ? 1048576 : bit524288;
        }
        int itemContentDefault = defaults & 0x20000;
        if (itemContentDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !startedComposer.l(itemContent) ? 4194304 : bit8388608;
        }
        androidx.compose.ui.e_2 actualModifier;
        M9.a_2 actualOnListAction;
        M9.l_2 actualOnGroupClick;
        M9.a_2 actualOnFilterClick;
        M9.l_2 actualOnQueryChange;
        M9.a_2 actualOnKeyConsumed;
        M9.l_2 actualItemKeyProvider;
        M9.p_2 actualEmptyContent;
        M9.q_2 actualGroupHeader;
        M9.l_2 actualOnListStateReady;
        M9.r_2 actualFilterGroupContent;
        M9.r_2 actualItemContent;
        ListItemKey actualKey;
        // 0x492493 against 4793490 (0x492492) tests the eight changed1 slots the same way
        // 0x12492493 tests the ten slots of dirty. All eighteen must pass, with t() true, to
        // bypass the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && startedComposer.t()) {
            startedComposer.y();
            actualModifier = modifier;
            actualOnListAction = onListAction;
            actualOnGroupClick = onGroupClick;
            actualOnFilterClick = onFilterClick;
            actualOnQueryChange = onQueryChange;
            actualOnKeyConsumed = onKeyConsumed;
            actualItemKeyProvider = itemKeyProvider;
            actualEmptyContent = emptyContent;
            actualGroupHeader = groupHeader;
            actualOnListStateReady = onListStateReady;
            actualFilterGroupContent = filterGroupContent;
            actualItemContent = itemContent;
            actualKey = listItemKey;
        } else {
            startedComposer.t0();
            if ((changed & 1) != 0 && !startedComposer.e0()) {
                startedComposer.y();
                actualModifier = modifier;
                actualOnListAction = onListAction;
                actualOnGroupClick = onGroupClick;
                actualOnFilterClick = onFilterClick;
                actualOnQueryChange = onQueryChange;
                actualOnKeyConsumed = onKeyConsumed;
                actualKey = listItemKey;
                actualItemKeyProvider = itemKeyProvider;
                actualEmptyContent = emptyContent;
                actualGroupHeader = groupHeader;
                actualOnListStateReady = onListStateReady;
                actualFilterGroupContent = filterGroupContent;
                actualItemContent = itemContent;
            } else {
                actualModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.v : modifier;
                if ((defaults & 8) != 0) {
                    // An omitted horizontalPadding reads spacing.medium from the theme. That value
                    // becomes the column padding in the top slot through padding below.
                    horizontalPadding = ((AppTheme) startedComposer.v(ThemeLocal.current)).spacing.medium;
                }
                if (showFilterDefault != 0) {
                    showFilter = false;
                }
                j_2$a_2$a empty = A0.j_2.a_2.a;
                if (onListActionDefault != 0) {
                    startedComposer.L(291730424);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(22);
                        startedComposer.E(remembered);
                    }
                    actualOnListAction = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnListAction = onListAction;
                }
                if (onGroupClickDefault != 0) {
                    startedComposer.L(291732312);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new ItemFactory(18);
                        startedComposer.E(remembered);
                    }
                    actualOnGroupClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnGroupClick = onGroupClick;
                }
                // onItemClick was already copied into actualOnItemClick while its flags were
                // computed, so only the omitted case reassigns it here.
                if (onItemClickDefault != 0) {
                    startedComposer.L(291734136);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new ItemViewFactory(21);
                        startedComposer.E(remembered);
                    }
                    actualOnItemClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                }
                if (onFilterClickDefault != 0) {
                    startedComposer.L(291735544);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(14);
                        startedComposer.E(remembered);
                    }
                    actualOnFilterClick = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnFilterClick = onFilterClick;
                }
                if (onQueryChangeDefault != 0) {
                    startedComposer.L(291737112);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(16);
                        startedComposer.E(remembered);
                    }
                    actualOnQueryChange = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnQueryChange = onQueryChange;
                }
                if (onKeyConsumedDefault != 0) {
                    startedComposer.L(291738392);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(11);
                        startedComposer.E(remembered);
                    }
                    actualOnKeyConsumed = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnKeyConsumed = onKeyConsumed;
                }
                // An omitted key comes from getFirstItemKey on the current viewState, so it
                // follows the first item whenever this block runs.
                if ((defaults & 0x800) != 0) {
                    actualKey = getFirstItemKey(viewState);
                } else {
                    actualKey = listItemKey;
                }
                if (itemKeyProviderDefault != 0) {
                    actualItemKeyProvider = null;
                } else {
                    actualItemKeyProvider = itemKeyProvider;
                }
                if (emptyContentDefault != 0) {
                    actualEmptyContent = ComposableSingletons.scaffoldEmptyContent;
                } else {
                    actualEmptyContent = emptyContent;
                }
                if (groupHeaderDefault != 0) {
                    actualGroupHeader = ComposableSingletons.scaffoldGroupHeader;
                } else {
                    actualGroupHeader = groupHeader;
                }
                // Only callbacks are remembered through g() and E(). Omitted content lambdas come
                // from ComposableSingletons, and an omitted itemKeyProvider or filterGroupContent
                // becomes null.
                if (onListStateReadyDefault != 0) {
                    startedComposer.L(291748344);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new SwitchInvokeFunction1(14);
                        startedComposer.E(remembered);
                    }
                    actualOnListStateReady = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnListStateReady = onListStateReady;
                }
                if (filterGroupContentDefault != 0) {
                    actualFilterGroupContent = null;
                } else {
                    actualFilterGroupContent = filterGroupContent;
                }
                if (itemContentDefault != 0) {
                    actualItemContent = ComposableSingletons.scaffoldItemContent;
                } else {
                    actualItemContent = itemContent;
                }
            }
            startedComposer.W();
            // horizontalPadding, showFilter and actualOnItemClick are reassigned above, and Java
            // lets anonymous classes capture only effectively final locals. So each value the
            // lambdas need is copied into a fresh local first; the others are copied the same way.
            float padding = horizontalPadding;
            M9.l_2 queryChange = actualOnQueryChange;
            M9.l_2 groupClick = actualOnGroupClick;
            M9.a_2 filterClick = actualOnFilterClick;
            M9.r_2 groupContent = actualFilterGroupContent;
            M9.p_2 topBarContent = new M9.p_2() {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    A0.j_2 innerComposer = (A0.j_2) arg1;
                    // Same skip rule as the title bar: bit 0 of the flags clear, bit 1 set, and
                    // t() true.
                    if ((((Number) arg2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The column is built from f_2.d(modifier, 1.0F) with padding passed to
                        // e_2.h. Its policy comes from b0.n_2.a with arrangement b0.d_2.c and
                        // alignment M0.b_2.a_2.m.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v,
                                1.0F), padding, 0.0F, 2);
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                        int compositeKeyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(innerComposer, columnModifier);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        Integer zero = 0;
                        // topBar is called with flags 0, so it makes all its own checks. The
                        // filter header follows it in the same column, so it always sits below the
                        // caller's bar.
                        topBar.invoke(innerComposer, zero);
                        ListGroupedViewState<Item, Filter, GroupItem> state = viewState;
                        N9.l_2.g(state, "<this>");
                        boolean filterGroupsVisible = state.optionsVisibility.filterGroups;
                        M9.l_2<String, B_2> queryHandler = queryChange;
                        M9.a_2<B_2> filterHandler = filterClick;
                        // filterGroups picks the header. When set, FilterGroupSection gives the
                        // search field plus FilterGroupsRow; otherwise FilterItemsSection gives
                        // search and button in one row. Both get flags 8, which makes them check
                        // viewState with l(). FilterGroupSection gets defaults 0, so groupContent
                        // passes as it is, null when the scaffold omitted it.
                        if (filterGroupsVisible) {
                            innerComposer.L(-2038656449);
                            FilterListScreensKt.FilterGroupSection(state, queryHandler, groupClick, filterHandler, groupContent, innerComposer, 8, 0);
                            innerComposer.D();
                        } else {
                            innerComposer.L(-2038258502);
                            FilterListScreensKt.FilterItemsSection(state, queryHandler, filterHandler, innerComposer, 8);
                            innerComposer.D();
                        }
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            };
            androidx.compose.ui.e_2 contentModifier = actualModifier;
            boolean showFilterValue = showFilter;
            M9.l_2 itemClick = actualOnItemClick;
            M9.a_2 keyConsumed = actualOnKeyConsumed;
            ListItemKey key = actualKey;
            M9.a_2 listAction = actualOnListAction;
            M9.l_2 keyProvider = actualItemKeyProvider;
            M9.p_2 emptyValue = actualEmptyContent;
            M9.q_2 header = actualGroupHeader;
            M9.l_2 listStateReady = actualOnListStateReady;
            M9.r_2 content = actualItemContent;
            // t2_2.b gets the top column and the content lambda, each wrapped by I0.b_2.c with a
            // fixed key. Its content lambda gets padding values j0_2 as the first argument.
            t2_2.b(null, I0.b_2.c(-343917290, topBarContent, startedComposer), null, null, null, 0, 0L, 0L, null,
                    I0.b_2.c(148787755, new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    j0_2 paddingValues = (j0_2) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    N9.l_2.g(paddingValues, "it");
                    // The padding values join the skip test. If the flags leave bits 1 and 2
                    // clear, K(paddingValues) adds 4 or 2. Then 0x13 against 18 needs bit 1 and
                    // bit 4 set and bit 0 clear before t() is asked.
                    if ((((flags & 6) == 0 ? flags | (innerComposer.K(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ListGroupedViewState<Item, Filter, GroupItem> state = viewState;
                        boolean padded = state.optionsVisibility.enableCardFrame;
                        M9.l_2<C_2, B_2> stateReadyValue = listStateReady;
                        M9.r_2<c0.c_2, ListItemViewState<Item>, A0.j_2, Integer, B_2> itemContentValue = content;
                        androidx.compose.ui.e_2 modifierValue = contentModifier;
                        boolean showFilterFlag = showFilterValue;
                        M9.l_2<ListItemViewState<Item>, B_2> itemClickValue = itemClick;
                        M9.a_2<B_2> keyConsumedValue = keyConsumed;
                        ListItemKey keyValue = key;
                        M9.a_2<B_2> listActionValue = listAction;
                        M9.l_2<ListItemViewState<Item>, Object> keyProviderValue = keyProvider;
                        M9.p_2<A0.j_2, Integer, B_2> emptyContentValue = emptyValue;
                        M9.q_2<ListItemViewState<GroupItem>, A0.j_2, Integer, B_2> headerValue = header;
                        // CardKt.Card gets optionsVisibility.enableCardFrame as its first
                        // argument. Its content is a SelectableListScreenLambda carrying the
                        // container's padding values, the modifier, showFilter and every resolved
                        // list argument. The filter callbacks are not passed here; they stay with
                        // the top slot.
                        CardKt.Card(padded, 0L,
                                I0.b_2.c(1001929070,
                                new SelectableListScreenLambda(modifierValue, paddingValues, (ListGroupedViewState) state, showFilterFlag, itemClickValue,
                                        keyConsumedValue, keyValue, listActionValue, keyProviderValue, emptyContentValue, headerValue,
                                        stateReadyValue, itemContentValue),
                                innerComposer), innerComposer, 384, 2);
                    }
                    return B_2.a;
                }
            }, startedComposer), startedComposer, 805306416, 509);
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // The scope object gets the resolved values, including the theme padding when it was
            // omitted, plus the original changed, changed1 and defaults.
            scope.d = new ListItemScreenLambda(actualModifier, viewState, topBar, horizontalPadding, showFilter, actualOnListAction,
                    actualOnGroupClick, actualOnItemClick, actualOnFilterClick, actualOnQueryChange, actualOnKeyConsumed, actualKey,
                    actualItemKeyProvider, actualEmptyContent, actualGroupHeader, actualOnListStateReady, actualFilterGroupContent,
                    actualItemContent, changed, changed1, defaults);
        }
    }

    /**
     * Switches with an animated change between emptyContent and ItemList, keyed on whether
     * viewState.value has no data. viewState, onItemClick and itemContent are null-checked, and
     * their defaults bits only fill flag slots, so they are never replaced. modifier through
     * emptyContent fill changed slots 0 to 9; groupHeader, onListStateReady, onListStateChanged
     * and itemContent fill changed1 slots 0 to 3.
     */
    public static final <Item extends ListItem, GroupItem extends HeaderListItem> void ItemListContent(androidx.compose.ui.e_2 modifier,
            ListGroupedViewState<Item, ?, GroupItem> viewState, boolean showFilter,
            M9.l_2<? super ListItemViewState<Item>, B_2> onItemClick, M9.a_2<B_2> onListAction,
            ListItemKey listItemKey, M9.a_2<B_2> onKeyConsumed,
            M9.l_2<? super ListItemViewState<Item>, ? extends Object> itemKeyProvider, float padding,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> emptyContent,
            M9.q_2<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, B_2> groupHeader,
            M9.l_2<? super C_2, B_2> onListStateReady,
            M9.l_2<? super C_2, B_2> onListStateChanged,
            M9.r_2<? super c0.c_2, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, B_2> itemContent,
            A0.j_2 composer, int changed, int changed1, int defaults) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onItemClick, "onItemClick");
        N9.l_2.g(itemContent, "itemContent");
        A0.n_2 startedComposer = composer.p(-1177173442);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // As in ItemListScaffold, bit 6 of changed picks l() over K() for viewState.
            // GroupedItemList passes 64 to set it.
            dirty |= ((changed & 0x40) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 32 : 16;
        }
        int showFilterDefault = defaults & 4;
        int bit128 = 128;
        if (showFilterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.c(showFilter) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onItemClick) ? 2048 : 1024;
        }
        int onListActionDefault = defaults & 0x10;
        if (onListActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.l(onListAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // listItemKey is written as 65536 (the false result) when omitted, without calling
            // l(), and its value is taken from getFirstItemKey below.
            dirty |= (defaults & 0x20) == 0 && startedComposer.l(listItemKey) ? 131072 : 65536;
        }
        int onKeyConsumedDefault = defaults & 0x40;
        if (onKeyConsumedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.l(onKeyConsumed) ? 1048576 : 524288;
        }
        int itemKeyProviderDefault = defaults & 0x80;
        if (itemKeyProviderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.l(itemKeyProvider) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.h(padding) ? 67108864 : 33554432;
        }
        int emptyContentDefault = defaults & 0x200;
        if (emptyContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.l(emptyContent) ? 536870912 : 268435456;
        }
        int groupHeaderDefault = defaults & 0x400;
        int dirty1;
        if (groupHeaderDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.l(groupHeader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onListStateReadyDefault = defaults & 0x800;
        if (onListStateReadyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.l(onListStateReady) ? 32 : 16;
        }
        int onListStateChangedDefault = defaults & 0x1000;
        if (onListStateChangedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.l(onListStateChanged) ? 256 : bit128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !startedComposer.l(itemContent) ? 1024 : bit2048;
        }
        androidx.compose.ui.e_2 actualModifier;
        M9.a_2 actualOnListAction;
        ListItemKey actualKey;
        M9.a_2 actualOnKeyConsumed;
        M9.l_2 actualItemKeyProvider;
        M9.p_2 actualEmptyContent;
        M9.q_2 actualGroupHeader;
        M9.l_2 actualOnListStateReady;
        M9.l_2 actualOnListStateChanged;
        // The same pair of masks as ItemListScreen: ten slots in dirty and four in dirty1, all
        // with their low bit set and bit 0 clear, plus t() true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && startedComposer.t()) {
            startedComposer.y();
            actualModifier = modifier;
            actualOnListAction = onListAction;
            actualKey = listItemKey;
            actualOnKeyConsumed = onKeyConsumed;
            actualItemKeyProvider = itemKeyProvider;
            actualEmptyContent = emptyContent;
            actualGroupHeader = groupHeader;
            actualOnListStateReady = onListStateReady;
            actualOnListStateChanged = onListStateChanged;
        } else {
            startedComposer.t0();
            // When bit 0 of changed is set and e0() returns false, y() runs and the arguments are
            // kept as passed. Otherwise the omitted ones are filled.
            if ((changed & 1) != 0 && !startedComposer.e0()) {
                startedComposer.y();
                actualModifier = modifier;
                actualOnListAction = onListAction;
                actualKey = listItemKey;
                actualOnKeyConsumed = onKeyConsumed;
                actualItemKeyProvider = itemKeyProvider;
                actualEmptyContent = emptyContent;
                actualGroupHeader = groupHeader;
                actualOnListStateReady = onListStateReady;
                actualOnListStateChanged = onListStateChanged;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.e_2.a_2.v;
                } else {
                    actualModifier = modifier;
                }
                if (showFilterDefault != 0) {
                    showFilter = false;
                }
                j_2$a_2$a empty = A0.j_2.a_2.a;
                if (onListActionDefault != 0) {
                    startedComposer.L(1010957509);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(14);
                        startedComposer.E(remembered);
                    }
                    actualOnListAction = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnListAction = onListAction;
                }
                actualKey = (defaults & 0x20) != 0 ? getFirstItemKey(viewState) : listItemKey;
                if (onKeyConsumedDefault != 0) {
                    startedComposer.L(1010960901);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(13);
                        startedComposer.E(remembered);
                    }
                    actualOnKeyConsumed = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnKeyConsumed = onKeyConsumed;
                }
                if (itemKeyProviderDefault != 0) {
                    actualItemKeyProvider = null;
                } else {
                    actualItemKeyProvider = itemKeyProvider;
                }
                if (paddingDefault != 0) {
                    // An omitted padding is 0. That value reaches ItemList as its padding argument
                    // and is kept in the scope object.
                    padding = 0;
                }
                if (emptyContentDefault != 0) {
                    actualEmptyContent = ComposableSingletons.contentEmptyContent;
                } else {
                    actualEmptyContent = emptyContent;
                }
                if (groupHeaderDefault != 0) {
                    actualGroupHeader = ComposableSingletons.contentGroupHeader;
                } else {
                    actualGroupHeader = groupHeader;
                }
                if (onListStateReadyDefault != 0) {
                    startedComposer.L(1010969253);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(22);
                        startedComposer.E(remembered);
                    }
                    actualOnListStateReady = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnListStateReady = onListStateReady;
                }
                if (onListStateChangedDefault != 0) {
                    startedComposer.L(1010970789);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(16);
                        startedComposer.E(remembered);
                    }
                    actualOnListStateChanged = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnListStateChanged = onListStateChanged;
                }
            }
            startedComposer.W();
            // The switch between empty content and the list is keyed on whether viewState.value has
            // no data. true shows emptyContent, and false shows ItemList.
            Boolean isEmpty = viewState.value.isNoData();
            // showFilter and padding are reassigned above, and the anonymous class below can
            // capture only effectively final locals. So they, and the values used beside them, are
            // copied into fresh locals.
            M9.p_2 emptyValue = actualEmptyContent;
            androidx.compose.ui.e_2 modifierValue = actualModifier;
            boolean showFilterValue = showFilter;
            ListItemKey keyValue = actualKey;
            M9.a_2 listActionValue = actualOnListAction;
            M9.a_2 keyConsumedValue = actualOnKeyConsumed;
            M9.l_2 keyProviderValue = actualItemKeyProvider;
            float paddingValue = padding;
            M9.q_2 headerValue = actualGroupHeader;
            M9.l_2 stateReadyValue = actualOnListStateReady;
            M9.l_2 stateChangedValue = actualOnListStateChanged;
            M9.r_2 animatedContent;
            // The lambda gets the content scope, the Boolean target, the composer and the flags.
            // The flags are read and discarded, so this content never bypasses itself.
            animatedContent = new M9.r_2() {
                @Override
                public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
                    S.n_2 contentScope = (S.n_2) arg1;
                    boolean showEmpty = (Boolean) arg2;
                    A0.j_2 innerComposer = (A0.j_2) arg3;
                    ((Number) arg4).intValue();
                    N9.l_2.g(contentScope, "$this$AnimatedContent");
                    // The branch follows the Boolean handed to the lambda: true runs emptyValue
                    // with flags 0, and false builds ItemList. The list branch reads pageInfo,
                    // selectMode and value from viewState as captured here.
                    if (showEmpty) {
                        innerComposer.L(-286395692);
                        Integer zero = 0;
                        emptyValue.invoke(innerComposer, zero);
                        innerComposer.D();
                    } else {
                        innerComposer.L(-286317634);
                        ListGroupedViewState<Item, ?, GroupItem> state = viewState;
                        // pageInfo is both ItemList's page argument and the source of the
                        // isRefreshing flag read below. selectMode comes from selectableViewState.
                        PageInfo displayState = state.pagedViewState.pageInfo;
                        FilterSelection selectionState = state.selectableViewState.selectMode;
                        // GUESS: FilterSelection (an enum) has no flag; the boolean fills ItemList's isRefreshing slot
                        // (handed on to the paged list's pull-to-refresh), so it is read from the page info.
                        boolean selectionEnabled = displayState.isRefreshing;
                        // itemContent is wrapped in SelectablePagedScreenLambda, keyed through
                        // I0.b_2.c, before ItemList gets it.
                        I0.a_2 wrappedItemContent = I0.b_2.c(-1571795042, new SelectablePagedScreenLambda(itemContent), innerComposer);
                        // ItemList gets the modifier, pageInfo, viewState.value, a null fourth
                        // argument that defaults 8 marks as omitted, showFilter, onItemClick and
                        // selectMode. The resolved key, callbacks, padding, header and list-state
                        // callbacks follow.
                        ItemListKt.ItemList(modifierValue, displayState, state.value, null, showFilterValue, onItemClick, selectionState, keyValue,
                                listActionValue, selectionEnabled, keyConsumedValue, keyProviderValue, paddingValue, headerValue, stateReadyValue,
                                stateChangedValue, wrappedItemContent, innerComposer, 0, 1572864, 8);
                        innerComposer.D();
                    }
                    return B_2.a;
                }
            };
            // S.d_2.b gets isEmpty as its first argument and the wrapped lambda. Each change in
            // isNoData() gives the lambda a new Boolean to choose its branch by.
            S.d_2.b(isEmpty, null, null, null, "", null, I0.b_2.c(987300225, animatedContent, startedComposer), startedComposer, 1597440, 46);
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // The scope object gets the resolved values and the non-defaultable onItemClick and
            // itemContent as passed, with the original flag ints.
            scope.d = new ItemListContentLambda(actualModifier, viewState, showFilter, onItemClick, actualOnListAction, actualKey,
                    actualOnKeyConsumed, actualItemKeyProvider, padding, actualEmptyContent, actualGroupHeader, actualOnListStateReady,
                    actualOnListStateChanged, itemContent, changed, changed1, defaults);
        }
    }

    /**
     * Builds an outer layout holding a t2_2.b container. Its top slot shows topBar and then the
     * filter chips; its content slot puts ItemListContent in a box padded by the container's
     * padding values. There is no search field or filter button, and onGroupClick reaches the
     * chips directly. viewState through groupHeader fill changed slots 0 to 9, and onGroupClick
     * and itemContent fill changed1 slots 0 and 1.
     */
    public static final <Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> void GroupedItemList(
            ListGroupedViewState<Item, Filter, GroupItem> viewState,
            boolean showFilter, M9.p_2<? super A0.j_2, ? super Integer, B_2> topBar,
            M9.l_2<? super ListItemViewState<Item>, B_2> onItemClick,
            M9.a_2<B_2> onListAction, ListItemKey listItemKey, M9.a_2<B_2> onKeyConsumed,
            M9.l_2<? super ListItemViewState<Item>, ? extends Object> itemKeyProvider,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> emptyContent,
            M9.q_2<? super ListItemViewState<GroupItem>, ? super A0.j_2, ? super Integer, B_2> groupHeader,
            M9.l_2<? super IdentifiedGroup<? extends Filter>, B_2> onGroupClick,
            M9.r_2<? super c0.c_2, ? super ListItemViewState<Item>, ? super A0.j_2, ? super Integer, B_2> itemContent,
            A0.j_2 composer, int changed, int changed1, int defaults) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(topBar, "topBar");
        A0.n_2 startedComposer = composer.p(1294742551);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.K(viewState) : startedComposer.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showFilterDefault = defaults & 2;
        if (showFilterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.c(showFilter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(topBar) ? 256 : 128;
        }
        int onItemClickDefault = defaults & 8;
        if (onItemClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onItemClick) ? 2048 : 1024;
        }
        int onListActionDefault = defaults & 0x10;
        M9.a_2 actualOnListAction;
        if (onListActionDefault != 0) {
            dirty |= 0x6000;
            // actualOnListAction takes the argument on every branch here, so the default block
            // below replaces it only when defaults bit 0x10 is set.
            actualOnListAction = onListAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnListAction = onListAction;
            dirty |= startedComposer.l(onListAction) ? 16384 : 8192;
        } else {
            actualOnListAction = onListAction;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && startedComposer.l(listItemKey) ? 131072 : 65536;
        }
        int onKeyConsumedDefault = defaults & 0x40;
        if (onKeyConsumedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.l(onKeyConsumed) ? 1048576 : 524288;
        }
        int itemKeyProviderDefault = defaults & 0x80;
        if (itemKeyProviderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.l(itemKeyProvider) ? 8388608 : 4194304;
        }
        int emptyContentDefault = defaults & 0x100;
        if (emptyContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.l(emptyContent) ? 67108864 : 33554432;
        }
        int groupHeaderDefault = defaults & 0x200;
        if (groupHeaderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.l(groupHeader) ? 536870912 : 268435456;
        }
        int onGroupClickDefault = defaults & 0x400;
        int dirty1;
        if (onGroupClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.l(onGroupClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int itemContentDefault = defaults & 0x800;
        if (itemContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.l(itemContent) ? 32 : 16;
        }
        M9.l_2 actualOnItemClick;
        ListItemKey actualKey;
        M9.a_2 actualOnKeyConsumed;
        M9.l_2 actualItemKeyProvider;
        M9.p_2 actualEmptyContent;
        M9.l_2 actualOnGroupClick;
        M9.r_2 actualItemContent;
        M9.q_2 actualGroupHeader;
        // (dirty1 & 0x13) == 18 tests the low bits of both changed1 slots, together with the
        // ten-slot test on dirty and t().
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && startedComposer.t()) {
            startedComposer.y();
            actualOnItemClick = onItemClick;
            actualKey = listItemKey;
            actualOnKeyConsumed = onKeyConsumed;
            actualItemKeyProvider = itemKeyProvider;
            actualEmptyContent = emptyContent;
            actualOnGroupClick = onGroupClick;
            actualItemContent = itemContent;
            actualGroupHeader = groupHeader;
        } else {
            startedComposer.t0();
            if ((changed & 1) != 0 && !startedComposer.e0()) {
                startedComposer.y();
                actualOnItemClick = onItemClick;
                actualKey = listItemKey;
                actualOnKeyConsumed = onKeyConsumed;
                actualItemKeyProvider = itemKeyProvider;
                actualEmptyContent = emptyContent;
                actualGroupHeader = groupHeader;
                actualItemContent = itemContent;
                actualOnGroupClick = onGroupClick;
            } else {
                if (showFilterDefault != 0) {
                    showFilter = false;
                }
                j_2$a_2$a empty = A0.j_2.a_2.a;
                if (onItemClickDefault != 0) {
                    startedComposer.L(2053056513);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultCallbacks(14);
                        startedComposer.E(remembered);
                    }
                    actualOnItemClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnItemClick = onItemClick;
                }
                if (onListActionDefault != 0) {
                    startedComposer.L(2053057793);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new DefaultActions(10);
                        startedComposer.E(remembered);
                    }
                    actualOnListAction = (M9.a_2) remembered;
                    startedComposer.V(false);
                }
                // An omitted key comes from getFirstItemKey; otherwise the caller's key, which may
                // be null, is used.
                actualKey = (defaults & 0x20) != 0 ? getFirstItemKey(viewState) : listItemKey;
                if (onKeyConsumedDefault != 0) {
                    startedComposer.L(2053061185);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        // This default is also DefaultActions(10), like onListAction's. It sits
                        // under its own L() key, so it is created and remembered apart from that
                        // one.
                        remembered = new DefaultActions(10);
                        startedComposer.E(remembered);
                    }
                    actualOnKeyConsumed = (M9.a_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnKeyConsumed = onKeyConsumed;
                }
                if (itemKeyProviderDefault != 0) {
                    actualItemKeyProvider = null;
                } else {
                    actualItemKeyProvider = itemKeyProvider;
                }
                if (emptyContentDefault != 0) {
                    actualEmptyContent = ComposableSingletons.groupedEmptyContent;
                } else {
                    actualEmptyContent = emptyContent;
                }
                if (groupHeaderDefault != 0) {
                    actualGroupHeader = ComposableSingletons.groupedGroupHeader;
                } else {
                    actualGroupHeader = groupHeader;
                }
                if (onGroupClickDefault != 0) {
                    startedComposer.L(2053069153);
                    Object remembered = startedComposer.g();
                    if (remembered == empty) {
                        remembered = new SwitchInvokeFunction1(13);
                        startedComposer.E(remembered);
                    }
                    actualOnGroupClick = (M9.l_2) remembered;
                    startedComposer.V(false);
                } else {
                    actualOnGroupClick = onGroupClick;
                }
                if (itemContentDefault != 0) {
                    actualItemContent = ComposableSingletons.groupedItemContent;
                } else {
                    actualItemContent = itemContent;
                }
            }
            startedComposer.W();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            // The outer layout uses arrangement b0.d_2.a and alignment M0.b_2.a_2.j on the bare
            // modifier. Its only child is the t2_2.b container, and the V(true) after that call
            // ends the block begun with s().
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, startedComposer, 0);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(startedComposer, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.z(constructor);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startedComposer, materialized, j1.g_2.a_2.d_4);
            M9.l_2 groupClick = actualOnGroupClick;
            I0.a_2 topBarContent = I0.b_2.c(-1325376785, new M9.p_2() {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    A0.j_2 innerComposer = (A0.j_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.v;
                        // The top column uses f_2.d(baseModifier, 1.0F) with no horizontal
                        // padding. The chips get spacing.medium through e_2.h instead.
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.d(baseModifier, 1.0F);
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                        int innerKeyHash = innerComposer.F();
                        G0_2 innerLocalMap = innerComposer.B();
                        androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.c(innerComposer, columnModifier);
                        j1.g_2.s.getClass();
                        E_2$a innerConstructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(innerConstructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, columnPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, innerLocalMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a innerSetKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), innerKeyHash)) {
                            M1.g_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        G1_2.a(innerComposer, innerMaterialized, j1.g_2.a_2.d_4);
                        Integer zero = 0;
                        // topBar gets flags 0 and runs first. The chips follow only when
                        // filterGroups is set, so with it off the column holds just the caller's
                        // bar.
                        topBar.invoke(innerComposer, zero);
                        innerComposer.L(-631018738);
                        ListGroupedViewState<Item, Filter, GroupItem> state = viewState;
                        N9.l_2.g(state, "<this>");
                        if (state.optionsVisibility.filterGroups) {
                            // filterChipRowDefault gets null content, with defaults 8 for that fourth
                            // argument and flags 0, so it checks every slot itself.
                            FilterChips.filterChipRowDefault(androidx.compose.foundation.layout.e_2.h(baseModifier, ((AppTheme) innerComposer.v(ThemeLocal.current)).spacing.medium, 0.0F, 2),
                                    (List) state.filterViewState.filterGroups, groupClick, null, innerComposer, 0, 8);
                        }
                        innerComposer.D();
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            }, startedComposer);
            boolean showFilterValue = showFilter;
            M9.l_2 itemClick = actualOnItemClick;
            M9.a_2 listAction = actualOnListAction;
            ListItemKey key = actualKey;
            M9.a_2 keyConsumed = actualOnKeyConsumed;
            M9.l_2 keyProvider = actualItemKeyProvider;
            M9.p_2 emptyValue = actualEmptyContent;
            M9.q_2 header = actualGroupHeader;
            M9.r_2 content = actualItemContent;
            M9.q_2 listContent;
            listContent = new M9.q_2() {
                @Override
                public final Object f(Object arg1, Object arg2, Object arg3) {
                    j0_2 paddingValues = (j0_2) arg1;
                    A0.j_2 innerComposer = (A0.j_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    N9.l_2.g(paddingValues, "it");
                    if ((((flags & 6) == 0 ? flags | (innerComposer.K(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // e_2.e applies the container's padding values to the box. b0.g_2.e gives
                        // it alignment M0.b_2.a_2.a with false as second argument.
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v,
                                paddingValues);
                        I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                        int innerKeyHash = innerComposer.F();
                        G0_2 innerLocalMap = innerComposer.B();
                        androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.c(innerComposer, boxModifier);
                        j1.g_2.s.getClass();
                        E_2$a innerConstructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(innerConstructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, boxPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, innerLocalMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a innerSetKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), innerKeyHash)) {
                            M1.g_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        G1_2.a(innerComposer, innerMaterialized, j1.g_2.a_2.d_4);
                        // ItemListContent gets flags 64, which makes it check viewState with l().
                        // Defaults 6401 (0x1901) marks modifier, padding, onListStateReady and
                        // onListStateChanged, the arguments passed as null or 0.0F. showFilter and
                        // the resolved callbacks, key, content lambdas and header pass through
                        // unchanged.
                        FilterListScreensKt.ItemListContent(null, viewState, showFilterValue, itemClick, listAction, key, keyConsumed, keyProvider, 0.0F,
                                emptyValue, header, null, null, content, innerComposer, 64, 0, 6401);
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            };
            // As in ItemListScaffold, the container gets the top slot and the wrapped content
            // lambda with flags 805306416 and 509.
            t2_2.b(null, topBarContent, null, null, null, 0, 0L, 0L, null, I0.b_2.c(999085636, listContent, startedComposer), startedComposer,
                    805306416, 509);
            startedComposer.V(true);
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            // The scope object gets the resolved values and the original changed, changed1 and
            // defaults.
            scope.d = new GroupedItemListLambda(viewState, showFilter, topBar, actualOnItemClick, actualOnListAction, actualKey,
                    actualOnKeyConsumed, actualItemKeyProvider, actualEmptyContent, actualGroupHeader, actualOnGroupClick, actualItemContent,
                    changed, changed1, defaults);
        }
    }

    /** Returns the key of the first item, looking through the groups in order when the items are grouped. */
    public static final <Item extends ListItem> ListItemKey getFirstItemKey(ListGroupedViewState<Item, ?, ?> viewState) {
        N9.l_2.g(viewState, "<this>");
        ItemsViewState<Item, ?> items = viewState.value;
        // value is either GroupedItemsViewState or PlainItemsViewState. Any other ItemsViewState
        // subtype throws NoWhenBranchMatchedException instead of returning null.
        boolean grouped = items instanceof GroupedItemsViewState;
        ListItemKey key = null;
        if (grouped) {
            // For grouped items, the key comes from the first entry of the list built from
            // items.values() (the rows of each group, in order). With no entries the result is null.
            ArrayList list = A9.p_2.H((Iterable) ((GroupedItemsViewState) items).items.values());
            // An empty built list is turned into null so the key stays null. This is the same
            // result as a first entry with no value.
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                ListItemViewState first = (ListItemViewState) A9.x_2.m0(list);
                if (first != null) {
                    ListItem item = first.value;
                    if (item != null) {
                        key = item.getKey();
                    }
                }
            }
        } else {
            // Only PlainItemsViewState reaches the code below; any other type throws.
            if (!(items instanceof PlainItemsViewState)) {
                throw new NoWhenBranchMatchedException();
            }
            Collection plainItems = (Collection) ((PlainItemsViewState) items).items;
            // An empty collection becomes null and the key stays null. Otherwise the first element
            // decides: for items [a, b] the result is a.value.getKey(), and a first element whose
            // value is null gives null, even when later elements have values.
            List list = (List) (plainItems.isEmpty() ? null : plainItems);
            if (list != null) {
                // The result of m0 is checked for null before its value is read, just as in the
                // grouped branch.
                ListItemViewState first = (ListItemViewState) A9.x_2.m0(list);
                if (first != null) {
                    ListItem item = first.value;
                    if (item != null) {
                        key = item.getKey();
                    }
                }
            }
        }
        return key;
    }
}
