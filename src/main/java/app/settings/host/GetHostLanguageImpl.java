package app.settings.host;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.scheduler.CoroutineDispatchers;
import app.settings.language.GetHostLanguage;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine body reads hostProvider to choose the host language.
 */
public final class GetHostLanguageImpl implements GetHostLanguage {
    public final SettingsStore hostProvider;
    public final CoroutineDispatcher localeSource;

    public GetHostLanguageImpl(AppPreferences preferences, CoroutineDispatchers dispatcher) {
        this.hostProvider = preferences;
        this.localeSource = dispatcher;
    }
}
