/*
 * Draws the order advanced-filter main screen for one OrderAdvancedFilterMainFragment, as a
 * composable lambda that takes a composer and an integer flags argument. Each call reads the
 * fragment's view model state through StateCollectorKt.collectState and builds three callbacks
 * bound to the fragment. It keeps those callbacks in the composer between calls and passes them to
 * MainFilterScreen, along with the fragment's own result and dismiss callbacks.
 */
package app.orderfilter3;

import A0.j_2;

import app.orderfilter2.OrderAdvancedFilterViewModel;

import app.orders.filter.OrderAdvancedFilterViewState;

import app.ui.actions.FragmentActionTask;

import app.ui.actions.FragmentQueryTask;

import app.ui.actions2.ActionTask;

import app.layout.StateCollectorKt;

import filtermain.MainFilterScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

public final class OrderFilterContent implements Function2 {
    /**
     * The fragment supplies the view model, the three callbacks and the result and dismiss
     * handlers. Its identity decides when the remembered callbacks are rebuilt.
     */
    public final OrderAdvancedFilterMainFragment fragment;

    public OrderFilterContent(OrderAdvancedFilterMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The low two bits of the flags, together with composer.t(), decide whether drawing is
        // skipped. With flags 2 and t() true, only composer.y() runs. Flags 0 or 3 always go on to
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            OrderAdvancedFilterMainFragment fragment = this.fragment;
            // The lazy value is read twice. The first read supplies the state flow, and the second
            // is passed to collectState as its own argument.
            OrderAdvancedFilterViewModel orderAdvancedFilterViewModel = (OrderAdvancedFilterViewModel) fragment.viewModelLazy.getValue();
            OrderAdvancedFilterViewModel orderAdvancedFilterViewModel2 = (OrderAdvancedFilterViewModel) fragment.viewModelLazy.getValue();
            OrderAdvancedFilterViewState viewState = (OrderAdvancedFilterViewState) StateCollectorKt.collectState(orderAdvancedFilterViewModel.getState(), orderAdvancedFilterViewModel2, composer, 0);
            // Callbacks are remembered and only recreated when the fragment instance changes
            composer.L(-767780538);
            boolean changed = composer.l(fragment);
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            // A task is rebuilt when composer.l(fragment) reports true or when the stored slot
            // still holds ComposerEmptyKey. Otherwise the stored task is reused, so the callbacks
            // keep their identity across calls with the same fragment.
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new FragmentActionTask(13, fragment);
                composer.E(rememberedValue);
            }
            Function0 fragmentActionTask = (Function0) rememberedValue;
            composer.D();
            composer.L(-767774845);
            boolean changed2 = composer.l(fragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = new ActionTask(21, fragment);
                composer.E(rememberedValue2);
            }
            Function0 actionTask = (Function0) rememberedValue2;
            composer.D();
            composer.L(-767769206);
            boolean changed3 = composer.l(fragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new FragmentQueryTask(19, fragment);
                composer.E(rememberedValue3);
            }
            Function0 fragmentQueryTask = (Function0) rememberedValue3;
            composer.D();
            // The result and dismiss callbacks are read straight from the fragment and are not
            // remembered here.
            // OrderFilterScreen is the tree's filtermain MainFilterScreen (same slots: view state, clear, cancel, confirm,
            // owner page, status page; as navigation4.MainScreenContent calls it); it takes the renamed M9.a_2, so each
            // callback is handed on through its invoke.
            MainFilterScreenKt.MainFilterScreen(viewState, (M9.a_2) fragmentActionTask::invoke, (M9.a_2) actionTask::invoke,
                    (M9.a_2) fragmentQueryTask::invoke, (M9.a_2) fragment.resultCallback::invoke,
                    (M9.a_2) fragment.dismissCallback::invoke, composer, 0, 0);
        }
        // Both the skip path and the drawing path return Unit.
        return Unit.INSTANCE;
    }
}
