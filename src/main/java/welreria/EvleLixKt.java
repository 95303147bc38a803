/*
 * Draws a legacy top app bar titled from a string resource. Its navigation click calls onClose,
 * and its action slot shows a drop-down menu of the given items that reports choices to onSelect.
 * The i2 bits pick which parameters take defaults, i carries the caller's change flags, and both
 * are merged into i3 to decide whether the body can be skipped. Default callbacks are remembered,
 * and on exit an EvleLixContent is registered so the call can be replayed.
 */
package welreria;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import A0.N0_2;
import A0.n_2;

import java.util.List;

import app.codec.StringResources;


import app.appbar.AppStateObserver;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import app.jalsavan.ConstantAction;

import app.planner.map3.RepeatingAction;

import adapters.ReportViewFactory;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

import ui.dropdown.DropdownItem;
import ui.dropdown.WeekRangeState;

import u0.DrugstoreBackupHolder;

import kotlin.Unit;

public final class EvleLixKt {
    public static final void EvleLix(Function0<Unit> onClose, List<DropdownItem<CyvoRaPreviewState>> items, Function1<? super CyvoRaPreviewState, Unit> onSelect, Composer composer, final int i, final int i2) {
        // Opens a restart group under a fixed key; the matching close happens at the end, whether
        // or not the body was skipped.
        n_2 startRestartGroup = n_2.a(composer).p(-1426016872);
        // Bits of i2 mark parameters that fall back to their default values
        int onCloseDefault = i2 & 1;
        int i3;
        Function0 function0;
        // For each parameter, a default bit sets both of its flag bits. Otherwise, if the caller
        // left those bits clear, changed() decides between the higher and the lower bit; otherwise
        // the caller's bits are kept. Here 6 splits into 4 or 2.
        if (onCloseDefault != 0) {
            i3 = i | 6;
            function0 = onClose;
        } else if ((i & 6) == 0) {
            function0 = onClose;
            i3 = (startRestartGroup.changed(onClose) ? 4 : 2) | i;
        } else {
            function0 = onClose;
            i3 = i;
        }
        // The same scheme applies to items, with 48 splitting into 32 or 16, and to onSelect, with
        // 384 splitting into 256 or 128.
        int itemsDefault = i2 & 2;
        List list;
        if (itemsDefault != 0) {
            i3 |= 48;
            list = items;
        } else if ((i & 48) == 0) {
            list = items;
            i3 |= startRestartGroup.changed(items) ? 32 : 16;
        } else {
            list = items;
        }
        int onSelectDefault = i2 & 4;
        Function1 function1;
        if (onSelectDefault != 0) {
            i3 |= 384;
            function1 = onSelect;
        } else if ((i & 384) == 0) {
            function1 = onSelect;
            i3 |= startRestartGroup.changed(onSelect) ? 256 : 128;
        } else {
            function1 = onSelect;
        }
        // When the merged flags show 146 under mask 147 and the composer allows skipping, both the
        // body and default resolution are skipped and the previous output stays.
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (onCloseDefault != 0) {
                // The remembered default is created only on the first composition at this
                // position, so later passes reuse the same ConstantAction.
                startRestartGroup.L(1424971214);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ConstantAction(4);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
                startRestartGroup.V(false);
            }
            if (itemsDefault != 0) {
                // The empty-list default needs no remember, since EmptyList.INSTANCE is already a
                // single shared object.
                list = EmptyList.INSTANCE;
            }
            if (onSelectDefault != 0) {
                startRestartGroup.L(1424976687);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ReportViewFactory(6);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                function1 = (Function1) rememberedValue2;
                startRestartGroup.V(false);
            }
            String stringResource = StringResources.stringResource(R.string.cyvora_newagendapreview_toolbar_title, startRestartGroup);
            startRestartGroup.L(1424979905);
            // True when onClose's two flag bits are exactly 4, as set when changed(onClose)
            // reported a change; the navigation wrapper is then rebuilt around the new callback
            // instead of the remembered one being reused.
            boolean z = (i3 & 14) == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new RepeatingAction(function0::invoke, 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 onNavigationClick = (Function0) rememberedValue3;
            startRestartGroup.V(false);
            // Resolved values are copied into finals so that the action-slot lambda captures the
            // defaults, not the raw parameters.
            final List menuItems = list;
            final Function1 menuOnSelect = function1;
            AppStateObserver.LegacyTopAppBar(stringResource, null, onNavigationClick, I0.b_2.c(-54171536, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope LegacyTopAppBar = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.g(LegacyTopAppBar, "$this$LegacyTopAppBar");
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The drop-down's icon (first-commit type name ItemState: the renamed ImageVector).
                        Y0.d_2 titleStyle = DrugstoreBackupHolder.getTitleStyle();
                        String stringResource2 = StringResources.stringResource(R.string.cyvora_newagendapreview_dropdownmenu_status_all, composer2);
                        long primary = ((ThemeColors) composer2.consume(AppTheme2.contentColor)).getPrimary();
                        AppTheme appTheme = (AppTheme) composer2.consume(ThemeLocal.Dimens);
                        // The menu uses the primary content colour and an offset built from 0 and
                        // the negated theme spacing, and it receives the resolved items and
                        // selection callback.
                        WeekRangeState.DropdownMenu(null, titleStyle, primary, stringResource2, 0.0f, app.codec.k5_2.c(0, -appTheme.dimensions.spacing), menuItems, menuOnSelect, null, composer2, 0, 273);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 3072, 2);
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The original i and i2 are replayed, not i3, so a restart recomputes the change flags
            // and defaults from scratch.
            endRestartGroup.d = new EvleLixContent(function0, list, function1, i, i2);
        }
    }
}
