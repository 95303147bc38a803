package metrics;

/**
 * Sizes of the reveal list; StateUpdater reads offset and uses it nowhere (value unknown: 0).
 */
public final class RevealMetrics {
    public static final float offset = 0;

    private RevealMetrics() {
    }
}
