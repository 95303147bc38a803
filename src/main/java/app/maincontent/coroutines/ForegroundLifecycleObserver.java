/*
 * Lifecycle-aware ViewModel that records in the app preferences whether the app is in the
 * foreground. ON_START stores FOREGROUND and ON_STOP stores BACKGROUND_OR_DEAD, both through
 * setVerification. Neither state is written until this observer is added to a Lifecycle.
 */
package app.maincontent.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import appstate.AppState;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

public final class ForegroundLifecycleObserver extends ViewModel implements LifecycleObserver {
    /**
     * Typed as SettingsStore, although the constructor accepts only AppPreferences.
     */
    public final SettingsStore stateTracker;

    public ForegroundLifecycleObserver(AppPreferences appPreferences) {
        this.stateTracker = appPreferences;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStarted() {
        AppState state = AppState.FOREGROUND;
        this.stateTracker.setVerification(state);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStopped() {
        AppState state = AppState.BACKGROUND_OR_DEAD;
        this.stateTracker.setVerification(state);
    }
}
