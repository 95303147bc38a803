/*
 * Builds a list screen for a ContactsListViewState by settling its parameters and handing them to
 * FilterListScreensKt.GroupedItemList. ListScreen first folds per-parameter change state into
 * modBits, asking the composer through K or l whenever a slot is still zero. If every slot reads
 * unchanged and composer.t() is true, it calls y() in place of the body. Otherwise it fills in
 * defaulted parameters, takes default callbacks and a mapper from composer slots, builds a badge
 * callback, and calls GroupedItemList. In either case it ends by attaching a
 * ParameterizedComposableLambda with the same arguments to the scope that Z() returns.
 */
package app.ui.detail2;

import A0.N0_2;
import A0.j_2$a_2$a;

import M9.p_2;

import app.actionitems.ParameterizedComposableLambda;
import app.contact.viewstate.ContactsListViewState;
import app.contact.viewstate.ListItem;
import app.contacts.ui.ContactBadgeKt;
import app.filter.ui2.FilterListScreensKt;
import app.layout.PaneLayout;
import app.list.state.ListItemViewState;
import selection.SelectionEvent;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.ui.functions.MultiStepMapper;
import app.ui3.ProductsDestinationProvider;
import app.ui3.SwitchLambda;
import app.ui3.WarehouseDestinationProvider;

import ui.foundation.B_2;

public final class ListScreenHost {

    /**
     * Each of the six parameters has a two-bit slot in changed. Bit i of changed1 marks parameter
     * i as defaulted. viewState and topBar are checked, and the other four fall back to defaults.
     * onGroupClick, the group chips' tap, has no slot: it is handed on as given.
     */
    public static final void ListScreen(ContactsListViewState viewState, SelectionEvent modifier, p_2<? super A0.j_2, ? super Integer, B_2> topBar, M9.l_2<? super ListItemViewState<ListItem>, B_2> onItemClick, M9.a_2<B_2> onRefresh, M9.a_2<B_2> onRetry, M9.l_2 onGroupClick, A0.j_2 composer, int changed, int changed1) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(topBar, "topBar");

        // p() takes a fixed group key and returns the A0.n_2 used for the rest of the call,
        // including the scope lookup at the end.
        A0.n_2 realComposer = composer.p(-1572500038);

        int bits = changed;
        // viewState slot, bits 1 and 2: a defaulted parameter sets both bits (6). A zero slot is
        // decided by the composer, through K when bit 3 is clear and through l when it is set, and
        // gets 4 for true or 2 for false. A slot the caller already filled is kept as it is.
        if ((changed1 & 1) != 0) {
            bits |= 6;
        } else if ((changed & 6) == 0) {
            bits |= ((changed & 8) == 0 ? realComposer.K(viewState) : realComposer.l(viewState)) ? 4 : 2;
        }
        // The later slots follow the same pattern two bits apart: modifier at 0x30 (checked with
        // K), then topBar at 0x180, onItemClick at 0xc00, onRefresh at 0x6000 and onRetry at
        // 0x30000 (all checked with l). The higher bit of each pair means true and the lower bit
        // means false.
        int modBits = bits;

        if ((changed1 & 2) != 0) {
            modBits |= 48;
        } else if ((changed & 0x30) == 0) {
            modBits |= realComposer.K(modifier) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            modBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            modBits |= realComposer.l(topBar) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            modBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            modBits |= realComposer.l(onItemClick) ? 2048 : 1024;
        }

        if ((changed1 & 16) != 0) {
            modBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            modBits |= realComposer.l(onRefresh) ? 16384 : 8192;
        }

        if ((changed1 & 32) != 0) {
            modBits |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            modBits |= realComposer.l(onRetry) ? 131072 : 65536;
        }

