/*
 * Clears the stored application state by asking the repository's data source to clear itself,
 * using the suspend-function convention of returning either the coroutine suspension marker or
 * Unit. The caller's continuation goes straight to the data source, so if that call suspends, the
 * data source resumes the caller directly.
 */
package app.appstate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.usecases.ApplicationStateClearable;

import app.state.ApplicationStateInfoRepository;

import app.dependencies.ApplicationStateInfoRepositoryImpl;

import kotlin.Unit;

public final class ApplicationStateClearer implements ApplicationStateClearable {
    public final ApplicationStateInfoRepository store;

    public ApplicationStateClearer(ApplicationStateInfoRepositoryImpl applicationStateInfoRepositoryImpl) {
        this.store = applicationStateInfoRepositoryImpl;
    }

    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        // The cast requires store to be an ApplicationStateInfoRepositoryImpl; any other
        // ApplicationStateInfoRepository throws ClassCastException here.
        Object clearResult = ((ApplicationStateInfoRepositoryImpl) this.store).getDataSource().clear(continuation);
        // A result that finished without suspending is replaced by Unit, whatever its value, so
        // callers never see the data source's own return value.
        if (clearResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            clearResult = Unit.INSTANCE;
        }
        // Pass the suspension marker through, otherwise report completion
        return clearResult == CoroutineSingletons.COROUTINE_SUSPENDED ? clearResult : Unit.INSTANCE;
    }
}
