/*
 * Builds a top app bar with an empty title. Its actions are drawn by LegacyTopAppBarActions:
 * WarehouseSection, wrapWithMinWidth and EnumIds.show each get one handler, built from the cancel,
 * save and minimize callbacks. A dropdown menu has one close item. The cancel handler and the
 * menu's dismiss handler both hold the remembered boolean that is passed to the menu as its
 * expanded flag. The item click goes to a handler built from onCancelConfirmAction. LegacyTopBar
 * skips its body when its change mask allows, and afterwards attaches a ContentRetryInvoker
 * holding the same arguments.
 */
package app.lambda;

import app.analytics2.CommonHelpers;
import app.compose.ComposeViewUtils;
import app.dispatch.CallbackDispatcher;
import app.ids.EnumIds;
import app.filter.WarehouseFilter;
import app.obnotra.select.ActionWrapper;
import app.obnotra.select.DelayedAction;
import appbar.AppBars;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.codec.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lanmelia.plan.screen.ActivityEvent;
import pl.melvozo.farmadroid.R;
import ui.dropdown.DropdownItem;
import ui.dropdown.DropdownMenuKt;

import java.util.List;

public final class LegacyTopBarKt {
    /**
     * Each callback owns a group of bits in i and dirty: onCancelAction 6, onCancelConfirmAction
     * 48, onSaveAction 384, onMinimizeAction 3072.
     */
    public static final void LegacyTopBar(Function0<Unit> onCancelAction, Function0<Unit> onCancelConfirmAction, Function0<Unit> onSaveAction, Function0<Unit> onMinimizeAction, A0.j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onCancelAction, "onCancelAction");
        Intrinsics.checkNotNullParameter(onCancelConfirmAction, "onCancelConfirmAction");
        Intrinsics.checkNotNullParameter(onSaveAction, "onSaveAction");
        Intrinsics.checkNotNullParameter(onMinimizeAction, "onMinimizeAction");
        A0.n_2 it = composer.p(1286639992);
        // Collect which parameters changed since the last composition
        int dirty;
        // When the caller left a parameter's bits at zero, the bits come from it.l on that
        // callback: true gives the higher bit (4), false the lower (2). For example, i = 0 and
        // false gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (it.l(onCancelAction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= it.l(onCancelConfirmAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= it.l(onSaveAction) ? 256 : 128;
        }
        // Mask 1171 keeps bits 1, 16, 128 and 1024 plus bit 0. For example, all four reported
        // false gives 2|16|128|1024 = 1170, and the body is skipped only if it.t() also returns
        // true.
        if ((((i & 3072) == 0 ? dirty | (it.l(onMinimizeAction) ? 2048 : 1024) : dirty) & 1171) == 1170 && it.t()) {
            it.y();
        } else {
            // The callbacks are passed in the order cancel, save, minimize, confirm, which matches
            // the LegacyTopAppBarActions constructor, not this method's parameter order.
            AppBars.LegacyTopAppBar("", null, null, I0.b_2.c(-219561392, new LegacyTopAppBarActions(onCancelAction, onSaveAction, onMinimizeAction, onCancelConfirmAction), it), it, 3078, 6);
        }
        A0.N0_2 endRestartGroup = it.Z();
        if (endRestartGroup != null) {
            // Only a non-null group gets the invoker, which keeps the four callbacks and the
            // original mask i.
            endRestartGroup.d = new ContentRetryInvoker(onCancelAction, onCancelConfirmAction, onSaveAction, onMinimizeAction, i);
        }
    }

    /** Action buttons of the top bar together with the cancel confirmation menu. */
    public static final class LegacyTopAppBarActions implements M9.q_2 {
        final Function0<Unit> $onCancelAction;
        final Function0<Unit> $onCancelConfirmAction;
        final Function0<Unit> $onMinimizeAction;
        final Function0<Unit> $onSaveAction;

        /**
         * Fields are assigned in the order cancel, save, minimize, confirm; swapping arguments at
         * a call site would wire the wrong actions.
         */
        LegacyTopAppBarActions(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04) {
            this.$onCancelAction = function0;
            this.$onSaveAction = function02;
            this.$onMinimizeAction = function03;
            this.$onCancelConfirmAction = function04;
        }

        @Override
        public final Object f(Object o, Object o1, Object o2) {
            b0.r0_2 badgeScope = (b0.r0_2) o;
            A0.j_2 composer = (A0.j_2) o1;
            int it = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(badgeScope, "$this$LegacyTopAppBar");
            // The body is skipped only when bit 4 is set, bit 0 is clear and composer.t() is true.
            if ((it & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                composer.L(-1343786648);
                // Each slot follows one pattern between L and D: the value from g is reused unless
                // it equals A0.j_2.a_2.a, in which case a new one is built and stored with E.
                Object it2 = composer.g();
                Object empty = A0.j_2.a_2.a;
                if (it2 == empty) {
                    // The state is created once with FALSE, so the menu starts collapsed.
                    it2 = F.a_2.z(Boolean.FALSE, A0.E1_2.a);
                    composer.E(it2);
                }
                // Whether the cancel confirmation menu is shown
                A0.u0_2 state$iv = (A0.u0_2) it2;
                composer.D();
                composer.L(-1343783409);
                Function0<Unit> cancelAction = this.$onCancelAction;
                boolean cancelChanged = composer.K(cancelAction);
                Object cancelClick = composer.g();
                // The handler is rebuilt when composer.K reports onCancelAction as true or the
                // slot is empty, so a new callback is never paired with a stale handler.
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new ActionDispatcher(cancelAction, 0, state$iv);
                    composer.E(cancelClick);
                }
                Function0 it3 = (Function0) cancelClick;
                composer.D();
                WarehouseFilter.WarehouseSection(0, 0, composer, it3::invoke);
                composer.L(-1343777725);
                Function0<Unit> saveAction = this.$onSaveAction;
                boolean saveChanged = composer.K(saveAction);
                Object saveClick = composer.g();
                if (saveChanged || saveClick == empty) {
                    saveClick = new ActionWrapper(saveAction, 1);
                    composer.E(saveClick);
                }
                it3 = (Function0) saveClick;
                composer.D();
                ComposeViewUtils.wrapWithMinWidth(0, 0, composer, it3);
                composer.L(-1343773145);
                Function0<Unit> minimizeAction = this.$onMinimizeAction;
                boolean minimizeChanged = composer.K(minimizeAction);
                Object minimizeClick = composer.g();
                if (minimizeChanged || minimizeClick == empty) {
                    minimizeClick = new DelayedAction(minimizeAction, 0);
                    composer.E(minimizeClick);
                }
                it3 = (Function0) minimizeClick;
                composer.D();
                EnumIds.show(0, 0, composer, it3);
                // Read on every pass, so a change to the state shows up as a new expanded value.
                boolean expanded = (Boolean) state$iv.getValue();
                // One item, labelled with the R.string.close text and carrying ActivityEventIdle
                // as its value.
                List list = CommonHelpers.singletonListOf(new DropdownItem<>(null, k5_2.J(R.string.close, composer), ActivityEvent.ActivityEventIdle.INSTANCE));
                // The offset is built by k5_2.c from 0 and the negated spacing of the current
                // AppTheme.
                long offset = k5_2.c(0, -((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimensions.spacing);
                composer.L(-1343752576);
                Object dismiss = composer.g();
                // Stored once without a key, because the state object it wraps is itself
                // remembered and never replaced.
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(state$iv, 0);
                    composer.E(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.D();
                composer.L(-1343755956);
                Function0<Unit> confirmAction = this.$onCancelConfirmAction;
                boolean confirmChanged = composer.K(confirmAction);
                Object itemClick = composer.g();
                if (confirmChanged || itemClick == empty) {
                    // Cast to Function1 below, so CallbackDispatcher must implement it; it is
                    // rebuilt when onCancelConfirmAction changes.
                    itemClick = new CallbackDispatcher(8, confirmAction);
                    composer.E(itemClick);
                }
                Function1 onItemClick = (Function1) itemClick;
                composer.D();
                // The method references wrap the remembered handlers in new M9.a_2 and M9.l_2
                // objects on each pass.
                DropdownMenuKt.DropdownMenu(null, expanded, (M9.a_2) onDismiss::invoke, offset, list, (M9.l_2) onItemClick::invoke, composer, 384, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
