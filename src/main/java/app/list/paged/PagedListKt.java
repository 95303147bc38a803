/*
 * Builds paged lists for flat and grouped data. pagedList and pagedGroupedList each fold their
 * changed and defaults masks into dirty masks, fill in defaults, remember a content builder
 * (ListItemsContent or GroupedListContent) and hand everything to pagedListBody, re-packing the
 * dirty slots to match its parameter order. pagedListBody emits a node holding the c0.b_2.a list
 * and a w0.f_2.a call, remembers a footer-visibility state from KeyPresenceCheck, hands its value
 * and a PagedListLoadEffect to V_2.e, and can also request pages on scroll. Each function ends by
 * storing a restart object in the scope returned by Z().
 */
package app.list.paged;

import A0.B1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.V_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import A9.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.e_2;

import androidx.compose.ui.Modifier;

import app.list.paging.PageInfo;

import app.defaultactions.DefaultActions;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import app.ui.functions.MultiStepMapper;

import app.ui3.ProductsDestinationProvider;

import b0.k0_2;

import c0.E_2;


import app.items.DispatchFunction;

import grouped.GroupedListContent;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;
import java.util.Map;

import listing.ListItemsContent;


import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import restart.PagedGroupedListRestart;

import adapters.SwitchInvokeFunction3;

import pullrefresh.o_2;

import kotlin.Unit;

