package app.marker;

/**
 * Implemented by ResourcesSetHolder, the holder of the ralsarix resource sources that
 * RalsarixSynchronizationHandler goes through; callers use the holder's own type.
 */
public interface Marker {
}
