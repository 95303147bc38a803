package app.backup2;

/**
 * Marker interface of the use case that reads a property back from a drugstore's backup
 * (WeekRangeStateImpl, holding the backup repository and its coroutine handler).
 */
public interface WeekRangeState {
}
