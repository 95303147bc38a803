/*
 * Builds the filter screen's top bar with three composable functions that share one pattern. Each
 * packs its arguments' change state into a `dirty` bitmask, skips its body when every argument is
 * unchanged, and registers a restart object holding the same arguments. FilterScreen resolves
 * defaults, derives the title from the contact type and the selection count, and emits a column.
 * The column holds an app bar whose navigation icon animates on the selection through
 * AnimatedFilterContent and whose actions come from FilterContent, plus a search bar in SEARCH
 * mode. FilterContent shows a row of search, menu, advanced-filter indicator and back controls
 * only in NORMAL mode. FilterMenu keeps its own expanded flag for a two-item dropdown.
 */
package app.ui.detail2;

import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import M9.q_2;
import M9.r_2;

import T0.S_2;

import actions.CallbackAction;

import adapters.ItemFactory;

import app.contact.viewstate.ContactsListViewState;
import app.contact.viewstate.ListItem;
import listitem.key.ListOptionsVisibility;
import app.filter2.FilterData;
import app.lambda.PairedComposable;
import app.list.state.ListGroupedViewState;
import app.toolbar.TopAppBars;
import app.toolbar.TopBarScaffold;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import b0.o0_2;
import b0.p_2;
import b0.q0_2;
import b0.r0_2;

import app.defaultactions.DefaultActions;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import planform2.PlanFormFlagClearer;

import app.ui.functions.MultiStepPredicate;

import selection.SelectionEvent;

import ui.components.Indicators;

import y0.C_2;
import y0.E0_2;
import y0.F0_2;
import y0.c1_2;

import ui.foundation.B_2;

public final class ContactsFilterUi {

