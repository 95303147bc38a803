/*
 * Composable list screens for activity items, plus two number-formatting helpers. ActivitiesScreen
 * and ActivitiesListContent each combine the caller's changed bits and defaults mask into a dirty
 * bit set. They skip their body when those bits and t() allow it, and put stored callbacks in
 * place of parameters flagged in defaults. They then delegate to FilterListScreensKt with a
 * two-pane flag read from the theme locals. Each one finally attaches a lambda holding its
 * arguments to the group returned by Z, when there is one, while roundCeiling and formatAmount
 * share no state with them.
 */
package compose.saveable;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.common2.Holder;

import adapters.SwitchInvokeFunction3;

import activities.presentation.ViewEventHandler;

import app.callbacks.ValueMapper;

import app.ui.dispatch.SelectorLambda;

import app.callbacks.ValueMapper;

import app.cycle2.ListLambda;

import app.ixvevik.ComposeContentLambda;

import app.ui.compose5.ComposableUpdateLambda;

import app.ui.settings3.ConstantSupplier;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.PaneMode;
import app.ui.dimens.ThemeLocal;

import app.layout.PaneLayout;

import app.ui.activities.ActivitiesListViewState;

import app.photo.ui.PhotoComposables;

import app.screens.ListComposablesKt;

import app.filter.ui2.FilterListScreensKt;

import app.activity4.ActivityListItem;

import app.contacts.ui3.ContactRowContent;

import ui.components2.AppThemeHolder;

import designsystem.ColorPalette;

import h1.I_2;

import app.codec.k5_2;

