package activities.presentation;

import kotlin.Unit;
import activities.effect.ActivitiesEffect;
import activities.presentation.ActivitiesViewModel;
import activities.presentation.TryRunLocationCollectorContinuationKt;


/**
 * Asks for location access and starts the location collector of an ActivitiesViewModel (case 2 of
 * navigation8.DispatchingProvider, moved here unchanged; ActivitiesViewModel's init runs it for a new activity).
 * The request goes out through the view model's locationPermissionsRequestCommand.
 */
public final class LocationAccessRequest implements M9.a_2 {
    public final int id;
    public final Object target;

    public LocationAccessRequest(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        ActivitiesViewModel viewModel = (ActivitiesViewModel) this.target;
        // The effect is set before the collector coroutine is launched in the view model's
        // scope, so the location request is posted first.
        viewModel.getLocationPermissionsRequestCommand().setValue(ActivitiesEffect.RequestLocationAccess.INSTANCE);
        hb.f_2.c(G2.p0_2.a(viewModel), null, null, (scope, continuation) -> TryRunLocationCollectorContinuationKt.tryRunLocationCollector(viewModel, continuation), 3);
        return Unit.INSTANCE;
    }
}
