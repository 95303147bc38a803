/*
 * Resolves the host language by switching to the injected dispatcher and running
 * GetHostLanguageCoroutine there; the caller suspends until that block returns its HostLanguage.
 */
package app.settings.host;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHostLanguageImpl implements GetHostLanguage {
    public final SettingsStore hostProvider;
    public final CoroutineDispatcher localeSource;

    public GetHostLanguageImpl(AppPreferences preferences, CoroutineDispatcher dispatcher) {
        // AppPreferences is stored as the SettingsStore that the coroutine later reads the
        // language code from.
        this.hostProvider = preferences;
        this.localeSource = dispatcher;
    }

    @Override
    public final Object execute(Continuation<? super HostLanguage> continuation) {
        return BuildersKt.withContext(this.localeSource, new GetHostLanguageCoroutine(this, null), continuation);
    }
}
