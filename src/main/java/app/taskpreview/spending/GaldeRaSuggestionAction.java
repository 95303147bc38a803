package app.taskpreview.spending;

import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import app.order.galdera.GaldeRaEvent;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import kotlin.Unit;


/**
 * Sends a suggestion event to a ProductGaldeRaViewModel (case 3 of ActionLambda, moved here unchanged;
 * CaptureSwitchFunction builds it). app.order.galdera.GaldeRaEvent is declared nowhere, and the view model
 * takes ContactsEvent through onUiEvent.
 */
public final class GaldeRaSuggestionAction implements Function1 {
    public final int caseId;
    public final Object target;

    public GaldeRaSuggestionAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        {
            ProductGaldeRaViewModel model = (ProductGaldeRaViewModel) target;
            String s = (String) o;
            Intrinsics.g(s, "it");
            model.onEvent(new GaldeRaEvent.InputChanged(s));
            return Unit.INSTANCE;
        }
    }
}