    /**
     * Needs a non-null viewState whose contact type maps to a title, or it throws. Selection
     * defaults to NORMAL, and onSelection and onBack default to remembered built-in actions when
     * their bits in `defaults` are set.
     */
    public static final void FilterScreen(ContactsListViewState viewState, SelectionEvent selection, M9.l_2<? super SelectionEvent, B_2> onSelection, M9.a_2<B_2> onBack, M9.a_2<B_2> onAdvancedFilterClick,
            M9.a_2<B_2> onSearchClick, M9.l_2<? super String, B_2> onSearchChanged, M9.a_2<B_2> onShowSelectedClick, M9.a_2<B_2> onDeselectAll, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onAdvancedFilterClick, "onAdvancedFilterClick");
        N9.l_2.g(onSearchClick, "onSearchClick");
        N9.l_2.g(onSearchChanged, "onSearchChanged");
        N9.l_2.g(onShowSelectedClick, "onShowSelectedClick");
        N9.l_2.g(onDeselectAll, "onDeselectAll");
        // Every later K, l, g and E call works on composerImpl, which p returns for this
        // function's fixed key.
        A0.n_2 composerImpl = composer.p(-1632183588);
        int dirty;
        // Each argument owns a 3-bit field in `dirty`, starting at bit 1 and moving up three bits
        // per argument. A defaulted argument gets 0b11. A field the caller left at 0 is compared
        // here, giving 0b10 (changed) or 0b01 (same). A field the caller filled in is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed chooses whether K or l compares viewState. A different result sets
            // 4, an equal one sets 2.
            dirty = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectionDefaulted = defaults & 2;
        SelectionEvent currentSelection;
        if (selectionDefaulted != 0) {
            dirty |= 0x30;
            currentSelection = selection;
        } else if ((changed & 0x30) == 0) {
            currentSelection = selection;
            dirty |= composerImpl.K(selection) ? 32 : 16;
        } else {
            currentSelection = selection;
        }
        int onSelectionDefaulted = defaults & 4;
        M9.l_2 currentOnSelection;
        if (onSelectionDefaulted != 0) {
            dirty |= 0x180;
            currentOnSelection = onSelection;
        } else if ((changed & 0x180) == 0) {
            currentOnSelection = onSelection;
            dirty |= composerImpl.l(onSelection) ? 256 : 128;
        } else {
            currentOnSelection = onSelection;
        }
        int onBackDefaulted = defaults & 8;
        M9.a_2 currentOnBack;
        if (onBackDefaulted != 0) {
            dirty |= 0xc00;
            currentOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            currentOnBack = onBack;
            dirty |= composerImpl.l(onBack) ? 2048 : 1024;
        } else {
            currentOnBack = onBack;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onAdvancedFilterClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.l(onSearchClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onSearchChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onShowSelectedClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(onDeselectAll) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of each of the nine fields. The body is skipped
        // only when bit 0 is clear, every low bit is set (0b01 same or 0b11 defaulted) and t()
        // allows skipping. Example: onBack reported as changed puts 0b10 at bits 10 to 11, clears
        // bit 10 and forces the body to run.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Defaults are resolved only when the body runs; on a skip, currentSelection and the
            // callbacks keep the values passed in.
            if (selectionDefaulted != 0) {
                currentSelection = SelectionEvent.NORMAL;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The default callback is created once and stored in its own group, so later passes
            // reuse the same instance instead of allocating a new one.
            if (onSelectionDefaulted != 0) {
                composerImpl.L(-787589883);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new MultiStepPredicate(11);
                    composerImpl.E(rememberedValue);
                }
                currentOnSelection = (M9.l_2) rememberedValue;
                composerImpl.V(false);
            }
            if (onBackDefaulted != 0) {
                composerImpl.L(-787588859);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActions(7);
                    composerImpl.E(rememberedValue);
                }
                currentOnBack = (M9.a_2) rememberedValue;
                composerImpl.V(false);
            }
            composerImpl.L(602352626);
            ContactType contactType = viewState.getContactType();
            int contactTypeCase;
            // A null contact type becomes case -1 and reaches the IllegalStateException below, as
            // does any ordinal whose WhenMappings entry is still 0.
            if (contactType == null) {
                contactTypeCase = -1;
            } else {
                contactTypeCase = WhenMappings.$EnumSwitchMapping$0[contactType.ordinal()];
            }
            int titleRes;
            // Traced through WhenMappings: ordinal 3 gives case 1 and id 2131886297, ordinal 0
            // gives case 2 and 2131886296, ordinal 1 gives case 3 and 2131886293, ordinal 2 gives
            // case 4 and 2131886299.
            if (contactTypeCase != 1) {
                if (contactTypeCase != 2) {
                    if (contactTypeCase != 3) {
                        if (contactTypeCase != 4) {
                            throw new IllegalStateException(contactType + " not supported yet");
                        }
                        titleRes = 2131886299;
                    } else {
                        titleRes = 2131886293;
                    }
                } else {
                    titleRes = 2131886296;
                }
            } else {
                titleRes = 2131886297;
            }
            String defaultTitle = k5_2.J(titleRes, composerImpl);
            composerImpl.V(false);
            String selectedTitle = k5_2.J(2131887325, composerImpl);
            ListGroupedViewState<ListItem, ContactsFilterResult, app.effect.HeaderListItem> listState = viewState.listState;
            List<ListItemKey> selectedKeys = listState.selectableViewState.selectedItems;
            composerImpl.L(-787578100);
            // The stored title is rebuilt only when the selected-key list or the resolved default
            // title changes; otherwise the value saved by E is read back.
            boolean invalid = composerImpl.K(selectedKeys) | composerImpl.K(defaultTitle);
            Object rememberedTitle = composerImpl.g();
            if (invalid || rememberedTitle == empty) {
                // While items are selected the title shows their count.
                int size = listState.selectableViewState.selectedItems.size();
                if (size > 0) {
                    // Example: with 3 selected items the title becomes selectedTitle + ": 3"; with
                    // none it stays the contact-type title.
                    defaultTitle = selectedTitle + ": " + size;
                }
                composerImpl.E(defaultTitle);
                rememberedTitle = defaultTitle;
            }
            String title = (String) rememberedTitle;
            composerImpl.V(false);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            // The column's measure policy, current locals, key hash and modifier are what the next
            // steps store on the emitted layout node.
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Emitting a node needs an applier of type A0.e_2; any other applier reaches
            // c1.d_2.n() and then the throw.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O is set while new content is being inserted. Then z creates the node with
            // constructor; otherwise C reuses the existing node.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The compound key hash is written when the node is new or when the stored value
            // differs from keyHash, and skipped when it already matches.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // Local copies are captured by the anonymous lambdas below, which outlive this call
            // and run in later compositions.
            M9.l_2 selectionCallback = currentOnSelection;
            SelectionEvent shownSelection = currentSelection;
            I0.a_2 navigationIcon = I0.b_2.c(-707072207, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = (A0.j_2) obj;
                    // Flag value 2 in the low two bits lets the lambda skip its content when t()
                    // allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // Each animated frame gets AnimatedFilterContent with the selection
                        // callback, so the navigation icon's click sends a SelectionEvent back
                        // through it.
                        I0.a_2 content = I0.b_2.c(1198243560, new AnimatedFilterContent(selectionCallback), innerComposer);
                        S.d_2.b(shownSelection, null, null, null, "", null, content, innerComposer, 1597440, 46);
                    }
                    return B_2.a;
                }
            }, composerImpl);
            M9.a_2 backAction = currentOnBack;
            TopAppBars.legacyTopAppBarWithCustomNav(title, null, 0L, 0L, navigationIcon, I0.b_2.c(-185586150, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 rowScope = (r0_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    N9.l_2.g(rowScope, "$this$LegacyTopAppBarWithCustomNav");
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The list state is read from viewState when the actions lambda runs, not
                        // when FilterScreen is entered.
                        ListGroupedViewState state = viewState.listState;
                        FilterData filter = state.filterViewState.filterData;
                        // Passes 0 for changed and defaults, so FilterContent compares every
                        // argument itself and none are treated as defaulted.
                        ContactsFilterUi.FilterContent(shownSelection, filter, state.optionsVisibility, onAdvancedFilterClick, backAction, onSearchClick, onShowSelectedClick, onDeselectAll, innerComposer, 0, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 221184, 14);
            composerImpl.L(301078675);
            // The search bar appears only while the resolved selection is SEARCH; in the other
            // modes this group stays empty.
            if (currentSelection == SelectionEvent.SEARCH) {
                // dirty >> 15 & 0x70 moves onSearchChanged's field (bits 19 to 20) to bits 4 to 5,
                // the slot of SearchBar's second argument. Example: 0x100000 >> 15 = 0x20.
                TopBarScaffold.SearchBar(listState.filterViewState.filterData.searchQuery, onSearchChanged, composerImpl, dirty >> 15 & 0x70);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // Z returns null when there is no scope to restart. Otherwise the restart object keeps the
        // resolved selection and callbacks with the original changed and defaults, so a
        // recomposition calls FilterScreen again with them.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FilterScreenRestart(viewState, currentSelection, currentOnSelection, currentOnBack, onAdvancedFilterClick, onSearchClick, onSearchChanged, onShowSelectedClick, onDeselectAll, changed, defaults);
        }
    }

    /**
     * Has no defaults; its two callback fields sit at bits 1 to 2 and 4 to 5 of `dirty`.
     */
    public static final void FilterMenu(M9.a_2<B_2> onShowSelectedClick, M9.a_2<B_2> onDeselectAll, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(-338649595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onShowSelectedClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills in onDeselectAll's field inline, then skips the body only when bit 0 is clear and
        // both low bits (bits 1 and 4, total 18) are set.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(onDeselectAll) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(-1330563185);
            Object rememberedValue = composerImpl.g();
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (rememberedValue == empty) {
                // The expanded flag is a state holder that starts at false. It is created once per
                // composition slot and shared with the open, dismiss and deselect actions below.
                rememberedValue = F.a_2.z(Boolean.FALSE, E1_2.a);
                composerImpl.E(rememberedValue);
            }
            u0_2 expanded = (u0_2) rememberedValue;
            composerImpl.V(false);
            M0.d_2 alignment = M0.b_2.a_2.e;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            I_2 boxPolicy = b0.g_2.e(alignment, false);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            composerImpl.L(-351731853);
            Object openValue = composerImpl.g();
            if (openValue == empty) {
                // The icon button's click action is built once over `expanded` and never rebuilt,
                // because the holder itself does not change.
                openValue = new FlagSetter(expanded, 0);
                composerImpl.E(openValue);
            }
            M9.a_2 openMenu = (M9.a_2) openValue;
            composerImpl.V(false);
            c1_2.a(openMenu, null, false, null, null, IconPlaceholderLambdas.leadingIconLambda, composerImpl, 196614, 30);
            // The dropdown's background color is read from the theme local F0_2.a_5, with shape
            // S_2.a.
            androidx.compose.ui.e_2 menuModifier = androidx.compose.foundation.a_2.a(modifier, ((E0_2) composerImpl.v(F0_2.a_5)).p, S_2.a);
            // Reading the state's value here ties this function's recomposition to changes of the
            // expanded flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.L(-351719564);
            Object dismissValue = composerImpl.g();
            if (dismissValue == empty) {
                // The dismiss action is also built once and shares the same `expanded` holder as
                // the open action.
                dismissValue = new PlanFormFlagClearer(expanded, 1);
                composerImpl.E(dismissValue);
            }
            M9.a_2 dismiss = (M9.a_2) dismissValue;
            composerImpl.V(false);
            C_2.a(isExpanded, dismiss, menuModifier, 0L, null, null, I0.b_2.c(-897948436, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    b0.q_2 columnScope = (b0.q_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    N9.l_2.g(columnScope, "$this$DropdownMenu");
                    if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The first item calls onShowSelectedClick directly, without touching the
                        // expanded flag.
                        C_2.b(IconPlaceholderLambdas.errorTextLambda, onShowSelectedClick, null, null, null, false, null, null, null, innerComposer, 6, 508);
                        I0.a_2 deselectText = IconPlaceholderLambdas.errorIconLambda;
                        innerComposer.L(-628264158);
                        M9.a_2<B_2> onDeselect = onDeselectAll;
                        // Only onDeselectAll is a key; `expanded` is the same remembered object
                        // across passes, so it does not need to be compared.
                        boolean invalid = innerComposer.K(onDeselect);
                        Object value = innerComposer.g();
                        if (invalid || value == A0.j_2.a_2.a) {
                            value = new CallbackAction(onDeselect, 8, expanded);
                            innerComposer.E(value);
                        }
                        M9.a_2 onDeselectClick = (M9.a_2) value;
                        innerComposer.D();
                        C_2.b(deselectText, onDeselectClick, null, null, null, false, null, null, null, innerComposer, 6, 508);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 1572912, 56);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart object keeps the two callbacks and the caller's changed bits, not the
            // computed `dirty`.
            scope.d = new PairedComposable(onShowSelectedClick, onDeselectAll, changed, 1);
        }
    }

    /**
     * Selection defaults to NORMAL when bit 0 of `defaults` is set. The other seven arguments are
     * only marked as defaulted and are used as passed.
     */
    public static final void FilterContent(SelectionEvent selection, FilterData<? extends ContactsFilterResult> filter, ListOptionsVisibility options, M9.a_2<B_2> onAdvancedFilterClick,
            M9.a_2<B_2> onBack, M9.a_2<B_2> onSearchClick, M9.a_2<B_2> onShowSelectedClick, M9.a_2<B_2> onDeselectAll, A0.j_2 composer, int changed, int defaults) {
        A0.n_2 composerImpl = composer.p(1694769128);
        int selectionDefaulted = defaults & 1;
        int dirty;
        SelectionEvent currentSelection;
        if (selectionDefaulted != 0) {
            dirty = changed | 6;
            currentSelection = selection;
        } else if ((changed & 6) == 0) {
            currentSelection = selection;
            dirty = (composerImpl.K(selection) ? 4 : 2) | changed;
        } else {
            currentSelection = selection;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(filter) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(options) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onAdvancedFilterClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onBack) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.l(onSearchClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.l(onShowSelectedClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(onDeselectAll) ? 8388608 : 4194304;
        }
        // Same skip rule as FilterScreen but for eight fields: bit 0 clear and bits 1, 4, …, 22
        // set, giving 0x492492 = 4793490.
        if ((0x492493 & dirty) == 4793490 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (selectionDefaulted != 0) {
                currentSelection = SelectionEvent.NORMAL;
            }
            // The transition spec is created once and reused on every pass. Building it each time
            // would hand the animation a new spec object.
            composerImpl.L(1416172916);
            Object rememberedValue = composerImpl.g();
            if (rememberedValue == A0.j_2.a_2.a) {
                rememberedValue = new ItemFactory(11);
                composerImpl.E(rememberedValue);
            }
            M9.l_2 transitionSpec = (M9.l_2) rememberedValue;
            composerImpl.V(false);
            S.d_2.b(currentSelection, null, transitionSpec, null, "", null, I0.b_2.c(-1898448353, new r_2() {
                @Override
                public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
                    S.n_2 animatedScope = (S.n_2) obj;
                    SelectionEvent state = (SelectionEvent) obj2;
                    A0.j_2 innerComposer = (A0.j_2) obj3;
                    ((Number) obj4).intValue();
                    N9.l_2.g(animatedScope, "$this$AnimatedContent");
                    N9.l_2.g(state, "it");
                    // Only NORMAL produces controls. SELECTED and SEARCH leave the slot empty so
                    // the animation can run between them, and any other value throws.
                    if (state == SelectionEvent.NORMAL) {
                        M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
                        q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, innerComposer, 48);
                        // innerComposer is the interface type, so the key hash, locals and insert
                        // state come from methods (F, B, m) instead of the fields used in the
                        // outer functions.
                        int keyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(innerComposer, modifier);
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
                        G1_2.a(innerComposer, rowPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), keyHash)) {
                            M1.g_2.c(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        innerComposer.L(1749846815);
                        ListOptionsVisibility visibility = options;
                        // Each control is wrapped in its own group and gated by its own visibility
                        // flag, so a flag turning off removes just that control.
                        if (visibility.search) {
                            I0.a_2 searchButtonContent = IconPlaceholderLambdas.tintedIconLambda;
                            c1_2.a((kotlin.jvm.functions.Function0) onSearchClick, null, false, null, null, searchButtonContent, innerComposer, 196608, 30);
                        }
                        innerComposer.D();
                        innerComposer.L(1749860282);
                        if (visibility.more) {
                            M9.a_2<B_2> deselectAll = onDeselectAll;
                            ContactsFilterUi.FilterMenu(onShowSelectedClick, deselectAll, innerComposer, 0);
                        }
                        innerComposer.D();
                        innerComposer.L(1749868799);
                        if (visibility.advancedFilter) {
                            FilterResult result = filter.filter;
                            // A missing filter result shows a count of 0 on the indicator.
                            int count = result != null ? result.getCount() : 0;
                            long badgeColor = ((E0_2) innerComposer.v(F0_2.a_5)).b;
                            long contentColor = ((ThemeColors) innerComposer.v(AppTheme2.contentColor)).getContentColor();
                            Indicators.indicator(null, count, (M9.a_2) onAdvancedFilterClick, 0.0F, badgeColor, contentColor, innerComposer, 0, 9);
                        }
                        innerComposer.D();
                        I0.a_2 backButtonContent = IconPlaceholderLambdas.trailingIconLambda;
                        // The back button is added after the optional controls regardless of the
                        // visibility flags, and J closes the row node.
                        c1_2.a((kotlin.jvm.functions.Function0) onBack, null, false, null, null, backButtonContent, innerComposer, 196608, 30);
                        innerComposer.J();
                    } else if (state != SelectionEvent.SELECTED && state != SelectionEvent.SEARCH) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Records the resolved selection with the other arguments and the original changed and
            // defaults for restarts.
            scope.d = new FilterContentRestart(currentSelection, filter, options, onAdvancedFilterClick, onBack, onSearchClick, onShowSelectedClick, onDeselectAll, changed, defaults);
        }
    }

    /**
     * Translates ContactType ordinals to the case numbers that FilterScreen branches on. Only
     * ordinals 0 to 3 are filled, and any later ordinal keeps 0 and falls through to the
     * exception.
     */
    public static final class WhenMappings {
        // Indexed by ContactType ordinal.
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized to ContactType.values(), so every ordinal indexes it without
            // going out of bounds.
            int[] iArr = new int[ContactType.values().length];
            iArr[3] = 1;
            iArr[0] = 2;
            iArr[1] = 3;
            iArr[2] = 4;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
