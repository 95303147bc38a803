/*
 * Overrides equals and hashCode, and each of them raises NullPointerException through throw null.
 */
package app.flow.util;

public final class StubValue {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
