package app.state.holder;

import G2.o0_2;

import app.analytics2.OwnerAwareLiveData;
import app.prefs.SettingsStore;
import app.prefs.AppPreferences;
import app.state.LoginState;
import app.state.guard.ApplicationStateGuard;

import pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl;

public final class ApplicationStateHolder extends o0_2 {
    public final ApplicationStateGuard guard;
    public final OwnerAwareLiveData<LoginState> publicStateFlow;
    public final OwnerAwareLiveData<LoginState> stateFlow;
    public final SettingsStore stateStore;

    /**
     * Takes the concrete implementations but stores them as their interfaces.
     */
    public ApplicationStateHolder(ApplicationStateGuardImpl applicationStateGuardImpl, AppPreferences settingsStore) {
        this.guard = applicationStateGuardImpl;
        this.stateStore = settingsStore;
        // Both fields hold this one object, so a value posted through stateFlow reaches observers
        // of publicStateFlow.
        OwnerAwareLiveData<LoginState> ownerAwareLiveData = new OwnerAwareLiveData<>();
        this.stateFlow = ownerAwareLiveData;
        this.publicStateFlow = ownerAwareLiveData;
    }
}
