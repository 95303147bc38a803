package app.marker3;

/**
 * Final and empty: it holds no state or behaviour and cannot be subclassed.
 */
public final class MarkerType {
}
