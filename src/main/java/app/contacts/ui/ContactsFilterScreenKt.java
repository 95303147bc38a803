/*
 * Renders a contacts filter list in one of two forms. ContactsFilterScreen keeps a saveable mode
 * state seeded by WarehouseDestinationProvider(8). When useSheet is true, it passes that state's
 * value and a CalendarCallback(14) updater to ContactsFilterSheet, which puts
 * ListScreenHost.ListScreen inside AppTheme2.ThemedSurface with flag true. Otherwise
 * ContactsFilterBody puts ContactsScreenKt.contactsScreen, with the caller's topBar as its header,
 * into ThemedSurface with flag false. ContactsFilterContent is a separate entry that builds its
 * own header column of SelectableListTopBar and a spacer. Every function packs per-parameter bits
 * into a dirty int, forwards masked bits to its callee, and stores a lambda rebuilt from its
 * arguments on field d of a non-null Z() result.
 */
package app.contacts.ui;

import A0.B1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

// ContactListItem (declared nowhere) = this package's ListItem, the item type every caller's ListHandlers carries.
import app.contact.viewstate.ListItem;
import app.effect.HeaderListItem;
import app.contact.viewstate.ContactsListViewState;
// FilterSheetScaffold.filterSheetScaffold (declared nowhere) = ListScreenHost.ListScreen: its six slots (view state, sheet
// mode, top content, item click, refresh, retry) and the changed flags 392 of ListScreenContent's call.
import app.ui.detail2.ListScreenHost;
import app.effect.ListHandlers;
// PaneLayout (declared nowhere) = app.layout.PaneLayout: the callers pass a PaneLayout (or null), and PaneMode holds one.
import app.layout.PaneLayout;
import app.list.state.ListGroupedViewState;
import app.effect.CallbackDispatcher;
// SaveableInitializer (declared nowhere) = WarehouseDestinationProvider: kind 8 makes the mutable state of SelectionEvent.NORMAL.
import app.ui3.WarehouseDestinationProvider;
// StateUpdater (declared nowhere) = CalendarCallback: kind 14 sets a SelectionEvent state.
import app.dispatch.CalendarCallback;
import app.ui.dimens.AppTheme;
// AppTheme2.adaptivePane (declared nowhere) = AppTheme2.ThemedSurface (pane layout, flag, content); ContactsFilterListKt.
// contactsFilterList (declared nowhere) = ContactsScreenKt.contactsScreen (view state, header, handlers, placeholder).
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.ui.dimens.ThemeLocal;
// Space.space (declared nowhere) = ActivityDividerHost.Spacer (modifier, composer).
import spacing.ActivityDividerHost;
// AppTopBar.appTopBar (declared nowhere) = ProductSelection.SelectableListTopBar: (title, centered, insets, navigation, actions),
// the shape ActivityPreviewScreenKt calls; NavigateUpIcon = NavigateUpContent (its navigation slot, as TopBars');
// FilterTopBarActions = TopBarComposableLambda ("the button in SelectableListTopBar", over the list's handlers).
import app.filter.ui2.ProductSelection;
import app.filter.ui.NavigateUpContent;
// The sheet/top-bar mode (NORMAL, SELECTED, SEARCH) is selection.SelectionEvent; list.event.SelectionEvent is the ActionRequest interface.
import selection.SelectionEvent;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import ui.foundation.B_2;

/**
 * Filter screen entry points: ContactsFilterScreen picks the sheet or the pane layout, and
 * ContactsFilterContent draws the list under a top bar of its own.
 */
