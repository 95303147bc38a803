package app.promotions.events;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.RevealItem;

/**
 * Sends the id of the captured entry to onRemoveClick. The numeric argument is ignored, but a
 * non-Number still throws ClassCastException.
 */
public final class RemoveClickHandler implements Function1 {
    public final Function1<Long, Unit> onRemoveClick;
    public final Pair<RevealItem, Boolean> entry;

    public RemoveClickHandler(Function1<? super Long, Unit> onRemoveClick, Pair<RevealItem, Boolean> entry) {
        this.onRemoveClick = (Function1<Long, Unit>) onRemoveClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        Long id = entry.getFirst().id;
        onRemoveClick.invoke(id);
        return Unit.INSTANCE;
    }
}
