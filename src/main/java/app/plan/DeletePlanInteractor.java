/*
 * Deletes an activity plan unless its sync status counts as synchronized. deletePlan asks the
 * AccessPolicy and throws IziException for a synchronized plan. Otherwise it runs a
 * DeleteActivityPlanAction inside a transaction on the agenda store's database and returns either
 * the suspension marker or Unit.
 */
package app.plan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.database3.Database;
import app.menu.DeleteActivityUseCase;
import app.menu.FarmaRights;
import app.logsender.AccessPolicy;
import app.planner.agenda.CyvoRaDataSource;
import app.planner.agenda.DeleteActivityPlanAction;
import app.planner.agenda.CyvoRaDataDAOImpl;
import pl.melvozo.farmadroid.exception.IziException;
import kotlin.Unit;

public final class DeletePlanInteractor implements DeleteActivityUseCase {

    public final CyvoRaDataSource store;
    public final FarmaRights planSettings;

    public DeletePlanInteractor(CyvoRaDataDAOImpl agendaRepository,
                                AccessPolicy farmaRepository) {
        this.store = agendaRepository;
        this.planSettings = farmaRepository;
    }

    public final Object deletePlan(long planId,
                                   int syncStatus,
                                   boolean cascade,
                                   Continuation<? super Unit> continuation) {
        try {
            // planSettings is set only from an AccessPolicy and store only from a
            // CyvoRaDataDAOImpl, so both casts always succeed.
            if (((AccessPolicy) this.planSettings).isSynchronized(syncStatus)) {
                throw new IziException("Synchronized Plan cannot be deleted!");
            } else {
                Database database = ((CyvoRaDataDAOImpl) this.store).getDatabaseProvider();
                // A new action is built on each call of the lambda, always with the same database,
                // planId and cascade flag.
                Object result = database.withTransaction(c -> new DeleteActivityPlanAction(database, planId, cascade).invoke(c), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The catch also covers exceptions from withTransaction; every throwable, IziException
            // included, leaves unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets a checked exception leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast to T is erased, so the
        // original throwable is thrown as it is; the declared return type only lets the caller
        // write throw.
        throw (T) thrown;
    }

}
