/*
 * Builds the top area of a grouped list screen: a container holding one title bar with a filter
 * badge and optional extra actions, followed by a search card when search is enabled. TopBar first
 * resolves defaults for any callbacks the caller left out. It then picks one of four bar variants,
 * based on the view state's select mode, the pane mode read from AppTheme2.iconStyles, and whether
 * a navigation callback was given. Every variant's action content calls FilterBadgeButton, and
 * SearchBar renders the query field. All three methods build a per-argument change mask, skip
 * their body when the mask allows it, and then register a restart object.
 */
package app.toolbar;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import M9.l_2;
import M9.q_2;
import S.u_2;
import adapters.ItemViewFactory;
import app.actionitems.ClickAction;
import app.common.ComposableRestart;
import app.discount.OrderStatusUi;
import app.filter2.FilterData;
import ui.components.Indicators;
import app.layout.PaneLayout;
import app.list.state.ListGroupedViewState;
import app.search.SearchTextField;
import selection.FilterSelection;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import app.appbar.AppStateObserver;
import app.navigation.DefaultBackLambda;
import b0.p_2;
import b0.r0_2;
import b0.r_2;
import app.codec.k5_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import listitem.key.ListOptionsVisibility;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import y0.E0_2;
import y0.F0_2;
import y0.q0_2;
import ui.foundation.B_2;

