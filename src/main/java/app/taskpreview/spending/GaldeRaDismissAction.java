package app.taskpreview.spending;

import kotlin.jvm.functions.Function0;
import app.order.galdera.GaldeRaEvent;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import kotlin.Unit;


/**
 * Tells a ProductGaldeRaViewModel its dialog was dismissed (case 6 of dispatch2.FactoryLambda, moved
 * here unchanged; CaptureSwitchFunction builds it). app.order.galdera.GaldeRaEvent is declared nowhere, and the
 * view model takes ContactsEvent through onUiEvent (which has no Dismiss).
 */
public final class GaldeRaDismissAction implements Function0 {
    public final int caseId;
    public final Object target;

    public GaldeRaDismissAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        ((ProductGaldeRaViewModel) target).onEvent(GaldeRaEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
