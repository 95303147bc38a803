package app.listeditor;

import kotlin.Unit;
import app.effect.ListHandlers;


/**
 * Runs the header action of a list's ListHandlers (case 14 of navigation8.DispatchingProvider, moved here;
 * PlanListScreenKt builds it for the second (Done) action of the pharmacists top bar, ListEditTopBar).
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
        // GUESS: the first commit's `handler.handle()` is headerBinder (ListHandlers has no handler; headerBinder is the
        // no-argument action other ListHandlers lambdas run: ActionTask, FragmentActionCallable, ActionDispatcher).
        ((ListHandlers) this.target).headerBinder.a();
        return Unit.INSTANCE;
    }
}
