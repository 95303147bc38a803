/*
 * Composable content of OrderAdvancedFilterOwnerFragment. It collects the fragment view model's
 * state, takes its ownerState and shows ClmScreens.presentationScreen with two callbacks, a
 * FragmentActionDispatcher and a SelectorCallback. Both callbacks are bound to the fragment and
 * kept in composer memory until the fragment changes.
 */
package orderfilter2;

import A0.j_2;

import M9.p_2;

import app.orders.filter.OrderAdvancedFilterOwnerViewState;
import app.orders.filter.OrderAdvancedFilterViewState;

import app.orderfilter2.OrderAdvancedFilterViewModel;

import app.effect.FragmentActionDispatcher;

import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;

import clm.ui.ClmScreens;

import app.obnotra.select.SelectorCallback;

import app.layout.StateCollectorKt;

import kotlin.Unit;

public final class OrderAdvancedFilterContent implements p_2 {

    public final OrderAdvancedFilterOwnerFragment fragment;

    public OrderAdvancedFilterContent(OrderAdvancedFilterOwnerFragment orderAdvancedFilterOwnerFragment) {
        this.fragment = orderAdvancedFilterOwnerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The body is bypassed only when the low two bits of the second argument equal 2 and t()
        // holds; for example, 3 or 0 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            OrderAdvancedFilterOwnerFragment orderAdvancedFilterOwnerFragment = this.fragment;
            OrderAdvancedFilterViewModel orderAdvancedFilterViewModel = (OrderAdvancedFilterViewModel) orderAdvancedFilterOwnerFragment.viewModel.getValue();
            // viewModel.getValue() is read twice: the second call supplies the state source and
            // the first call is the view model passed to collectState.
            OrderAdvancedFilterOwnerViewState orderAdvancedFilterOwnerViewState = ((OrderAdvancedFilterViewState) StateCollectorKt.collectState(((OrderAdvancedFilterViewModel) orderAdvancedFilterOwnerFragment.viewModel.getValue()).getState(), orderAdvancedFilterViewModel, composer, 0)).ownerState;
            composer.L(-1021650138);
            OrderAdvancedFilterOwnerFragment orderAdvancedFilterOwnerFragment2 = this.fragment;
            boolean fragmentChanged = composer.l(orderAdvancedFilterOwnerFragment2);
            Object rememberedAction = composer.rememberedValue();
            Object composerEmpty = j_2.ComposerCompanion.ComposerEmptyKey;
            // The dispatcher is rebuilt only when the fragment check reports a change or nothing
            // is stored yet, and it is stored with E(). As long as the fragment stays the same,
            // the screen gets the same action object.
            if (fragmentChanged || rememberedAction == composerEmpty) {
                rememberedAction = new FragmentActionDispatcher(20, orderAdvancedFilterOwnerFragment2);
                composer.E(rememberedAction);
            }
            M9.a_2 action = (M9.a_2) rememberedAction;
            composer.D();
            composer.L(-1021644392);
            boolean fragmentChanged2 = composer.l(orderAdvancedFilterOwnerFragment2);
            Object rememberedSelector = composer.rememberedValue();
            // Same rule as for the action: the selector is rebuilt only when the fragment changes
            // or the slot is still empty.
            if (fragmentChanged2 || rememberedSelector == composerEmpty) {
                // SelectorFunction is the tree's SelectorCallback (its default case drives this fragment's owner
                // selection); it is a plain Function2, so it is handed on as the p_2 the screen takes.
                rememberedSelector = (p_2) new SelectorCallback(5, orderAdvancedFilterOwnerFragment2)::invoke;
                composer.E(rememberedSelector);
            }
            p_2 selector = (p_2) rememberedSelector;
            composer.D();
            // ownerFilterScreen is ClmScreens.presentationScreen (same parameters: owner state, back action, selector)
            ClmScreens.presentationScreen(orderAdvancedFilterOwnerViewState, action, selector, composer, 0, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