public final class ContactsFilterScreenKt {
    /**
     * The defaults bits mark parameters the caller left out: 1 for layoutMode, 2 eventHandler, 4
     * viewState, 8 useSheet, 0x10 onNavigateUp and 0x20 topBar. Each omitted parameter except
     * layoutMode gets its whole group set, such as 0x30. An omitted layoutMode is instead replaced
     * by the PaneMode read from AppTheme2.iconStyles.
     */
    public static final void ContactsFilterScreen(PaneLayout layoutMode,
            ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler, ContactsListViewState viewState,
            boolean useSheet, M9.a_2<B_2> onNavigateUp, M9.p_2<? super A0.j_2, ? super Integer, B_2> topBar,
            A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(eventHandler, "eventHandler");
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        N9.l_2.g(topBar, "topBar");
        A0.n_2 composerImpl = composer.p(1901799535);
        PaneLayout currentLayoutMode;
        int dirty;
        // Mask 6 of changed is layoutMode's group. It is filled here only when the caller left it
        // zero: 4 when composerImpl.K(layoutMode) is true, else 2. An omitted layoutMode always
        // gets 2.
        if ((changed & 6) == 0) {
            int layoutModeFlags;
            if ((defaults & 1) == 0) {
                currentLayoutMode = layoutMode;
                if (composerImpl.K(layoutMode)) {
                    layoutModeFlags = 4;
                } else {
                    layoutModeFlags = 2;
                }
            } else {
                currentLayoutMode = layoutMode;
                layoutModeFlags = 2;
            }
            dirty = layoutModeFlags | changed;
        } else {
            currentLayoutMode = layoutMode;
            dirty = changed;
        }
        // Every later parameter follows the same pattern, three bits further up per slot:
        // eventHandler 0x30 with 32/16, viewState 0x180 with 256/128, useSheet 0xc00 with
        // 2048/1024, onNavigateUp 0x6000 and topBar 0x30000.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks which composer call judges eventHandler: K when the bit is
            // clear, l when it is set. Bit 0x200 does the same for viewState below.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(eventHandler) : composerImpl.l(eventHandler)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(useSheet) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onNavigateUp) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.l(topBar) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six groups, and 74898 is that value
        // without bit 0. So the y() path needs bit 0 clear, every group's low bit set and t()
        // true. A group holding only its high bit (4, 32, 256, ...) rules that path out.
        if ((0x12493 & dirty) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            // With bit 0 of changed set and e0() false, y() is called and an omitted layoutMode
            // keeps the passed value with its group bits cleared. Otherwise an omitted layoutMode
            // is looked up in the next branch.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default layout mode comes from the current pane
                currentLayoutMode = ((PaneMode) composerImpl.v(AppTheme2.iconStyles)).mode; // localPaneMode = AppTheme2.iconStyles, the PaneMode local (as the previews read it); its field is mode
                // Clearing 0xe zeroes layoutMode's group and bit 3. ContactsFilterSheet and
                // ContactsFilterBody then compute that group themselves from the resolved value,
                // because they test (changed & 6) == 0.
                dirty &= ~0xe;
            }
            composerImpl.W();
            Object[] inputs = new Object[0];
            composerImpl.L(1182839117);
            // A new WarehouseDestinationProvider(8) is built and handed to E only when g() returns
            // the A0.j_2.a_2.a marker. On other passes the object g() returns is reused as the
            // initializer.
            Object initializer = composerImpl.g();
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (initializer == empty) {
                initializer = new WarehouseDestinationProvider(8);
                composerImpl.E(initializer);
            }
            M9.a_2 initialSheetState = (M9.a_2) initializer;
            composerImpl.V(false);
            // Sheet state is kept across recreation
            B1_2 sheetState = (u0_2) J0.b_2.b(inputs, null, null, initialSheetState, composerImpl, 3072, 6);
            // Only the sheet branch reads the state's value, builds an updater and uses
            // onNavigateUp. The body branch ignores the state and passes topBar instead.
            if (useSheet) {
                composerImpl.L(-1986624773);
                SelectionEvent sheetStateValue = (SelectionEvent) sheetState.getValue();
                composerImpl.L(1182847152);
                boolean sheetStateChanged = composerImpl.K(sheetState);
                Object updater = composerImpl.g();
                // The CalendarCallback(14, sheetState) updater is rebuilt when K(sheetState) is
                // true or nothing is cached yet, so it holds the current sheetState object.
                if (sheetStateChanged || updater == empty) {
                    updater = new CalendarCallback(14, sheetState);
                    composerImpl.E(updater);
                }
                M9.l_2 onSheetStateChange = (M9.l_2) updater;
                composerImpl.V(false);
                // The layoutMode, eventHandler and viewState groups keep their bits, and 0x200
                // makes the sheet judge viewState by l. dirty << 3 & 0x70000 moves onNavigateUp's
                // 0x6000 slot to the sheet's sixth slot (0x6000 << 3 = 0x30000). The sheetState
                // and onSheetStateChange groups stay zero, so the sheet computes them.
                ContactsFilterSheet(currentLayoutMode, eventHandler, viewState, sheetStateValue, onSheetStateChange,
                        onNavigateUp, composerImpl,
                        dirty & 0xe | dirty & 0x70 | 0x200 | dirty & 0x380 | dirty << 3 & 0x70000);
                composerImpl.V(false);
            } else {
                composerImpl.L(-1986336659);
                // dirty >> 6 & 0x1c00 moves topBar's 0x30000 slot to the body's fourth slot
                // (0x30000 >> 6 = 0xc00). The first three groups and 0x200 are handled as in the
                // sheet call.
                ContactsFilterBody(currentLayoutMode, eventHandler, viewState, topBar, composerImpl,
                        dirty & 0xe | dirty & 0x70 | 0x200 | dirty & 0x380 | dirty >> 6 & 0x1c00);
                composerImpl.V(false);
            }
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored lambda receives currentLayoutMode, which may already hold the value read
            // from AppTheme2.iconStyles, together with the original changed and defaults rather
            // than dirty.
            scope.d = new SectionListComposableLambda(currentLayoutMode, eventHandler, viewState, useSheet,
                    onNavigateUp, topBar, changed, defaults);
        }
    }

    /**
     * Takes no layout or mode parameters and calls contactsScreen directly. It passes a header
     * lambda laying out a column with the top bar and a spacer, and a second lambda that shows the
     * contact badge.
     */
    public static final void ContactsFilterContent(ContactsListViewState viewState,
            ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler, M9.a_2<B_2> onNavigateUp,
            A0.j_2 composer, int changed) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(eventHandler, "eventHandler");
        N9.l_2.g(onNavigateUp, "onNavigateUp");
        A0.n_2 composerImpl = composer.p(-582091475);
        int dirty;
        if ((changed & 6) == 0) {
            // viewState's group uses bit 8 to choose l over K, eventHandler's uses bit 0x40, and
            // onNavigateUp is judged by l alone.
            dirty = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(eventHandler) : composerImpl.l(eventHandler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onNavigateUp) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bits 2, 16 and 128 of the three groups, and 146 is that sum
        // without bit 0.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // contactsScreen gets viewState's bits unchanged plus 0xc38. dirty << 3 & 0x380 moves
            // eventHandler's 0x30 group to the callee's third slot (0x30 << 3 = 0x180).
            ContactsScreenKt.contactsScreen(viewState, I0.b_2.c(-133370272, new M9.p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    A0.j_2 innerComposer = (A0.j_2) composerObject;
                    // Each inner lambda receives its own changed int. Its only group is bits 0-1,
                    // so (x & 3) == 2 with t() is its y() test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
                        // The column node is built step by step: the measure policy from b0.n_2.a,
                        // the locals from B() and the modifier are written through G1_2.a with
                        // setters from j1.g_2.a_2. The J() call at the end pairs with the s() call
                        // here.
                        b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                        int compoundKey = innerComposer.F();
                        G0_2 locals = innerComposer.B();
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(innerComposer, modifier);
                        j1.g_2.s.getClass();
                        E_2$a nodeFactory = j1.g_2.a_2.b_5;
                        // When w() is not an A0.e_2, c1.d_2.n() is called. The throw null after it
                        // raises a NullPointerException if n() returns.
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, columnPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, locals, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompoundKey = j1.g_2.a_2.j;
                        // The compound key is written only when m() is true or g() is not equal to
                        // compoundKey by N9.l_2.b.
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compoundKey)) {
                            M1.g_2.c(compoundKey, innerComposer, compoundKey, setCompoundKey);
                        }
                        G1_2.a(innerComposer, columnModifier, j1.g_2.a_2.d_4);
                        innerComposer.L(50596193);
                        innerComposer.L(-1514487293);
                        ContactType type = viewState.getContactType(); // contactType() = the getter
                        String title;
                        // A null contact type gives an empty title. A non-empty selection below
                        // still replaces that empty title with the count.
                        if (type == null) {
                            innerComposer.L(-792072790);
                            innerComposer.D();
                            title = "";
                        } else {
                            // Cases follow the declaration order of ContactType
                            switch (type.ordinal()) {
                                case 0:
                                    title = G6.m_2.c(innerComposer, 1221366878, 2131886149, innerComposer);
                                    break;
                                case 1:
                                    title = G6.m_2.c(innerComposer, 1221368828, 2131886141, innerComposer);
                                    break;
                                case 2:
                                    title = G6.m_2.c(innerComposer, 1221370881, 2131886146, innerComposer);
                                    break;
                                case 3:
                                    title = G6.m_2.c(innerComposer, 1221373220, 2131886150, innerComposer);
                                    break;
                                // Any ordinal above 3 ends in throwing what G6.n_2.c returns, so a
                                // fifth ContactType constant fails here.
                                default:
                                    throw G6.n_2.c(innerComposer, 1221365340);
                            }
                        }
                        innerComposer.D();
                        String filtersLabel = k5_2.J(2131887325, innerComposer);
                        ListGroupedViewState listState = viewState.listState;
                        List<ListItemKey> selectedKeys = listState.selectableViewState.selectedItems; // selection.keys = the selectable state's selected keys
                        innerComposer.L(662536295);
                        // The cached title is recomputed when K reports true for the selected-key
                        // list or for the type-based title, or when g() returns the marker. The
                        // non-short-circuit | makes both K calls run on every pass.
                        boolean keysChanged = innerComposer.K(selectedKeys) | innerComposer.K(title);
                        Object cachedTitle = innerComposer.g();
                        if (keysChanged || cachedTitle == A0.j_2.a_2.a) {
                            // With a selection the title shows the selected count
                            int size = listState.selectableViewState.selectedItems.size();
                            // Example: with three selected keys the title becomes the filters
                            // label followed by ": 3". With zero keys the type-based title stays.
                            if (size > 0) {
                                title = filtersLabel + ": " + size;
                            }
                            innerComposer.E(title);
                            cachedTitle = title;
                        }
                        String shownTitle = (String) cachedTitle;
                        innerComposer.D();
                        innerComposer.D();
                        // The navigation slot wraps onNavigateUp in NavigateUpContent, and the
                        // actions slot wraps eventHandler in TopBarComposableLambda. Both are
                        // wrapped through I0.b_2.c with fixed keys.
                        ProductSelection.SelectableListTopBar(shownTitle, true, null,
                                I0.b_2.c(1723351528, new NavigateUpContent(onNavigateUp), innerComposer),
                                I0.b_2.c(552847967, new TopBarComposableLambda(eventHandler), innerComposer),
                                innerComposer, 27696, 4);
                        // The spacer below the top bar takes its height from the theme's medium
                        // spacing, read through ThemeLocal.localAppTheme.
                        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(modifier,
                                ((AppTheme) innerComposer.v(ThemeLocal.localAppTheme)).spacing.medium), innerComposer);
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            }, composerImpl), eventHandler, I0.b_2.c(-1007035874, new M9.p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    A0.j_2 innerComposer = (A0.j_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        SelectionEvent normal = SelectionEvent.NORMAL;
                        // This screen keeps no mode state, so the badge is always shown in NORMAL
                        // mode, whatever the list's selection holds.
                        ContactBadgeKt.showContactBadge(viewState, normal, innerComposer, 56); // contactBadge = showContactBadge (same slots)
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, dirty & 0xe | 0xc38 | dirty << 3 & 0x380, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda gets the three arguments and the original changed value.
            scope.d = new SectionComposableLambda(viewState, eventHandler, onNavigateUp, changed);
        }
    }

    /**
     * Draws the mode-driven version. ThemedSurface gets flag true, and its content calls
     * ListScreen with the current mode and a FilterSheetContent header that holds both the
     * navigation and the mode-change callbacks. The remaining ListScreen slots come from fields of
     * eventHandler.
     */
    public static final void ContactsFilterSheet(PaneLayout layoutMode,
            ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler, ContactsListViewState viewState,
            SelectionEvent sheetState, M9.l_2<? super SelectionEvent, B_2> onSheetStateChange,
            M9.a_2<B_2> onNavigateUp, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(1960537737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(layoutMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(eventHandler) : composerImpl.l(eventHandler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(sheetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onSheetStateChange) ? 16384 : 8192;
        }
        // onNavigateUp's group sits at 0x30000 and is judged by l alone. The result is folded
        // straight into dirtyFlags.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composerImpl.l(onNavigateUp) ? 131072 : 65536) : dirty;
        // Same mask and value as in ContactsFilterScreen, since both functions have six groups at
        // the same positions.
        if ((0x12493 & dirtyFlags) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Only layoutMode's bits and bit 3 reach ThemedSurface, plus 0x1b0, which fills its
            // second and third groups (0x30 | 0x180). Every other argument reaches the content
            // only by capture in the lambda.
            AppTheme2.ThemedSurface(layoutMode, true, I0.b_2.c(-232894675, new M9.p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    A0.j_2 innerComposer = (A0.j_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> handler = eventHandler;
                        M9.a_2<B_2> items = handler.groupHandler; // items (declared nowhere): ListScreen's refresh slot (GroupCallbacks: Refresh)
                        M9.a_2<B_2> navigateUp = onNavigateUp;
                        M9.l_2<? super SelectionEvent, B_2> stateChange = onSheetStateChange;
                        SelectionEvent currentSheetState = sheetState;
                        ContactsListViewState currentViewState = viewState;
                        // ListScreen and FilterSheetContent receive the same captured sheetState,
                        // so both read one mode on each pass. The CallbackDispatcher is built anew
                        // every time this lambda runs.
                        ListScreenHost.ListScreen(currentViewState, currentSheetState,
                                I0.b_2.c(-1939771900, new FilterSheetContent(navigateUp, stateChange, handler,
                                        currentSheetState, currentViewState), innerComposer),
                                handler.clickListener, items, handler.selectionTracker, // pagingState / onRefresh (declared nowhere): the item-click and retry slots
                                new CallbackDispatcher(1, handler.filterBinder.viewModel), innerComposer, 392, 0); // the group chips' tap, as ListScreenContent
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, dirtyFlags & 0xe | 0x1b0, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ModeComposableLambda(layoutMode, eventHandler, viewState, sheetState,
                    onSheetStateChange, onNavigateUp, changed);
        }
    }

    /**
     * Keeps no mode state. ThemedSurface gets flag false, and the caller's body lambda becomes the
     * header of contactsScreen. The placeholder slot gets null.
     */
    public static final void ContactsFilterBody(PaneLayout layoutMode,
            ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> eventHandler, ContactsListViewState viewState,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> body, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(1842668398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(layoutMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(eventHandler) : composerImpl.l(eventHandler)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(body) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bits 2, 16, 128 and 1024 of the four groups, and 1170 is
        // that sum without bit 0.
        if ((dirty & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            AppTheme2.ThemedSurface(layoutMode, false, I0.b_2.c(-450284982, new M9.p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    A0.j_2 innerComposer = (A0.j_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> handler = eventHandler;
                        // body fills the list's header slot, the same slot ContactsFilterContent
                        // fills with its top-bar column.
                        ContactsScreenKt.contactsScreen(viewState, (kotlin.jvm.functions.Function2) body, handler, null, innerComposer, 8, 8);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, dirty & 0xe | 0x1b0, 0);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda receives body and the original changed, followed by a trailing 0.
            scope.d = new DualComposableLambda(layoutMode, eventHandler, viewState, body, changed, 0);
        }
    }
}
