/*
 * Holds the login state that picks the app's first screen and publishes it through
 * OwnerAwareLiveData. checkAppState reads the stored application state from SettingsStore and
 * posts MAIN or OAUTH. runStateCheckGuard first runs the ApplicationStateGuard's check in the
 * view-model scope, then calls checkAppState when that job completes. Because of
 * getViewModelScope, this class is a ViewModel.
 */
package app.state.holder;

import G2.o0_2;

import app.analytics2.OwnerAwareLiveData;
import androidx.lifecycle.ViewModelKt;

import app.prefs.SettingsStore;
import app.prefs.AppPreferences;
import app.state.LoginState;
import appstateapi.ApplicationStateGuard;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl;

public final class ApplicationStateHolder extends o0_2 {
    public final ApplicationStateGuard guard;
    public final OwnerAwareLiveData<LoginState> publicStateFlow;
    public final OwnerAwareLiveData<LoginState> stateFlow;
    public final SettingsStore stateStore;

    public ApplicationStateHolder(ApplicationStateGuardImpl applicationStateGuardImpl, AppPreferences settingsStore) {
        this.guard = applicationStateGuardImpl;
        this.stateStore = settingsStore;
        OwnerAwareLiveData<LoginState> ownerAwareLiveData = new OwnerAwareLiveData<>();
        this.stateFlow = ownerAwareLiveData;
        // publicStateFlow and stateFlow are one object, so observers of either see every posted
        // value.
        this.publicStateFlow = ownerAwareLiveData;
    }

    /**
     * Posts the screen for the stored application state: MAIN when signed in, OAUTH otherwise.
     */
    public final void checkAppState() {
        // Any state other than LOGGED_IN, null included, maps to OAUTH. The == compares
        // session.LoginState constants, not the app.state LoginState being posted.
        this.stateFlow.postValue(
            this.stateStore.getApplicationState() == session.LoginState.LOGGED_IN ? LoginState.MAIN : LoginState.OAUTH);
    }

    /**
     * Lets the guard correct a state left by an interrupted sync, then posts the screen for it.
     */
    public final void runStateCheckGuard() {
        // Started in the view-model scope with the default start, so the check begins without
        // waiting and is cancelled with that scope.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, continuation) -> this.guard.checkStateAndFixIfNeeded(continuation));
        // The handler ignores cause, so checkAppState runs whether the guard finished, threw or
        // was cancelled.
        job.invokeOnCompletion(cause -> {
            checkAppState();
            return Unit.INSTANCE;
        });
    }
}
