/*
 * Builds a plan form's top app bar and, inside its action slot, a warehouse section entry, two
 * wrapped callbacks and a dropdown of activity events. planFormTopBar resolves its list and three
 * callbacks, replacing any that are flagged in defaults with remembered fallbacks, and hands them
 * to planFormContent. planFormContent resolves its own copies the same way and keeps one
 * remembered boolean for the dropdown. Each method packs per-argument change bits into a dirty
 * mask, skips its body when every argument is unchanged, and ends by attaching a restart object
 * built from the resolved arguments.
 */
package app.ui.settings3;

import A0.E1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import app.actions.DismissAction;
import app.codec.StringResources;
import app.compose.ComposeViewUtils;
import app.filter.WarehouseFilter;
import app.obnotra.select.DelayedAction;
import app.lambda.ResetStateAction;
import app.obnotra.select.ActionWrapper;
import app.photos2.ConstantSupplier;
import app.ids.EnumIds;
import app.codec.k5_2;
import app.ui.detail2.FlagSetter;
import appbar.AppBars;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.SelectorLambda;
import app.ui3.IndexedCallback;
import app.ui3.SwitchLambda;

import b0.r0_2;

import java.util.List;

import lanmelia.plan.screen.ActivityEvent;

import ui.dropdown.DropdownItem;
import ui.dropdown.DropdownMenuKt;

public final class PlanFormComposables {

