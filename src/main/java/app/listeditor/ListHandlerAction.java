package app.listeditor;

import kotlin.Unit;
import app.effect.ListHandlers;


/**
 * Runs the handler of a list's ListHandlers (case 14 of navigation8.DispatchingProvider, moved here
 * unchanged; PlanListScreenKt builds it). ListHandlers has no handler member; which of its callbacks is meant
 * is not told.
 */
public final class ListHandlerAction implements M9.a_2 {
    public final int id;
    public final Object target;

    public ListHandlerAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((ListHandlers) this.target).handler.handle();
        return Unit.INSTANCE;
    }
}
