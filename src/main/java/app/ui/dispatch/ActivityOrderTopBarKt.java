/*
 * Builds the top app bar, with an empty title, for the activity order screen. Its row content
 * remembers a boolean, starting false, that sets whether a one-item dropdown menu is visible.
 * Cancel goes through DelegatingAction0 variant 0, which runs onCancelAction and then sets that
 * flag to true, so the menu opens after cancelling. Save and minimize are wrapped in
 * ForwardingAction and ForwardingActionAlt, which only invoke them. The menu's dismiss and
 * selection go through ScreenActionHandler and CalendarCallback, each wrapper is cached in the
 * composer and rebuilt only when the action it holds changes, and ScreenInvoker2 is stored for
 * restarts.
 */
package app.ui.dispatch;

import A0.B1_2;
import A0.E1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import appbar.AppBars;

import app.filter.WarehouseFilter;

import app.compose.ComposeViewUtils;

import app.ids.EnumIds;


import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import ui.dropdown.DropdownItem;
import ui.dropdown.DropdownMenuKt;

import lanmelia.plan.screen.ActivityEvent;

import app.dispatch.CalendarCallback;

import b0.r0_2;

import app.codec.k5_2;

import A9.x_2;

import java.util.List;

import kotlin.Unit;

public final class ActivityOrderTopBarKt {
    public static final void ActivityOrderTopBar(
            final Function0<Unit> onCancelAction,
            final Function0<Unit> onCancelConfirmAction,
            final Function0<Unit> onSaveAction,
            final Function0<Unit> onMinimizeAction,
            A0.j_2 composer, int changed) {
        N9.Intrinsics.g(onCancelAction, "onCancelAction");
        N9.Intrinsics.g(onCancelConfirmAction, "onCancelConfirmAction");
        N9.Intrinsics.g(onSaveAction, "onSaveAction");
        N9.Intrinsics.g(onMinimizeAction, "onMinimizeAction");
        A0.n_2 $composer = composer.p(1438996510);
        // Slots: onCancelAction 2/4 under 6, onCancelConfirmAction 16/32 under 48, onSaveAction
        // 128/256 under 384, onMinimizeAction 1024/2048 under 3072; the skip mask 1171 is
        // 1+2+16+128+1024, so any changed action redraws the bar.
        int i = (changed & 6) == 0 ? (true != $composer.l(onCancelAction) ? 2 : 4) | changed : changed;
        int i2 = (changed & 48) == 0 ? i | (true != $composer.l(onCancelConfirmAction) ? 16 : 32) : i;
        if ((changed & 384) == 0) {
            i2 |= true != $composer.l(onSaveAction) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i2 |= true != $composer.l(onMinimizeAction) ? 1024 : 2048;
        }
        if ((i2 & 1171) == 1170 && $composer.t()) {
            $composer.y();
        } else {
            AppBars.LegacyTopAppBar("", null, null, I0.b_2.c(1383445238, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    r0_2 rowScope = (r0_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.Intrinsics.g(rowScope, "$this$LegacyTopAppBar");
                    // 17 is 1+16: the row content runs unless 16 is set, bit 0 is clear and t()
                    // holds.
                    if ((intValue & 17) != 16 || !innerComposer.t()) {
                        // Remembered flag that controls whether the cancel confirmation menu is shown
                        innerComposer.L(1668615803);
                        Object cachedState = innerComposer.g();
                        j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
                        // The flag is made by F.a_2.z from false and E1_2.a only while the slot
                        // holds the empty marker, so with no key it is kept across runs.
                        if (cachedState == composerEmptyKey) {
                            cachedState = F.a_2.z(Boolean.FALSE, E1_2.a);
                            innerComposer.E(cachedState);
                        }
                        B1_2 confirmVisible = (u0_2) cachedState;
                        innerComposer.D();
                        innerComposer.L(1668619042);
                        // Rebuilt when K reports onCancelAction changed; the wrapper also captures
                        // confirmVisible, which it sets to true after the action.
                        boolean cancelChanged = innerComposer.K(onCancelAction);
                        Object cachedCancel = innerComposer.g();
                        if (cancelChanged || cachedCancel == composerEmptyKey) {
                            cachedCancel = new DelegatingAction0(onCancelAction, 0, confirmVisible);
                            innerComposer.E(cachedCancel);
                        }
                        Function0<Unit> onCancelLambda = (Function0) cachedCancel;
                        innerComposer.D();
                        WarehouseFilter.WarehouseSection(0, 0, innerComposer, onCancelLambda::invoke);
                        innerComposer.L(1668624726);
                        boolean saveChanged = innerComposer.K(onSaveAction);
                        Object cachedSave = innerComposer.g();
                        // Rebuilt when K reports onSaveAction changed; variant 0 only invokes it.
                        if (saveChanged || cachedSave == composerEmptyKey) {
                            cachedSave = new ForwardingAction(onSaveAction, 0);
                            innerComposer.E(cachedSave);
                        }
                        Function0<Unit> onSaveLambda = (Function0) cachedSave;
                        innerComposer.D();
                        ComposeViewUtils.wrapWithMinWidth(0, 0, innerComposer, onSaveLambda);
                        innerComposer.L(1668629306);
                        boolean minimizeChanged = innerComposer.K(onMinimizeAction);
                        Object cachedMinimize = innerComposer.g();
                        // Same pattern for onMinimizeAction, wrapped in ForwardingActionAlt
                        // variant 0.
                        if (minimizeChanged || cachedMinimize == composerEmptyKey) {
                            cachedMinimize = new ForwardingActionAlt(onMinimizeAction, 0);
                            innerComposer.E(cachedMinimize);
                        }
                        Function0<Unit> onMinimizeLambda = (Function0) cachedMinimize;
                        innerComposer.D();
                        EnumIds.show(0, 0, innerComposer, onMinimizeLambda);
                        // The menu's visibility is the value of confirmVisible at the time this
                        // lambda runs.
                        boolean visible = ((Boolean) confirmVisible.getValue()).booleanValue();
                        // The menu has exactly one item, with text from k5_2.J and carrying
                        // ActivityEvent.ActivityEventIdle.INSTANCE.
                        List listSingletonListOf = x_2.s(new DropdownItem<>(null, k5_2.J(2131886379, innerComposer), ActivityEvent.ActivityEventIdle.INSTANCE));
                        // Built by k5_2.c from 0 and the negated dimensions.padding of the
                        // AppTheme read through ThemeLocal.local.
                        long dropdownOffset = k5_2.c(0, -((AppTheme) innerComposer.v(ThemeLocal.local)).dimensions.padding);
                        innerComposer.L(1668649875);
                        Object cachedDismiss = innerComposer.g();
                        // ScreenActionHandler(1, confirmVisible) is built once and never rebuilt,
                        // since its only input is the remembered flag.
                        if (cachedDismiss == composerEmptyKey) {
                            cachedDismiss = new ScreenActionHandler(1, confirmVisible);
                            innerComposer.E(cachedDismiss);
                        }
                        Function0<Unit> onDismiss = (Function0) cachedDismiss;
                        innerComposer.D();
                        innerComposer.L(1668646495);
                        boolean confirmChanged = innerComposer.K(onCancelConfirmAction);
                        Object cachedConfirm = innerComposer.g();
                        // Rebuilt when K reports onCancelConfirmAction changed; DropdownMenu
                        // receives it as an M9.l_2 method reference.
                        if (confirmChanged || cachedConfirm == composerEmptyKey) {
                            cachedConfirm = new CalendarCallback(2, onCancelConfirmAction);
                            innerComposer.E(cachedConfirm);
                        }
                        Function1 onConfirm = (Function1) cachedConfirm;
                        innerComposer.D();
                        DropdownMenuKt.DropdownMenu(null, visible, onDismiss::invoke, dropdownOffset, listSingletonListOf, (M9.l_2) onConfirm::invoke, innerComposer, 384, 1);
                    } else {
                        innerComposer.y();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 3078, 6);
        }
        // ScreenInvoker2 variant 0 calls ActivityOrderTopBar again with these four actions and
        // P0_2.F(changed | 1).
        N0_2 it = $composer.Z();
        if (it != null) {
            it.d = new ScreenInvoker2(onCancelAction, onCancelConfirmAction, onSaveAction, onMinimizeAction, changed, 0);
        }
    }
}
