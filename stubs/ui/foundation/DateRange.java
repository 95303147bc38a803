package ui.foundation;

/**
 * Stands in for kotlin.Pair under the name the planner calendar items use (package ui.foundation is
 * the renamed kotlin package, as B_2 = Unit): built with (first, second), which are read as the
 * fields start and end; equals/hashCode/toString as Pair's.
 */
public final class DateRange<A, B> {
    public final A start;
    public final B end;

    public DateRange(A start, B end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && java.util.Objects.equals(this.start, ((DateRange<?, ?>) other).start)
                && java.util.Objects.equals(this.end, ((DateRange<?, ?>) other).end);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(this.start, this.end).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(this.start, this.end).toString();
    }
}