        // 0x12493 keeps bit 0 plus the lower bit of each of the six slots, and 74898 equals
        // 0x12492. Example: changed = 0, changed1 = 0 and every K/l check false give
        // 2|16|128|1024|8192|65536 = 74898, so t() alone decides whether y() replaces the body. A
        // defaulted slot also has its lower bit set and passes this test.
        if ((modBits & 0x12493) == 74898 && realComposer.t()) {
            realComposer.y();
        } else {
            // Apply defaults
            if ((changed1 & 2) != 0) {
                // modifier is reassigned here, so the lambda attached at the end captures NORMAL
                // while changed1 still marks it as defaulted.
                modifier = SelectionEvent.NORMAL;
            }

            // Each cached block below creates its object only when g() returns this sentinel and
            // then stores it with E(); otherwise it reuses the object g() returned. Each block
            // sits between L with its own fixed key and V(false).
            j_2$a_2$a zeroSentinel = A0.j_2.a_2.a;

            if ((changed1 & 8) != 0) {
                realComposer.L(1835667293);
                Object cachedOnItem = realComposer.g();
                if (cachedOnItem == zeroSentinel) {
                    cachedOnItem = new SwitchLambda(12);
                    realComposer.E(cachedOnItem);
                }
                onItemClick = (M9.l_2) cachedOnItem;
                realComposer.V(false);
            }

            if ((changed1 & 16) != 0) {
                realComposer.L(1835668573);
                Object cachedRefresh = realComposer.g();
                if (cachedRefresh == zeroSentinel) {
                    cachedRefresh = new ProductsDestinationProvider(5);
                    realComposer.E(cachedRefresh);
                }
                onRefresh = (M9.a_2) cachedRefresh;
                realComposer.V(false);
            }

            if ((changed1 & 32) != 0) {
                realComposer.L(1835669597);
                Object cachedRetry = realComposer.g();
                if (cachedRetry == zeroSentinel) {
                    cachedRetry = new WarehouseDestinationProvider(9);
                    realComposer.E(cachedRetry);
                }
                onRetry = (M9.a_2) cachedRetry;
                realComposer.V(false);
            }

            // The PaneMode comes from AppTheme2.iconStyles; isTwoPane becomes GroupedItemList's
            // second argument.
            PaneMode paneMode = (PaneMode) realComposer.v(AppTheme2.iconStyles);
            boolean isTwoPane = paneMode.mode == PaneLayout.TWO_PANE;

            // Unlike the default callbacks, the mapper is looked up on every run of the body,
            // whatever changed1 holds.
            realComposer.L(1835679007);
            Object cachedMapper = realComposer.g();
            if (cachedMapper == zeroSentinel) {
                cachedMapper = new MultiStepMapper(11);
                realComposer.E(cachedMapper);
            }
            M9.l_2 stateMapper = (M9.l_2) cachedMapper;
            realComposer.V(false);

            // modifier may be reassigned above, so it is not effectively final; this copy lets the
            // anonymous class capture it.
            SelectionEvent finalModifier = modifier;
            // The badge callback draws showContactBadge for viewState and finalModifier, passing
            // 8. It calls y() instead when changed & 3 is 2 and t() is true.
            I0.a_2 badgeLabel = I0.b_2.c(-655595934, new p_2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    A0.j_2 comp = (A0.j_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && comp.t()) {
                        comp.y();
                    } else {
                        ContactBadgeKt.showContactBadge(viewState, finalModifier, comp, 8);
                    }
                    return B_2.a;
                }
            }, realComposer);

            // Shared wrapper whose callback draws renderItemIcon for each item. Worked mask for
            // the call below: with modBits 0x12492, the topBar, onItemClick and onRefresh bits
            // 0x80|0x400|0x2000 are kept, onRetry's 0x10000 shifts to 0x80000, and adding
            // 0x6c00008 gives 0x6C82488. The viewState and modifier bits are dropped.
            I0.a_2 detailContent = ListScreenLambdas.listScreenLambda;

            // The topBar, onItemClick and onRefresh slots keep their positions through masks
            // 0x380, 0x1c00 and 0xe000. The onRetry slot moves up three bits: 131072 becomes
            // 1048576 inside 0x380000. 0x6c00008 is added as a constant.
            // onGroupClick (the group chips' tap) fills GroupedItemList's onGroupClick slot, so its default bit (0x400)
            // is clear.
            FilterListScreensKt.GroupedItemList(viewState.listState, isTwoPane, topBar, onItemClick, onRefresh, null, onRetry,
                    stateMapper, badgeLabel, null, onGroupClick, detailContent, realComposer,
                    (modBits & 0x380) | 0x6c00008 | (modBits & 0x1c00) | (modBits & 0xe000) | ((modBits << 3) & 0x380000),
                    48, 544);
        }

        // Z() may return null; only a non-null scope gets the lambda, built from changed and
        // changed1 as received and from the parameters as they stand at this point.
        N0_2 scopeUpdate = realComposer.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParameterizedComposableLambda(
                    viewState, modifier, topBar, onItemClick, onRefresh, onRetry, onGroupClick, changed, changed1);
        }
    }
}
