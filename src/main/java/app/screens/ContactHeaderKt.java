/*
 * Renders a contact screen header as a column. The column holds the top bar, a horizontally padded
 * row of filter chips, and a trailing element sized by the medium spacing. Before drawing, it
 * folds each argument into a dirty bitmask with three bits per parameter. It skips the whole body
 * when every argument reads unchanged and the composer allows skipping. Omitted navigateUp and
 * onFilterClick arguments are replaced by remembered no-op callbacks. At the end it registers a
 * HeaderRestart holding the resolved arguments, so the same call can be replayed.
 */
package app.screens;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;

import adapters.FilterClickHandler;

import callbacks.EmptyCallback;

import chips.FilterChipsKt;

import defaults.EmptyAction;

import filters.FilterChipItem;

import header.HeaderRestart;

import java.util.List;

import model.FilterOption;

import theme.AppThemeKt;
import theme.Dimensions;

public final class ContactHeaderKt {
    public static final void ContactHeader(String title, boolean hideBackButton, List<FilterChipItem> filters,
            M9.a_2<ui.foundation.B_2> navigateUp, M9.l_2<? super FilterOption, ui.foundation.B_2> onFilterClick, A0.j_2 composer,
            int changed, int defaults) {
        N9.l_2.g(title, "title");
        N9.l_2.g(filters, "filters");
        A0.n_2 restartComposer = composer.p(382695089);
        int dirty;
        // Parameter slots are: title 0xe, hideBackButton 0x70, filters 0x380, navigateUp 0x1c00
        // and onFilterClick 0xe000. A set default bit marks the slot with all its bits. If the
        // caller's changed flags say nothing about a slot, the composer's comparison sets 4
        // (changed) or 2 (unchanged), shifted into that slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(hideBackButton) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(filters) ? 256 : 128;
        }
        int navigateUpDefault = defaults & 8;
        M9.a_2 navigateUpAction;
        if (navigateUpDefault != 0) {
            dirty |= 0xc00;
            navigateUpAction = navigateUp;
        } else if ((changed & 0xc00) == 0) {
            navigateUpAction = navigateUp;
            dirty |= restartComposer.l(navigateUp) ? 2048 : 1024;
        } else {
            navigateUpAction = navigateUp;
        }
        int filterClickDefault = defaults & 0x10;
        M9.l_2 filterClickAction;
        if (filterClickDefault != 0) {
            dirty |= 0x6000;
            filterClickAction = onFilterClick;
        } else if ((changed & 0x6000) == 0) {
            filterClickAction = onFilterClick;
            dirty |= restartComposer.l(onFilterClick) ? 16384 : 8192;
        } else {
            filterClickAction = onFilterClick;
        }
        // 9362 is 0x2492, the pattern where all five slots read unchanged: 2 + 0x10 + 0x80 + 0x400
        // + 0x2000. The mask also covers bit 0, so a set bit 0 prevents skipping.
        if ((dirty & 0x2493) == 9362 && restartComposer.t()) {
            restartComposer.y();
        } else {
            A0.j_2.a_2.a empty = A0.j_2.a_2.a;
            // Default callbacks are created only while the remembered slot is still empty, so the
            // same no-op instance is reused across recompositions.
            if (navigateUpDefault != 0) {
                restartComposer.L(916439635);
                Object remembered = restartComposer.g();
                if (remembered == empty) {
                    remembered = new EmptyAction(6);
                    restartComposer.E(remembered);
                }
                navigateUpAction = (M9.a_2) remembered;
                restartComposer.V(false);
            }
            if (filterClickDefault != 0) {
                restartComposer.L(916441395);
                Object remembered = restartComposer.g();
                if (remembered == empty) {
                    remembered = new EmptyCallback(11);
                    restartComposer.E(remembered);
                }
                filterClickAction = (M9.l_2) remembered;
                restartComposer.V(false);
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, restartComposer, 0);
            int columnKeyHash = restartComposer.P;
            G0_2 columnLocals = restartComposer.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(restartComposer, modifierCompanion);
            j1.g_2.s.getClass();
            j1.E_2.a constructor = j1.g_2.a_2.b_5;
            // Emitting the column node requires the composer's applier to be of the expected type;
            // otherwise this throws.
            if (!(restartComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.s();
            // On insertion a new node is built with the constructor. Otherwise the existing node
            // is reused and only the properties set below are updated.
            if (restartComposer.O) {
                restartComposer.z(constructor);
            } else {
                restartComposer.C();
            }
            G1_2.a(restartComposer, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(restartComposer, columnLocals, j1.g_2.a_2.f_4);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only on insertion or when the stored value differs from it.
            if (restartComposer.O || !N9.l_2.b(restartComposer.g(), columnKeyHash)) {
                S.c_2.b(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            G1_2.a(restartComposer, columnModifier, j1.g_2.a_2.d_4);
            int shiftedDirty = dirty >> 3;
            // The shifts move slots into ContactTopBar's parameter order: hideBackButton goes
            // 0x70>>3 to 0xe, navigateUp goes 0x1c00>>6 to 0x70, and title goes 0xe<<6 to 0x380.
            ContactTopBarKt.ContactTopBar(hideBackButton, navigateUpAction, title, restartComposer,
                    shiftedDirty & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x380);
            T_2 localDimensions = AppThemeKt.LocalDimensions;
            androidx.compose.ui.e_2 chipsModifier = androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                    ((Dimensions) restartComposer.v(localDimensions)).spacing.medium, 0.0F, 2);
            restartComposer.L(-851823288);
            // The chip click handler is rebuilt only when onFilterClick's slot reads changed
            // (0x4000) or nothing is stored yet. Otherwise the chip row keeps receiving the same
            // lambda.
            int filterClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = restartComposer.g();
            if (filterClickChanged != 0 || remembered == empty) {
                remembered = new FilterClickHandler(1, filterClickAction);
                restartComposer.E(remembered);
            }
            M9.l_2 onChipClick = (M9.l_2) remembered;
            restartComposer.V(false);
            // The filters flags move from slot 0x380 to FilterChipRow's second slot 0x70 through
            // the shift by three.
            FilterChipsKt.FilterChipRow(chipsModifier, filters, onChipClick, null, restartComposer, shiftedDirty & 0x70, 8);
            X4.a_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion,
                    ((Dimensions) restartComposer.v(localDimensions)).spacing.medium), restartComposer);
            // Closes the column node opened above; the top bar, chips and trailing element are its
            // children.
            restartComposer.V(true);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The restart receives the caller's original changed and defaults flags, not the
            // computed dirty bits, together with the resolved callbacks.
            scope.d = new HeaderRestart(title, hideBackButton, filters, navigateUpAction, filterClickAction, changed,
                    defaults);
        }
    }
}