    /**
     * Each argument owns a bit pair in changed and dirty: the list uses 6, onAdd 48, onRemove 384
     * and onSelect 3072. In each pair the higher bit means changed and the lower bit means
     * unchanged, and a set bit in defaults (1, 2, 4 or 8) selects that argument's fallback.
     */
    public static final void planFormTopBar(List<DropdownItem<ActivityEvent>> list, M9.a_2<ui.foundation.B_2> onAdd, M9.a_2<ui.foundation.B_2> onRemove,
            M9.l_2<? super ActivityEvent, ui.foundation.B_2> onSelect, A0.j_2 composer, int changed, int defaults) {
        A0.n_2 composerImpl = composer.p(94032686);
        int listDefault = defaults & 1;
        int dirty;
        List list2;
        // A defaulted list gets both bits (6) and so counts as unchanged; otherwise, when the
        // caller left the pair empty, l chooses between 4 (changed) and 2 (unchanged).
        if (listDefault != 0) {
            dirty = changed | 6;
            list2 = list;
        } else if ((changed & 6) == 0) {
            list2 = list;
            dirty = (composerImpl.l(list) ? 4 : 2) | changed;
        } else {
            list2 = list;
            dirty = changed;
        }
        int onAddDefault = defaults & 2;
        M9.a_2 defaultAction;
        if (onAddDefault != 0) {
            dirty |= 48;
            defaultAction = onAdd;
        } else if ((changed & 48) == 0) {
            defaultAction = onAdd;
            dirty |= composerImpl.l(onAdd) ? 32 : 16;
        } else {
            defaultAction = onAdd;
        }
        int onRemoveDefault = defaults & 4;
        M9.a_2 selectorLambda;
        if (onRemoveDefault != 0) {
            dirty |= 384;
            selectorLambda = onRemove;
        } else if ((changed & 384) == 0) {
            selectorLambda = onRemove;
            dirty |= composerImpl.l(onRemove) ? 256 : 128;
        } else {
            selectorLambda = onRemove;
        }
        int onSelectDefault = defaults & 8;
        M9.l_2 switchLambda;
        if (onSelectDefault != 0) {
            dirty |= 3072;
            switchLambda = onSelect;
        } else if ((changed & 3072) == 0) {
            switchLambda = onSelect;
            dirty |= composerImpl.l(onSelect) ? 2048 : 1024;
        } else {
            switchLambda = onSelect;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            // Matching 1170 needs every argument's unchanged bit and a clear bit 1. For example, a
            // changed onAdd gives 32 instead of 16, the mask yields 1154, and the body runs.
            composerImpl.y();
        } else {
            // Fallbacks replace arguments only when the body runs; on the skip path list2 and the
            // callbacks keep the caller's values, and those values reach the restart object.
            if (listDefault != 0) {
                list2 = A9.z_2.v;
            }
            // Each fallback is built only when g returns this empty marker; the new instance is
            // then passed to E, so later passes read that same object back from g.
            j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            if (onAddDefault != 0) {
                composerImpl.L(-2089034946);
                Object objRememberedValue = composerImpl.g();
                if (objRememberedValue == composerEmptyKey) {
                    objRememberedValue = new DefaultAction(0);
                    composerImpl.E(objRememberedValue);
                }
                defaultAction = (M9.a_2) objRememberedValue;
                composerImpl.V(false);
            }
            if (onRemoveDefault != 0) {
                composerImpl.L(-2089033794);
                Object objRememberedValue2 = composerImpl.g();
                if (objRememberedValue2 == composerEmptyKey) {
                    objRememberedValue2 = new SelectorLambda(6);
                    composerImpl.E(objRememberedValue2);
                }
                selectorLambda = (M9.a_2) objRememberedValue2;
                composerImpl.V(false);
            }
            if (onSelectDefault != 0) {
                composerImpl.L(-2089031266);
                Object objRememberedValue3 = composerImpl.g();
                if (objRememberedValue3 == composerEmptyKey) {
                    objRememberedValue3 = new SwitchLambda(7);
                    composerImpl.E(objRememberedValue3);
                }
                switchLambda = (M9.l_2) objRememberedValue3;
                composerImpl.V(false);
            }
            // The values are copied into finals so the anonymous content block can capture them.
            final List capturedList = list2;
            final M9.a_2 capturedAdd = defaultAction;
            final M9.a_2 capturedRemove = selectorLambda;
            final M9.l_2 capturedSelect = switchLambda;
            // The first argument is a resolved string resource; the content block is wrapped by
            // I0.b_2.c under its own key, and 3072 and 6 are the masks passed to the bar.
            AppBars.LegacyTopAppBar(StringResources.getString(2131886344, composerImpl), null, null, I0.b_2.c(754041174, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 LegacyTopAppBar = (r0_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    N9.l_2.g(LegacyTopAppBar, "$this$LegacyTopAppBar");
                    // (iIntValue & 17) == 16 means bit 16 is set and bit 1 is clear, so the block
                    // skips when t allows it.
                    if ((iIntValue & 17) == 16 && composer2.t()) {
                        composer2.y();
                    } else {
                        // Passing 0 for both changed and defaults makes planFormContent compare
                        // every argument itself and never use its own fallbacks, since all four
                        // are already resolved here.
                        PlanFormComposables.planFormContent(capturedList, capturedAdd, capturedRemove, capturedSelect, composer2, 0, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImpl), composerImpl, 3072, 6);
        }
        // Z ends the group; when it returns a scope, that scope's d receives a StringProvider
        // holding the resolved arguments and the original changed and defaults masks.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new StringProvider(list2, defaultAction, selectorLambda, switchLambda, changed, defaults, 0);
        }
    }

    /**
     * Handles its arguments as planFormTopBar does, but with different fallbacks. It then lays out
     * WarehouseSection, a min-width wrapper, EnumIds.show and DropdownMenu in that order, around
     * one boolean state that starts false and becomes DropdownMenu's second argument.
     */
    public static final void planFormContent(List<DropdownItem<ActivityEvent>> list, M9.a_2<ui.foundation.B_2> onAdd, M9.a_2<ui.foundation.B_2> onRemove,
            M9.l_2<? super ActivityEvent, ui.foundation.B_2> onSelect, A0.j_2 composer, int changed, int defaults) {
        A0.n_2 composerImpl = composer.p(-1914732553);
        int listDefault = defaults & 1;
        int dirty;
        List list2;
        if (listDefault != 0) {
            dirty = changed | 6;
            list2 = list;
        } else if ((changed & 6) == 0) {
            list2 = list;
            dirty = (composerImpl.l(list) ? 4 : 2) | changed;
        } else {
            list2 = list;
            dirty = changed;
        }
        int onAddDefault = defaults & 2;
        M9.a_2 ex99Action;
        if (onAddDefault != 0) {
            dirty |= 48;
            ex99Action = onAdd;
        } else if ((changed & 48) == 0) {
            ex99Action = onAdd;
            dirty |= composerImpl.l(onAdd) ? 32 : 16;
        } else {
            ex99Action = onAdd;
        }
        int onRemoveDefault = defaults & 4;
        M9.a_2 constantSupplier;
        if (onRemoveDefault != 0) {
            dirty |= 384;
            constantSupplier = onRemove;
        } else if ((changed & 384) == 0) {
            constantSupplier = onRemove;
            dirty |= composerImpl.l(onRemove) ? 256 : 128;
        } else {
            constantSupplier = onRemove;
        }
        int onSelectDefault = defaults & 8;
        M9.l_2 actionWrapper;
        if (onSelectDefault != 0) {
            dirty |= 3072;
            actionWrapper = onSelect;
        } else if ((changed & 3072) == 0) {
            actionWrapper = onSelect;
            dirty |= composerImpl.l(onSelect) ? 2048 : 1024;
        } else {
            actionWrapper = onSelect;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (listDefault != 0) {
                list2 = A9.z_2.v;
            }
            j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            if (onAddDefault != 0) {
                composerImpl.L(676616773);
                Object objRememberedValue = composerImpl.g();
                if (objRememberedValue == composerEmptyKey) {
                    objRememberedValue = new IndexedCallback(3);
                    composerImpl.E(objRememberedValue);
                }
                ex99Action = (M9.a_2) objRememberedValue;
                composerImpl.V(false);
            }
            if (onRemoveDefault != 0) {
                composerImpl.L(676617925);
                Object objRememberedValue = composerImpl.g();
                if (objRememberedValue == composerEmptyKey) {
                    objRememberedValue = new ConstantSupplier(1);
                    composerImpl.E(objRememberedValue);
                }
                constantSupplier = (M9.a_2) objRememberedValue;
                composerImpl.V(false);
            }
            if (onSelectDefault != 0) {
                composerImpl.L(676620453);
                Object objRememberedValue = composerImpl.g();
                if (objRememberedValue == composerEmptyKey) {
                    objRememberedValue = new DismissAction(10);
                    composerImpl.E(objRememberedValue);
                }
                actionWrapper = (M9.l_2) objRememberedValue;
                composerImpl.V(false);
            }
            // The boolean state has no keys, so it is created with false only while the slot still
            // holds the empty marker.
            composerImpl.L(676621360);
            Object objRememberedValue2 = composerImpl.g();
            if (objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = F.a_2.z(Boolean.FALSE, E1_2.a);
                composerImpl.E(objRememberedValue2);
            }
            u0_2 mutableState = (u0_2) objRememberedValue2;
            // The result is checked against the same empty marker, so FlagSetter is built once
            // around mutableState and then given to WarehouseSection.
            Object objRemember = N9.c_2.b(composerImpl, false, 676624399);
            if (objRemember == composerEmptyKey) {
                // ProductSelection (declared nowhere) = FlagSetter: (state, kind), sets the menu's flag true.
                objRemember = new FlagSetter(mutableState, 0);
                composerImpl.E(objRemember);
            }
            M9.a_2 function0 = (M9.a_2) objRemember;
            composerImpl.V(false);
            WarehouseFilter.WarehouseSection(6, 0, composerImpl, function0);
            composerImpl.L(676627439);
            Object objRememberedValue3 = composerImpl.g();
            // 896 covers onRemove's pair, and 256 means it changed, so the ActionWrapper is
            // rebuilt around the new callback. If the pair holds 128 instead, the remembered
            // wrapper is reused.
            if ((dirty & 896) == 256 || objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = new ActionWrapper(constantSupplier, 2);
                composerImpl.E(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue3; // ActionWrapper is a Function0
            composerImpl.V(false);
            ComposeViewUtils.wrapWithMinWidth(0, 0, composerImpl, function02);
            composerImpl.L(676630739);
            Object objRememberedValue4 = composerImpl.g();
            // The same rule applies to onAdd: 112 covers its pair, and 32 forces a new
            // DelayedAction.
            if ((dirty & 112) == 32 || objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = new DelayedAction(ex99Action, 3);
                composerImpl.E(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objRememberedValue4; // DelayedAction is a Function0
            composerImpl.V(false);
            EnumIds.show(0, 0, composerImpl, function03);
            // The state's current value is read on each pass that runs the body and is passed on
            // to DropdownMenu.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // Pairs 0 with the negated topInset of the theme read through ThemeLocal.LocalTheme; a
            // topInset of 8 gives (0, -8), packed into one long by k5_2.c.
            long jEdgeOffset = k5_2.c(0, -((AppTheme) composerImpl.v(ThemeLocal.LocalTheme)).dimens.topInset);
            composerImpl.L(676640764);
            Object objRememberedValue5 = composerImpl.g();
            if (objRememberedValue5 == composerEmptyKey) {
                // ResetStateAction is built once around the same mutableState and becomes
                // DropdownMenu's third argument.
                objRememberedValue5 = new ResetStateAction(mutableState, 1);
                composerImpl.E(objRememberedValue5);
            }
            // The method reference adapts the Function0 to M9.a_2, the type passed to DropdownMenu
            // here.
            M9.a_2 function04 = ((kotlin.jvm.functions.Function0) objRememberedValue5)::invoke; // ResetStateAction is a Function0
            composerImpl.V(false);
            // (dirty << 12) & 57344 moves the list pair (6) to 24576, the fifth argument's slot,
            // and (dirty << 6) & 458752 moves onSelect's pair (3072) to 196608, the sixth
            // argument's slot. 384 marks the third argument unchanged, and the trailing 1 defaults
            // the null first argument.
            DropdownMenuKt.DropdownMenu(null, zBooleanValue, function04, jEdgeOffset, list2, actionWrapper, composerImpl, 0 | (dirty << 12) & 57344 | 384 | ((dirty << 6) & 458752), 1);
        }
        // As in planFormTopBar, a ListSectionLambda holding the resolved values and the original
        // masks is attached to the returned scope.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ListSectionLambda(list2, ex99Action, constantSupplier, actionWrapper, changed, defaults);
        }
    }
}
