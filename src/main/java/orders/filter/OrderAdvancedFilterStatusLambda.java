/*
 * Draws the status section of the order advanced filter screen in Compose for one fragment. Each
 * run collects the view model's current state and takes its statuses part. It also builds two
 * callbacks tied to the fragment. Each callback is remembered in the composition and rebuilt only
 * when the fragment instance changes. The status state and both callbacks go to
 * SpecializationSection. When Compose reports no change and allows skipping, the whole body is
 * skipped.
 */
package orders.filter;

import androidx.compose.runtime.Composer;

import app.layout.StateCollectorKt;
import app.list2.CallbackDispatcher;
import app.navigation8.ActionDispatcher;
import app.orderfilter2.OrderAdvancedFilterViewModel;
import app.orders.filter.OrderAdvancedFilterStatusViewState;
import app.orders.filter.OrderAdvancedFilterViewState;
import app.specialization2.SpecializationSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment;

public final class OrderAdvancedFilterStatusLambda implements Function2 {
    /**
     * Source of the view model and the owner captured by both remembered callbacks.
     */
    public final OrderAdvancedFilterStatusFragment fragment;

    public OrderAdvancedFilterStatusLambda(OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment) {
        this.fragment = orderAdvancedFilterStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 mean no change was reported. For example, flags 6 give 6 & 3
        // = 2, so with skipping allowed the previous output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole OrderAdvancedFilterViewState is collected through the composer, but only
            // its statusesState is passed on.
            OrderAdvancedFilterStatusViewState orderAdvancedFilterStatusViewState = ((OrderAdvancedFilterViewState) StateCollectorKt.collectState(((OrderAdvancedFilterViewModel) this.fragment.viewModel.getValue()).getState(), (OrderAdvancedFilterViewModel) this.fragment.viewModel.getValue(), composer, 0)).statusesState;
            // Each remembered callback sits in its own replaceable group, so its slot stays paired
            // with the same remembered value across recompositions.
            composer.startReplaceableGroup(867303918);
            boolean changed = composer.changed(this.fragment);
            OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment = this.fragment;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the callback on first composition, when the slot is empty, or when the
            // fragment instance changed; otherwise the stored one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(24, orderAdvancedFilterStatusFragment);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(867309684);
            boolean changed2 = composer.changed(this.fragment);
            OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment2 = this.fragment;
            Object rememberedValue2 = composer.rememberedValue();
            // Same rule as the first callback: rebuilt only for a new fragment or an empty slot.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CallbackDispatcher(8, orderAdvancedFilterStatusFragment2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The first callback is cast to M9.a_2 and the second to Function2 at this call.
            SpecializationSection.SpecializationSection(orderAdvancedFilterStatusViewState, (M9.a_2) function0, (Function2) rememberedValue2, A0.n_2.a(composer), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
