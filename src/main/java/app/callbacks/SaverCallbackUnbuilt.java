package app.callbacks;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The cases of app.callbacks.SaverCallback that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class SaverCallbackUnbuilt {
    public final int id;

    public SaverCallbackUnbuilt(int id) {
        this.id = id;
    }

    /** Case 0 of SaverCallback. */
    public final Object case0(Object value, Object p) {
        // The overload is chosen by the cast argument types, so the casts decide which
        // helper runs.
        return invoke$lambda$0((SaverScope) value, (WeekRangeState) p);
    }
}