import T0.S_2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class ActivitiesComponents implements Holder {
    /**
     * Each parameter gets its own dirty bits: 4 or 2 for viewState, 32 or 16 for itemHandler and
     * 256 or 128 for action, picked from the composer's K or l result. A set defaults bit forces
     * the whole field instead (6, 0x30, 0x180). Bit 8 of changed decides whether viewState is
     * compared with K or with l.
     */
    public static final void ActivitiesScreen(ActivitiesListViewState activitiesListViewState, M9.l_2 itemHandler, M9.a_2 action, A0.j_2 paymentsPartner3ViewModel, final int changed, final int defaults) {
        M9.l_2 currentItemHandler;
        M9.a_2 currentAction;
        N9.l_2.g(activitiesListViewState, "viewState");
        A0.n_2 composer2 = paymentsPartner3ViewModel.p(1912318473);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.K(activitiesListViewState) : composer2.l(activitiesListViewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            currentItemHandler = itemHandler;
        } else if ((changed & 0x30) == 0) {
            currentItemHandler = itemHandler;
            dirty |= composer2.l(itemHandler) ? 32 : 16;
        } else {
            currentItemHandler = itemHandler;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirty |= composer2.l(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        // Example: with changed 0, defaults 0 and every comparison false, dirty is 2|16|128 = 146,
        // so the body is skipped if t() also holds. A true comparison sets 4, 32 or 256 instead,
        // the masked value no longer equals 146, and the body runs.
        if ((dirty & 0x93) == 146 && composer2.t()) {
            composer2.y();
        } else {
            A0.j_2$a_2$a empty = A0.j_2.a_2.a;
            // When bit 2 of defaults is set, itemHandler is replaced by a
            // SwitchInvokeFunction3(6). That object is created only when g returns the sentinel
            // held in empty and is then passed to E. Otherwise the returned object is cast and
            // used. Bit 4 supplies ConstantSupplier(2) for action the same way.
            if ((defaults & 2) != 0) {
                composer2.L(1559482604);
                Object rememberedValue = composer2.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchInvokeFunction3(6);
                    composer2.E(rememberedValue);
                }
                currentItemHandler = (M9.l_2) rememberedValue;
                composer2.V(false);
            }
            if ((defaults & 4) != 0) {
                composer2.L(1559483884);
                Object rememberedValue = composer2.g();
                if (rememberedValue == empty) {
                    rememberedValue = new ConstantSupplier(2);
                    composer2.E(rememberedValue);
                }
                currentAction = (M9.a_2) rememberedValue;
                composer2.V(false);
            }
            // twoPane is true only when the PaneMode read through AppTheme2.iconStyles has mode
            // TWO_PANE.
            boolean twoPane = ((PaneMode) composer2.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
            String stringResource = k5_2.J(R.string.activities_title, composer2);
            composer2.L(1559493198);
            Object rememberedMapper = composer2.g();
            if (rememberedMapper == empty) {
                rememberedMapper = new ValueMapper(11);
                composer2.E(rememberedMapper);
            }
            M9.l_2 itemMapper = (M9.l_2) rememberedMapper;
            composer2.V(false);
            // The flag word shifts dirty so that itemHandler's bits (0x70) land in 0xe000 and
            // action's bits (0x380) land in 0x1c00000. For example, 0x30 becomes 0x6000. The other
            // flags are fixed constants.
            FilterListScreensKt.ItemListScreen(activitiesListViewState.listState, stringResource, twoPane, null, currentItemHandler, null, null, currentAction, null, itemMapper, PhotoComposables.placeholderContent, PhotoComposables.itemContent, null, PhotoComposables.listContent, composer2, 0x30000008 | ((dirty << 9) & 0xe000) | ((dirty << 15) & 0x1c00000), 3126, 4456);
        }
        N0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            // The lambda captures currentItemHandler and currentAction, which may be the default
            // instances chosen above, together with the original changed and defaults.
            endRestartGroup.d = new ComposableUpdateLambda(activitiesListViewState, currentItemHandler, currentAction, changed, defaults);
        }
    }


    /**
     * Uses the same dirty-bit scheme as ActivitiesScreen, with modifier, view state and onClick in
     * bits 0–2, 4–6 and 7–9. Bit 0x40 of changed picks K or l for the view state. Only onClick has
     * a stored default, a SwitchInvokeFunction3(11).
     */
    public static final void ActivitiesListContent(androidx.compose.ui.e_2 modifier, ActivitiesListViewState activitiesListViewState, M9.l_2 onClick, A0.j_2 composer2, int changed, int defaults) {
        M9.l_2 currentOnClick;
        N9.l_2.g(modifier, "modifier");
        N9.l_2.g(activitiesListViewState, "activitiesListViewState");
        A0.n_2 composer = composer2.p(-1618003062);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.K(activitiesListViewState) : composer.l(activitiesListViewState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.l(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.y();
        } else {
            A0.j_2$a_2$a empty = A0.j_2.a_2.a;
            if ((defaults & 4) != 0) {
                composer.L(-219355540);
                Object rememberedValue = composer.g();
                if (rememberedValue == empty) {
                    rememberedValue = new SwitchInvokeFunction3(11);
                    composer.E(rememberedValue);
                }
                currentOnClick = (M9.l_2) rememberedValue;
                composer.V(false);
            }
            androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.a_2.a(modifier, ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).background(), S_2.a), ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimens.padding, 0.0f, 2);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKeyHash = composer.P;
            G0_2 currentCompositionLocalMap = composer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, containerModifier);
            j1.E_2$a composeNodeFactory = j1.g_2.a_2.b_5;
            // If composer.a is not an A0.e_2, c1.d_2.n() is called, and if it returns, throw null
            // raises a NullPointerException, so nothing below runs.
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // composer.O chooses between z with the node factory and C. The same flag, or a g
            // result other than compositeKeyHash, triggers the S.c_2.b call below.
            if (composer.O) {
                composer.z(composeNodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composer.O || !N9.l_2.b(composer.g(), Integer.valueOf(compositeKeyHash))) {
                S.c_2.b(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            boolean twoPane = ((PaneMode) composer.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
            composer.L(1877247532);
            // onClickChanged holds only when onClick's three bits equal exactly 256, not 128 or
            // the defaulted 0x180. In that case a fresh ViewEventHandler wrapping currentOnClick
            // replaces the stored one, so the handler never keeps an older callback.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object rememberedHandler = composer.g();
            if (onClickChanged || rememberedHandler == empty) {
                rememberedHandler = new ViewEventHandler(9, currentOnClick);
                composer.E(rememberedHandler);
            }
            M9.l_2 clickHandler = (M9.l_2) rememberedHandler;
            // The result of N9.c_2.b plays the role of g here: SelectorLambda(12) is built and
            // passed to E only when that result equals the sentinel.
            Object rememberedSelector = N9.c_2.b(composer, false, 1877250699);
            if (rememberedSelector == empty) {
                rememberedSelector = new SelectorLambda(12);
                composer.E(rememberedSelector);
            }
            M9.a_2 selector = (M9.a_2) rememberedSelector;
            composer.V(false);
            ListItemKey firstItemKey = FilterListScreensKt.getFirstItemKey(activitiesListViewState.listState);
            composer.L(1877254517);
            Object rememberedKeyMapper = composer.g();
            if (rememberedKeyMapper == empty) {
                // The stored key mapper is a reference to invoke on a new ValueMapper(11), built
                // under the same sentinel check.
                rememberedKeyMapper = (M9.l_2) new ValueMapper(11)::invoke;
                composer.E(rememberedKeyMapper);
            }
            M9.l_2 keyMapper = (M9.l_2) rememberedKeyMapper;
            composer.V(false);
            FilterListScreensKt.ItemListContent(null, activitiesListViewState.listState, twoPane, clickHandler, selector, firstItemKey, null, keyMapper, 0.0f, ListComposablesKt.emptyStateContent, ListComposablesKt.itemContent, null, null, ListComposablesKt.listScreenContent, composer, 817913920, 3078, 6465);
            composer.V(true);
        }
        N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // The lambda receives the original modifier and view state, currentOnClick, the
            // original changed and defaults, and the constant 1.
            endRestartGroup.d = new ComposeContentLambda(modifier, activitiesListViewState, currentOnClick, changed, defaults, 1);
        }
    }

    /**
     * Only item is tracked: its bits become 4 or 2 from l(item) unless changed already holds bits
     * in 6. The row is drawn unless the low bits are exactly 2 and t() holds. ContactRow gets both
     * of item's contact view states, its number, time and sync state.
     */
    public static final void ItemSection(ActivityListItem item, A0.j_2 composer2, int changed) {
        N9.l_2.g(item, "<this>");
        A0.n_2 composer = composer2.p(1899754219);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.l(item) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.t()) {
            ContactRowContent.ContactRow(null, item.contactViewState, item.additionalContactViewState, item.number, item.time, item.syncState, composer, 0, 1);
        } else {
            composer.y();
        }
        N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            // ListLambda receives the original changed, the constant 3 and item.
            endRestartGroup.d = new ListLambda(changed, 3, item);
        }
    }

    /**
     * Rounds toward positive infinity at two decimal places, starting from the double's
     * Double.toString form. So 1.231 gives 1.24 and -1.239 gives -1.23. NaN or infinite input
     * throws NumberFormatException.
     */
    public static BigDecimal roundCeiling(double value) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        N9.l_2.g(roundingMode, "roundingMode");

        BigDecimal num = BigDecimal.valueOf(value);
        num = num.setScale(2, roundingMode);
        return num;
    }

    /**
     * Groups thousands with a space and puts a comma before exactly two decimals, rounding with
     * DecimalFormat's default HALF_EVEN. So 1234567.891 gives "1 234 567,89" and 0.5 gives "0,50".
     * Other symbols, such as the minus sign, follow the default locale.
     */
    public static final String formatAmount(double d) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setGroupingSeparator(' ');
        otherSymbols.setDecimalSeparator(',');

        DecimalFormat decimalFormat = new DecimalFormat("#,###,##0.00", otherSymbols);

        String format = decimalFormat.format(d);
        N9.l_2.f(format, "format(...)");
        return format;
    }
}
