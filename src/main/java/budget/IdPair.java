/*
 * Holds two long ids, fixed at construction, with identity equality.
 */
package budget;

public final class IdPair {
    public final long firstId;
    public final long secondId;

    public IdPair(long firstId, long secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