public final class PagedListKt {
    /**
     * Shows a map from group key to item list through pagedListBody, with GroupedListContent
     * turning the map into list content using groupHeaderContent and itemContent; an absent
     * itemKey stays null.
     */
    public static final <T, GroupKey> void pagedGroupedList(Modifier modifier,
            Map<GroupKey, ? extends List<? extends T>> items, PageInfo pageInfo, ListItemKey listItemKey,
            Function0<Unit> onNextPageRequest, boolean isRefreshing, Function0<Unit> onRefresh,
            Function1<? super T, ? extends Object> itemKey,
            Function3<? super GroupKey, ? super j_2, ? super Integer, Unit> groupHeaderContent,
            Function4<? super c0.c_2, ? super T, ? super j_2, ? super Integer, Unit> itemContent, j_2 composer,
            int changed, int defaults) {
        n_2 composerImpl = composer.p(-647840726);
        int modifierDefault = defaults & 1;
        // Parameter i owns bits 3i+1 to 3i+3 of dirty. A slot left 0 in changed gets 2·8^i or
        // 4·8^i from the composer check, a slot whose defaults bit is set gets 6·8^i, and a
        // nonzero slot in changed is kept as passed; e.g. isRefreshing is parameter 5, so defaults
        // bit 0x20 adds 6·32768 = 0x30000.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(items) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(pageInfo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(listItemKey) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onNextPageRequest) ? 16384 : 8192;
        }
        int refreshingDefault = defaults & 0x20;
        if (refreshingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(isRefreshing) ? 131072 : 65536;
        }
        int onRefreshDefault = defaults & 0x40;
        if (onRefreshDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(onRefresh) ? 1048576 : 524288;
        }
        int itemKeyDefault = defaults & 0x80;
        if (itemKeyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(itemKey) ? 8388608 : 4194304;
        }
        // The defaults bits 0x100 and 0x200 only set slot bits; groupHeaderContent and itemContent
        // are used as passed either way.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(groupHeaderContent) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(itemContent) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        Function0 onRefresh1;
        Function1 itemKey1;
        // The mask picks bit 0 and the 2·8^i bit of slots 0 to 9; the match needs bit 0 clear and
        // all ten of those bits set, so a slot holding 4·8^i rules out this branch, while 2·8^i or
        // 6·8^i allows it. This branch calls y() and keeps the arguments exactly as passed.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.t()) {
            composerImpl.y();
            modifier1 = modifier;
            onRefresh1 = onRefresh;
            itemKey1 = itemKey;
        } else {
            // Only this branch replaces defaulted arguments, so the restart below gets replaced
            // values from here and passed values from the branch above.
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.e_2.a_2.v;
            } else {
                modifier1 = modifier;
            }
            if (refreshingDefault != 0) {
                isRefreshing = false;
            }
            j_2$a_2$a empty = j_2.a_2.a;
            // A DefaultActions is built only when g() returns the empty marker j_2.a_2.a; otherwise
            // the earlier value is reused, so the default keeps one instance across runs.
            if (onRefreshDefault != 0) {
                composerImpl.L(1693747025);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActions(17);
                    composerImpl.E(rememberedValue);
                }
                onRefresh1 = (Function0) rememberedValue;
                composerImpl.V(false);
            } else {
                onRefresh1 = onRefresh;
            }
            if (itemKeyDefault != 0) {
                itemKey1 = null;
            } else {
                itemKey1 = itemKey;
            }
            // Counts as non-empty as soon as the map has a key, even when every list in it is
            // empty.
            boolean hasItems = !items.isEmpty();
            composerImpl.L(1693761355);
            // GroupedListContent is rebuilt when l(items) returns true, when the itemKey,
            // groupHeaderContent or itemContent slot holds 4·8^i (8388608, 67108864, 536870912 for
            // slots 7, 8, 9), or on the first run. The | operators evaluate every term, so
            // l(items) runs on each pass.
            boolean contentInvalid = composerImpl.l(items) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object rememberedValue = composerImpl.g();
            if (contentInvalid || rememberedValue == empty) {
                GroupedListContent groupedContent = new GroupedListContent(items, itemKey1, groupHeaderContent,
                        itemContent, 1);
                composerImpl.E(groupedContent);
                rememberedValue = groupedContent;
            }
            Function1 listContent = (Function1) rememberedValue;
            composerImpl.V(false);
            // shifted moves every slot down by one, dropping the items slot and lining pageInfo,
            // listItemKey, onNextPageRequest, isRefreshing and onRefresh up with body slots 1 to
            // 5; modifier's slot 0 is copied directly. Slots for hasItems onward stay 0, so
            // pagedListBody computes them.
            int shifted = dirty >> 3;
            // The defaults 1920 are 0x80 | 0x100 | 0x200 | 0x400, so pagedListBody ignores the
            // false, 0.0F and two null arguments and uses its own defaults for loadMoreOnScroll,
            // itemSpacing, header and footer.
            pagedListBody(modifier1, pageInfo, listItemKey, onNextPageRequest, isRefreshing, onRefresh1, hasItems,
                    false, 0.0F, null, null, listContent, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | shifted & 0x70000, 0, 1920);
        }
        // When Z() returns a scope, its d field receives a PagedGroupedListRestart with the values
        // resolved above and the original changed and defaults masks.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PagedGroupedListRestart(modifier1, items, pageInfo, listItemKey, onNextPageRequest,
                    isRefreshing, onRefresh1, itemKey1, groupHeaderContent, itemContent, changed, defaults);
        }
    }

    /**
     * Shows a flat list through pagedListBody, with ListItemsContent turning items, itemKey and
     * itemContent into list content. Thirteen parameters at 3 bits each do not fit one int, so
     * header, footer and itemContent use slots 0 to 2 of changed1 and dirty1.
     */
    public static final <T> void pagedList(Modifier modifier, List<? extends T> items, PageInfo pageInfo,
            ListItemKey listItemKey, Function0<Unit> onNextPageRequest, boolean isRefreshing,
            Function0<Unit> onRefresh, Function1<? super T, ? extends Object> itemKey, boolean loadMoreOnScroll,
            float itemSpacing, Function1<? super c0.C_2, Unit> header, Function1<? super c0.C_2, Unit> footer,
            Function4<? super c0.c_2, ? super T, ? super j_2, ? super Integer, Unit> itemContent, j_2 composer,
            int changed, int changed1, int defaults) {
        n_2 composerImpl = composer.p(-1262459726);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(items) ? 32 : 16;
        }
        // 128 is 2·8^2, the false value for itemContent's slot 2 in dirty1.
        int unchanged = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(pageInfo) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(listItemKey) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onNextPageRequest) ? 16384 : 8192;
        }
        int refreshingDefault = defaults & 0x20;
        if (refreshingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.c(isRefreshing) ? 131072 : 65536;
        }
        int onRefreshDefault = defaults & 0x40;
        if (onRefreshDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onRefresh) ? 1048576 : 524288;
        }
        int itemKeyDefault = defaults & 0x80;
        if (itemKeyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(itemKey) ? 8388608 : 4194304;
        }
        int loadMoreDefault = defaults & 0x100;
        if (loadMoreDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.c(loadMoreOnScroll) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(itemSpacing) ? 536870912 : 268435456;
        }
        int headerDefault = defaults & 0x400;
        int dirty1;
        if (headerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(header) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int footerDefault = defaults & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(footer) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.l(itemContent) ? 256 : unchanged;
        }
        Modifier modifier1;
        Function0 onRefresh1;
        Function1 itemKey1;
        Function1 footer1;
        Function1 header1;
        // Both masks must match: dirty as in pagedGroupedList, and dirty1 with bit 0 clear and the
        // 2·8^i bit set in each of its three slots (0x92 = 146).
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
            modifier1 = modifier;
            onRefresh1 = onRefresh;
            itemKey1 = itemKey;
            footer1 = footer;
            header1 = header;
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.e_2.a_2.v;
            } else {
                modifier1 = modifier;
            }
            if (refreshingDefault != 0) {
                isRefreshing = false;
            }
            j_2$a_2$a empty = j_2.a_2.a;
            if (onRefreshDefault != 0) {
                composerImpl.L(1693714481);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActions(9);
                    composerImpl.E(rememberedValue);
                }
                onRefresh1 = (Function0) rememberedValue;
                composerImpl.V(false);
            } else {
                onRefresh1 = onRefresh;
            }
            if (itemKeyDefault != 0) {
                itemKey1 = null;
            } else {
                itemKey1 = itemKey;
            }
            if (loadMoreDefault != 0) {
                loadMoreOnScroll = false;
            }
            if (spacingDefault != 0) {
                itemSpacing = 0;
            }
            // Header and footer defaults use the same remember pattern as onRefresh, each under
            // its own L key, giving SwitchInvokeFunction3(14) and DispatchFunction(14).
            if (headerDefault != 0) {
                composerImpl.L(1693719089);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchInvokeFunction3(14);
                    composerImpl.E(rememberedValue);
                }
                header1 = (Function1) rememberedValue;
                composerImpl.V(false);
            } else {
                header1 = header;
            }
            if (footerDefault != 0) {
                composerImpl.L(1693720625);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DispatchFunction(14);
                    composerImpl.E(rememberedValue);
                }
                footer1 = (Function1) rememberedValue;
                composerImpl.V(false);
            } else {
                footer1 = footer;
            }
            boolean hasItems = x_2.T((Iterable) items);
            composerImpl.L(1693735773);
            // ListItemsContent is rebuilt when the itemKey slot holds 8388608, when l(items)
            // returns true, or when itemContent's dirty1 slot holds 256 (4·8^2).
            boolean contentInvalid = (dirty & 0x1c00000) == 8388608 | composerImpl.l(items)
                    | (dirty1 & 0x380) == 256;
            Object rememberedValue = composerImpl.g();
            if (contentInvalid || rememberedValue == empty) {
                rememberedValue = new ListItemsContent(items, itemKey1, itemContent);
                composerImpl.E(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composerImpl.V(false);
            // Body slots 1 to 5 and 7 to 8 come from dirty shifted down one slot, dropping items;
            // itemKey lands in body slot 6 but is masked out, so hasItems is computed inside.
            // dirty1 << 27 moves header from dirty1 slot 0 to body slot 9 (bits 28 to 30), and
            // dirty1 >> 3 moves footer into body dirty1 slot 0, leaving the content slot 0.
            int shifted = dirty >> 3;
            // The defaults are 0 here, so every value resolved above reaches pagedListBody as
            // given.
            pagedListBody(modifier1, pageInfo, listItemKey, onNextPageRequest, isRefreshing, onRefresh1, hasItems,
                    loadMoreOnScroll, itemSpacing, header1, footer1, listContent, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0xe, 0);
        }
        // As in pagedGroupedList, the restart keeps resolved values alongside the original
        // changed, changed1 and defaults masks.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PagedListRestart(modifier1, items, pageInfo, listItemKey, onNextPageRequest, isRefreshing,
                    onRefresh1, itemKey1, loadMoreOnScroll, itemSpacing, header1, footer1, itemContent, changed,
                    changed1, defaults);
        }
    }

    /**
     * Builds the shared list: a node holds the c0.b_2.a list, whose content LazyListBuilder
     * assembles from header, content and footer with pageInfo, followed by a w0.f_2.a call. Next
     * pages are requested by PagedListLoadEffect from the footer-visibility state and, when
     * loadMoreOnScroll is true, by the nested scroll callback. Slots 0 to 9 sit in dirty, footer
     * and content in dirty1.
     */
    public static final void pagedListBody(Modifier modifier, PageInfo pageInfo, ListItemKey listItemKey,
            Function0<Unit> onNextPageRequest, boolean isRefreshing, Function0<Unit> onRefresh, boolean hasItems,
            boolean loadMoreOnScroll, float itemSpacing, Function1<? super c0.C_2, Unit> header,
            Function1<? super c0.C_2, Unit> footer, Function1<? super c0.C_2, Unit> content, j_2 composer,
            int changed, int changed1, int defaults) {
        n_2 composerImpl = composer.p(1425815531);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(pageInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(listItemKey) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onNextPageRequest) ? 2048 : 1024;
        }
        int refreshingDefault = defaults & 0x10;
        if (refreshingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(isRefreshing) ? 16384 : 8192;
        }
        int onRefreshDefault = defaults & 0x20;
        if (onRefreshDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.l(onRefresh) ? 131072 : 65536;
        }
        int hasItemsDefault = defaults & 0x40;
        if (hasItemsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(hasItems) ? 1048576 : 524288;
        }
        int loadMoreDefault = defaults & 0x80;
        if (loadMoreDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(loadMoreOnScroll) ? 8388608 : 4194304;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(itemSpacing) ? 67108864 : 33554432;
        }
        int headerDefault = defaults & 0x200;
        if (headerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(header) ? 536870912 : 268435456;
        }
        int footerDefault = defaults & 0x400;
        int dirty1;
        if (footerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(footer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(content) ? 32 : 16;
        }
        Modifier modifier1;
        Function0 onRefresh1;
        Function1 header1;
        Function1 footer1;
        // Matches as in the callers, with dirty1 needing bit 0 clear and the 2·8^i bit set in its
        // two slots (0x12 = 18).
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
            modifier1 = modifier;
            onRefresh1 = onRefresh;
            header1 = header;
            footer1 = footer;
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.e_2.a_2.v;
            } else {
                modifier1 = modifier;
            }
            if (refreshingDefault != 0) {
                isRefreshing = false;
            }
            j_2$a_2$a empty = j_2.a_2.a;
            if (onRefreshDefault != 0) {
                composerImpl.L(1693775953);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActions(11);
                    composerImpl.E(rememberedValue);
                }
                onRefresh1 = (Function0) rememberedValue;
                composerImpl.V(false);
            } else {
                onRefresh1 = onRefresh;
            }
            if (hasItemsDefault != 0) {
                hasItems = false;
            }
            if (loadMoreDefault != 0) {
                loadMoreOnScroll = false;
            }
            itemSpacing = spacingDefault != 0 ? 0 : itemSpacing;
            // With no header or footer given, remembered MultiStepMapper(17) and
            // ProductsDestinationProvider(14) instances are used, so callers that pass null with
            // the defaults bit set, as pagedGroupedList does, still get functions here.
            if (headerDefault != 0) {
                composerImpl.L(1693780241);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new MultiStepMapper(17);
                    composerImpl.E(rememberedValue);
                }
                header1 = (Function1) rememberedValue;
                composerImpl.V(false);
            } else {
                header1 = header;
            }
            if (footerDefault != 0) {
                composerImpl.L(1693781777);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new ProductsDestinationProvider(14);
                    composerImpl.E(rememberedValue);
                }
                footer1 = (Function1) rememberedValue;
                composerImpl.V(false);
            } else {
                footer1 = footer;
            }
            // Shifting by 12 moves isRefreshing's slot 4 (bits 13 to 15) to bits 1 to 3 and
            // onRefresh's slot 5 to bits 4 to 6, matching the first two parameters of f6.d_2.E;
            // e.g. isRefreshing value 4·8^4 = 16384 becomes 4.
            int refreshingBits = dirty >> 12;
            int refreshingChanged = refreshingBits & 0xe;
            o_2 pullRefreshState = f6.d_2.E(isRefreshing, onRefresh1, composerImpl,
                    refreshingChanged | refreshingBits & 0x70);
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            e_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            // The outer node's modifier joins f_2.c with pullRefreshState through w0.k_2.a; the
            // caller's modifier is not applied here but to the list below.
            Modifier boxModifier = w0.k_2.a(fillMaxSize, pullRefreshState);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If the composer's a field is not an A0.e_2, c1.d_2.n() is called and throw null
            // raises a NullPointerException before anything is emitted.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O chooses z(constructor) over C(); the G1_2.a calls then write the measure policy,
            // local map and materialized modifier, and the key hash is written only when O is true
            // or g() differs from it.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E_2 lazyListState = c0.I_2.a(0, 3, composerImpl);
            composerImpl.L(-545881667);
            // footerVisible is rebuilt when the hasItems slot holds 4·8^6 = 1048576 or
            // K(listItemKey) returns true, so KeyPresenceCheck is recreated with the newer
            // hasItems and listItemKey along with this list state.
            boolean footerStateInvalid = (0x380000 & dirty) == 1048576 | composerImpl.K(listItemKey);
            Object rememberedValue4 = composerImpl.g();
            if (footerStateInvalid || rememberedValue4 == empty) {
                rememberedValue4 = F.a_2.j(new KeyPresenceCheck(lazyListState, hasItems, listItemKey));
                composerImpl.E(rememberedValue4);
            }
            B1_2 footerVisible = (B1_2) rememberedValue4;
            composerImpl.V(false);
            Object value = footerVisible.getValue();
            composerImpl.L(-545874331);
            // PagedListLoadEffect is rebuilt when the onNextPageRequest slot holds 2048 (4·8^3) or
            // K(footerVisible) or l(pageInfo) returns true; V_2.e receives it together with the
            // value read above.
            boolean effectInvalid = (dirty & 0x1c00) == 2048
                    | (composerImpl.K(footerVisible) | composerImpl.l(pageInfo));
            Object rememberedValue5 = composerImpl.g();
            if (effectInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new PagedListLoadEffect(footerVisible, pageInfo, onNextPageRequest, null);
                composerImpl.E(rememberedValue5);
            }
            Function2 loadEffect = (Function2) rememberedValue5;
            composerImpl.V(false);
            V_2.e(value, loadEffect, composerImpl);
            composerImpl.L(-545867868);
            // The connection is rebuilt when the loadMoreOnScroll slot holds 4 (8388608) or the
            // onNextPageRequest slot holds 4 (2048), so it holds the latest flag and callback.
            boolean scrollInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048;
            Object rememberedValue6 = composerImpl.g();
            if (scrollInvalid || rememberedValue6 == empty) {
                // A local copy is needed because loadMoreOnScroll is reassigned above and the
                // anonymous class can capture only effectively final locals; onNextPageRequest is
                // never reassigned and is captured directly.
                boolean loadOnScroll = loadMoreOnScroll;
                // Requests the next page on any vertical scroll when scroll loading is enabled.
                rememberedValue6 = new d1.a_2() {
                    @Override
                    public final long k1(int source, long consumed, long available) {
                        if (S0.c_2.f(available) != 0.0F && loadOnScroll) {
                            onNextPageRequest.invoke();
                        }
                        // 0L is returned on every call, whether or not a page was requested.
                        return 0L;
                    }
                };
                composerImpl.E(rememberedValue6);
            }
            d1.a_2 scrollConnection = (d1.a_2) rememberedValue6;
            composerImpl.V(false);
            // modifier1 is joined with f_2.c and then with the scroll connection, and the result
            // goes to the list.
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier1.then(fillMaxSize),
                    scrollConnection, null);
            T_2 themeLocal = ThemeLocal.appTheme;
            // Only the bottom padding is set, from the theme's dimens.bottomPadding read through
            // ThemeLocal.appTheme.
            k0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F,
                    ((AppTheme) composerImpl.v(themeLocal)).dimens.bottomPadding, 7);
            composerImpl.L(-545843696);
            b0.d_2.l_2 verticalArrangement;
            // itemSpacing only chooses between two arrangements: when G1.e_2.d(itemSpacing, 0)
            // returns false the gap is the theme's dimens.listSpacing, not the itemSpacing value
            // itself; otherwise b0.d_2.c is used.
            if (!G1.e_2.d(itemSpacing, 0)) {
                b0.d_2.j arrangement = b0.d_2.a;
                verticalArrangement = b0.d_2.g(((AppTheme) composerImpl.v(themeLocal)).dimens.listSpacing);
            } else {
                verticalArrangement = b0.d_2.c;
            }
            composerImpl.V(false);
            composerImpl.L(-545837175);
            // The builder is rebuilt when the content slot holds 32 (4·8 in dirty1), the header
            // slot 536870912 (4·8^9), the footer slot 4, or l(pageInfo) returns true; the method
            // references bind header1, content and footer1 as they are at build time.
            boolean builderInvalid = (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | composerImpl.l(pageInfo);
            Object rememberedValue7 = composerImpl.g();
            if (builderInvalid || rememberedValue7 == empty) {
                rememberedValue7 = new LazyListBuilder(header1::invoke, ((Function1) content)::invoke, footer1::invoke, pageInfo);
                composerImpl.E(rememberedValue7);
            }
            Function1 listContent = (Function1) rememberedValue7;
            composerImpl.V(false);
            // The list receives lazyListState.real from the same state object that
            // KeyPresenceCheck was built with.
            c0.b_2.a(listModifier, lazyListState.real, contentPadding, false, verticalArrangement, null, null, false,
                    listContent, composerImpl, 0, 232);
            // w0.f_2.a is called after the list with isRefreshing, pullRefreshState and a modifier
            // from boxScope.a at M0.b_2.a_2.b; its changed value reuses refreshingChanged for slot
            // 0 and adds 0x40.
            w0.f_2.a(isRefreshing, pullRefreshState, boxScope.a(companion, M0.b_2.a_2.b), 0L, 0L, false,
                    composerImpl, refreshingChanged | 0x40, 56);
            // This V(true) comes after both children, matching the s() call before them, just as
            // every L call here is matched by V(false).
            composerImpl.V(true);
        }
        // The restart records resolved defaults together with the original masks, as in the other
        // two functions.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PagedListBodyRestart(modifier1, pageInfo, listItemKey, onNextPageRequest, isRefreshing,
                    onRefresh1, hasItems, loadMoreOnScroll, itemSpacing, header1, footer1, content, changed,
                    changed1, defaults);
        }
    }
}