public final class TopBarScaffold {
    /**
     * Bit n of defaultFlags means the caller left argument n out, so TopBar substitutes a default
     * for it. The changed mask gives each argument a slot: 6 for the first, 0x30 for the second,
     * then 0x180, 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000. A slot that is already nonzero is
     * trusted as given.
     */
    public static final void TopBar(final ListGroupedViewState<?, ?, ?> listGroupedViewState, final String title, M9.a_2<B_2> onBackClick, M9.a_2<B_2> onFilterClick, l_2<? super String, B_2> onSearchChanged, l_2<? super FilterSelection, B_2> onSelectionChanged, M9.a_2<B_2> onNavigationClick, q_2<? super r0_2, ? super j_2, ? super Integer, B_2> actions, j_2 composer, int changed, int defaultFlags) {
        N9.l_2.g(listGroupedViewState, "viewState");
        N9.l_2.g(title, "title");
        n_2 composerImpl = composer.p(2003989772);
        int dirty;
        // A defaulted argument gets its whole slot set, here 6. Otherwise, if the slot is empty,
        // bit 8 of changed selects whether composerImpl.K or composerImpl.l decides between the
        // value 4 and the value 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(listGroupedViewState) : composerImpl.l(listGroupedViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots follow the same rule, each shifted three bits further left. For
        // title, a true result from K gives 32 and a false result gives 16.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onBackClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onFilterClick) ? 2048 : 1024;
        }
        l_2 searchChanged = onSearchChanged;
        if ((defaultFlags & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onSearchChanged) ? 16384 : 8192;
        }
        l_2 selectionChanged = onSelectionChanged;
        if ((defaultFlags & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.l(onSelectionChanged) ? 131072 : 65536;
        }
        M9.a_2<B_2> navigationClick = onNavigationClick;
        if ((defaultFlags & 64) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onNavigationClick) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(actions) ? 8388608 : 4194304;
        }
        M9.a_2 backClick;
        M9.a_2 filterClick;
        q_2 actionsContent;
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and the
        // target value 0x492492 requires all of those low bits with bit 0 clear. Suppose title
        // reports 16 and every other slot reports its low value or is defaulted: the test passes,
        // and if t() is also true the body is skipped. If title reports 32, bit 0x10 is missing
        // and the whole bar is rebuilt.
        if ((dirty & 0x492493) == 4793490 && composerImpl.t()) {
            composerImpl.y();
            // When the body is skipped, the raw arguments are kept so the restart at the end still
            // receives values.
            backClick = onBackClick;
            filterClick = onFilterClick;
            actionsContent = actions;
        } else {
            // Each defaulted callback is built only when g() returns this marker. It is then
            // stored with E() inside its own L/V group, so later passes reuse the same object
            // instead of creating a new one.
            j_2$a_2$a empty = j_2.a_2.a;
            if ((defaultFlags & 4) != 0) {
                composerImpl.L(-1168372946);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new DefaultBackLambda(19);
                    composerImpl.E(remembered);
                }
                backClick = (M9.a_2) remembered;
                composerImpl.V(false);
            } else {
                backClick = onBackClick;
            }
            if ((defaultFlags & 8) != 0) {
                composerImpl.L(-1168371538);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new DefaultBackLambda(15);
                    composerImpl.E(remembered);
                }
                filterClick = (M9.a_2) remembered;
                composerImpl.V(false);
            } else {
                filterClick = onFilterClick;
            }
            if ((defaultFlags & 16) != 0) {
                composerImpl.L(-1168369874);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new ItemViewFactory(19);
                    composerImpl.E(remembered);
                }
                searchChanged = (l_2) remembered;
                composerImpl.V(false);
            }
            if ((defaultFlags & 32) != 0) {
                composerImpl.L(-1168368018);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new FilterSelectionCheck(13);
                    composerImpl.E(remembered);
                }
                selectionChanged = (l_2) remembered;
                composerImpl.V(false);
            }
            // Without a caller value, navigationClick and actionsContent stay null, and later
            // steps check for this.
            if ((defaultFlags & 64) != 0) {
                navigationClick = null;
            }
            if ((defaultFlags & 128) != 0) {
                actionsContent = null;
            } else {
                actionsContent = actions;
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The policy, the local map from Q() and the modifier built here are all written into
            // the container below.
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If composerImpl.a is not an A0.e_2, c1.d_2.n() runs and throw null follows, so the
            // container code below never runs with a different kind of applier.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // When O is set, a new node is built from the constructor; otherwise the existing node
            // is reused through C().
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only for a new node or when the value read back from g()
            // differs from it, which avoids a redundant write on every pass.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, modifier, j1.g_2.a_2.d_4);
            composerImpl.L(203585671);
            // Any select mode other than NORMAL replaces the caller's navigation with an action
            // built from selectionChanged.
            if (listGroupedViewState.selectableViewState.selectMode != FilterSelection.NORMAL) {
                composerImpl.L(2016195668);
                composerImpl.L(203601277);
                // Slot 0x70000 belongs to selectionChanged, and 131072 is its value 4. Only that
                // value, or an empty store, rebuilds the ClickAction, so a callback reported as
                // 65536 keeps the stored one.
                boolean selectionChangedChanged = (dirty & 0x70000) == 131072;
                Object remembered = composerImpl.g();
                if (selectionChangedChanged || remembered == empty) {
                    remembered = new ClickAction(3, selectionChanged);
                    composerImpl.E(remembered);
                }
                M9.a_2 navigationAction = (M9.a_2) remembered;
                composerImpl.V(false);
                final M9.a_2 filterClickCaptured = filterClick;
                final q_2 actionsCaptured = actionsContent;
                // The shift dirty >> 3 & 0xe moves title's slot into the first slot here: a title
                // value of 32 becomes 4. The 0xc00 marks the fourth argument, the content lambda,
                // with the value TopBar uses for a defaulted fourth slot, and the trailing 2 flags
                // the null second argument as defaulted.
                AppStateObserver.LegacyTopAppBar(title, null, navigationAction, I0.b_2.c(-1754834270, new q_2() {
                    @Override
                    public final Object f(Object obj, Object obj2, Object obj3) {
                        r0_2 badgeScope = (r0_2) obj;
                        j_2 innerComposer = (j_2) obj2;
                        int flags = ((Number) obj3).intValue();
                        N9.l_2.g(badgeScope, "$this$LegacyTopAppBar");
                        // The scope's slot is filled in only if the caller left it empty, using
                        // the same 4-or-2 result.
                        if ((flags & 6) == 0) {
                            flags |= innerComposer.K(badgeScope) ? 4 : 2;
                        }
                        // Value 18 under mask 0x13 means the scope slot holds its low value and
                        // bit 0 is clear; with t() true, the badge and actions are skipped.
                        if ((flags & 0x13) == 18 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            ListGroupedViewState<?, ?, ?> viewState = listGroupedViewState;
                            FilterData<?> filterData = viewState.filterViewState.filterData;
                            M9.a_2<B_2> onClick = filterClickCaptured;
                            // The badge reads the current filter data and visibility from the
                            // captured view state each time this lambda runs, not values copied
                            // when the bar was built.
                            TopBarScaffold.FilterBadgeButton(filterData, viewState.optionsVisibility, onClick, innerComposer, 0);
                            q_2<r0_2, j_2, Integer, B_2> actionsLambda = actionsCaptured;
                            // Caller actions are optional, and they receive only the scope slot,
                            // flags & 0xe, as their mask.
                            if (actionsLambda != null) {
                                actionsLambda.f(badgeScope, innerComposer, flags & 0xe);
                            }
                        }
                        return B_2.a;
                    }
                }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00, 2);
                composerImpl.V(false);
            } else {
                composerImpl.L(203605297);
                // The pane mode comes from the AppTheme2.iconStyles local. In two-pane mode the
                // bar always uses navigationClick, even when it is null.
                boolean twoPane = ((PaneMode) composerImpl.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
                composerImpl.V(false);
                if (twoPane) {
                    composerImpl.L(2016854170);
                    final M9.a_2 filterClickCaptured = filterClick;
                    final q_2 actionsCaptured = actionsContent;
                    // In addition to the title slot, dirty >> 12 & 0x380 carries navigationClick's
                    // slot into the third slot. For example, 1048576 shifted right by 12 gives
                    // 256, the same value TopBar uses for a third slot that reports 4.
                    AppStateObserver.LegacyTopAppBar(title, null, navigationClick, I0.b_2.c(-916503477, new q_2() {
                        @Override
                        public final Object f(Object obj, Object obj2, Object obj3) {
                            r0_2 badgeScope = (r0_2) obj;
                            j_2 innerComposer = (j_2) obj2;
                            int flags = ((Number) obj3).intValue();
                            N9.l_2.g(badgeScope, "$this$LegacyTopAppBar");
                            if ((flags & 6) == 0) {
                                flags |= innerComposer.K(badgeScope) ? 4 : 2;
                            }
                            if ((flags & 0x13) == 18 && innerComposer.t()) {
                                innerComposer.y();
                            } else {
                                ListGroupedViewState<?, ?, ?> viewState = listGroupedViewState;
                                FilterData<?> filterData = viewState.filterViewState.filterData;
                                M9.a_2<B_2> onClick = filterClickCaptured;
                                TopBarScaffold.FilterBadgeButton(filterData, viewState.optionsVisibility, onClick, innerComposer, 0);
                                q_2<r0_2, j_2, Integer, B_2> actionsLambda = actionsCaptured;
                                if (actionsLambda != null) {
                                    actionsLambda.f(badgeScope, innerComposer, flags & 0xe);
                                }
                            }
                            return B_2.a;
                        }
                    }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00 | dirty >> 12 & 0x380, 2);
                    composerImpl.V(false);
                } else if (navigationClick != null) {
                    composerImpl.L(2017427546);
                    final M9.a_2 filterClickCaptured = filterClick;
                    final q_2 actionsCaptured = actionsContent;
                    AppStateObserver.LegacyTopAppBar(title, null, navigationClick, I0.b_2.c(-431866646, new q_2() {
                        @Override
                        public final Object f(Object obj, Object obj2, Object obj3) {
                            r0_2 badgeScope = (r0_2) obj;
                            j_2 innerComposer = (j_2) obj2;
                            int flags = ((Number) obj3).intValue();
                            N9.l_2.g(badgeScope, "$this$LegacyTopAppBar");
                            if ((flags & 6) == 0) {
                                flags |= innerComposer.K(badgeScope) ? 4 : 2;
                            }
                            if ((flags & 0x13) == 18 && innerComposer.t()) {
                                innerComposer.y();
                            } else {
                                ListGroupedViewState<?, ?, ?> viewState = listGroupedViewState;
                                FilterData<?> filterData = viewState.filterViewState.filterData;
                                M9.a_2<B_2> onClick = filterClickCaptured;
                                TopBarScaffold.FilterBadgeButton(filterData, viewState.optionsVisibility, onClick, innerComposer, 0);
                                q_2<r0_2, j_2, Integer, B_2> actionsLambda = actionsCaptured;
                                if (actionsLambda != null) {
                                    actionsLambda.f(badgeScope, innerComposer, flags & 0xe);
                                }
                            }
                            return B_2.a;
                        }
                    }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00 | dirty >> 12 & 0x380, 2);
                    composerImpl.V(false);
                } else {
                    // This last branch builds its own navigation icon from backClick, which is
                    // either the caller's value or the remembered default.
                    composerImpl.L(2017993916);
                    final M9.a_2 backClickCaptured = backClick;
                    I0.a_2 navigationIcon = I0.b_2.c(110753634, new M9.p_2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            j_2 innerComposer = (j_2) obj;
                            // Mask 3 with value 2 lets the icon skip when its own slot holds the
                            // low value and t() is true.
                            if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                                innerComposer.y();
                            } else {
                                I0.a_2 content = I0.b_2.c(1550178874, new VisibleContent(backClickCaptured), innerComposer);
                                // The content is VisibleContent holding backClick, passed to u_2.c
                                // together with the constant true argument and the flag value
                                // 1572912.
                                u_2.c(r_2.a, true, null, null, null, null, content, innerComposer, 1572912, 30);
                            }
                            return B_2.a;
                        }
                    }, composerImpl);
                    final M9.a_2 filterClickCaptured = filterClick;
                    final q_2 actionsCaptured = actionsContent;
                    // Here 0x36000 marks the fifth and sixth slots, the icon and the actions, with
                    // the same value TopBar uses for defaulted 0x6000 and 0x30000 slots. The
                    // trailing 14 flags the second, third and fourth arguments (null, 0L, 0L) as
                    // defaulted.
                    TopAppBars.legacyTopAppBarWithCustomNav(title, null, 0L, 0L, navigationIcon, I0.b_2.c(2006382987, new q_2() {
                        @Override
                        public final Object f(Object obj, Object obj2, Object obj3) {
                            r0_2 badgeScope = (r0_2) obj;
                            j_2 innerComposer = (j_2) obj2;
                            int flags = ((Number) obj3).intValue();
                            N9.l_2.g(badgeScope, "$this$LegacyTopAppBarWithCustomNav");
                            if ((flags & 6) == 0) {
                                flags |= innerComposer.K(badgeScope) ? 4 : 2;
                            }
                            if ((flags & 0x13) == 18 && innerComposer.t()) {
                                innerComposer.y();
                            } else {
                                ListGroupedViewState<?, ?, ?> viewState = listGroupedViewState;
                                FilterData<?> filterData = viewState.filterViewState.filterData;
                                M9.a_2<B_2> onClick = filterClickCaptured;
                                TopBarScaffold.FilterBadgeButton(filterData, viewState.optionsVisibility, onClick, innerComposer, 0);
                                q_2<r0_2, j_2, Integer, B_2> actionsLambda = actionsCaptured;
                                if (actionsLambda != null) {
                                    actionsLambda.f(badgeScope, innerComposer, flags & 0xe);
                                }
                            }
                            return B_2.a;
                        }
                    }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x36000, 14);
                    composerImpl.V(false);
                }
            }
            // This closes the L group opened before the branch; V(true) further down then closes
            // the container node.
            composerImpl.V(false);
            composerImpl.L(203670374);
            // The search card appears only when optionsVisibility.search is set, and it always
            // starts from the query stored in the filter data.
            if (listGroupedViewState.optionsVisibility.search) {
                // Shifting by 9 moves searchChanged's slot (0x6000) into SearchBar's second slot:
                // 16384 becomes 32, and 8192 becomes 16.
                SearchBar(listGroupedViewState.filterViewState.filterData.searchQuery, searchChanged, composerImpl, dirty >> 9 & 0x70);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // Z() may return null, in which case no restart is registered. Otherwise TopBarRestart
        // captures the resolved callbacks together with the original changed and defaultFlags
        // values.
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TopBarRestart(listGroupedViewState, title, backClick, filterClick, searchChanged, selectionChanged, navigationClick, actionsContent, changed, defaultFlags);
        }
    }

    /**
     * SearchBar has two slots, 6 for the query and 0x30 for the callback, and neither argument has
     * a default.
     */
    public static final void SearchBar(final String searchQuery, final l_2<? super String, B_2> onSearchChanged, j_2 composer, int changed) {
        N9.l_2.g(searchQuery, "searchQuery");
        N9.l_2.g(onSearchChanged, "onSearchChanged");
        n_2 composerImpl = composer.p(1428710630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback's slot is computed inline before the skip test. Value 18 under mask 0x13
        // requires both slots at their low value and bit 0 clear; for example, a query reporting 4
        // forces a rebuild.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(onSearchChanged) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            T_2 compositionLocal = ThemeLocal.Current;
            // The same AppTheme style padding feeds both the outer modifier and rememberPaddings.
            // This way, changing the theme's padding moves both together.
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.e_2.h(companion, ((AppTheme) composerImpl.v(compositionLocal)).style.padding, 0.0F, 2);
            q0_2 rememberedPaddings = OrderStatusUi.rememberPaddings(((AppTheme) composerImpl.v(compositionLocal)).style.padding, composerImpl, 62);
            // The surface colour is taken from the AppTheme style, and 196608 marks the sixth
            // slot, the content lambda, as static.
            y0.r0_2.b(modifierPadding, i0.g_2.a(((AppTheme) composerImpl.v(compositionLocal)).style.surface), null, rememberedPaddings, null, I0.b_2.c(1915583028, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    b0.q_2 surfaceScope = (b0.q_2) obj;
                    j_2 innerComposer = (j_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    N9.l_2.g(surfaceScope, "$this$Card");
                    // Here the content lambda tests mask 0x11 against 16, since it never fills in
                    // a slot for the card scope.
                    if ((flags & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The field's label text is read from a string resource on every pass, and
                        // both the query and the callback come from the enclosing call.
                        String titleText = k5_2.J(2131887312, innerComposer);
                        SearchTextField.show(null, searchQuery, titleText, 0L, (M9.l_2) onSearchChanged, innerComposer, 0, 9);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 196608, 20);
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // The restart keeps the caller's changed mask, the constant 3, and both arguments.
            scopeUpdateScope.d = new ComposableRestart(changed, 3, searchQuery, onSearchChanged);
        }
    }

    /**
     * FilterBadgeButton has three slots (6, 0x30, 0x180), and every one is filled with l's 4-or-2
     * result.
     */
    public static final void FilterBadgeButton(FilterData<?> filterData, ListOptionsVisibility listOptionsVisibility, M9.a_2<B_2> onClick, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-1470992293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(filterData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(listOptionsVisibility) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        // With 0x93 and 146, all three slots must hold their low value and bit 0 must be clear
        // before t() can allow a skip.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else if (listOptionsVisibility.advancedFilter) {
            FilterResult filterResult = filterData.filter;
            // A missing filter result shows a count of 0. The dirty & 0x380 passes onClick's slot
            // through unchanged as the third slot, and the colours come from the F0_2.a_5 and
            // AppTheme2.contentColor locals.
            Indicators.indicator(null, filterResult != null ? filterResult.getCount() : 0, (M9.a_2) onClick, 0.0F, ((E0_2) composerImpl.v(F0_2.a_5)).b,
                    ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).badgeColor(), composerImpl, dirty & 0x380, 9);
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AdditionalSubjectViewModel(filterData, listOptionsVisibility, onClick, changed);
        }
    }
}
